package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Optional update of the tools definition.
 */
public class UpdatedToolsDefinition private constructor(builder: Builder) {
    /**
     * The updated tools definition, if any.
     */
    public val optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsDefinition? = builder.optionalValue

    public companion object {
        /**
         * Builder for creating a type-safe configuration DSL.
         * @param block A lambda expression that configures the input.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedToolsDefinition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatedToolsDefinition(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, consistent with equals treating two null values as equal.
        var result = optionalValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of any other class never compares equal.
        if (other == null || this::class != other::class) return false

        other as UpdatedToolsDefinition

        if (optionalValue != other.optionalValue) return false

        return true
    }

    /**
    * Return a copy of this object, set with new values from a block.
    */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedToolsDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The updated tools definition, if any.
         */
        public var optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsDefinition? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedToolsDefinition) : this() {
            // Shares the source's ToolsDefinition reference; copy is shallow, not a deep clone.
            this.optionalValue = x.optionalValue
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedToolsDefinition = UpdatedToolsDefinition(this)

        /**
         * The updated tools definition, if any.
         */
        public inline fun optionalValue(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsDefinition.Builder.() -> Unit) {
            // Replaces any value already set with one built only from block; earlier settings are
            // not merged.
            this.optionalValue = awsSdkKotlinServicesBedrockagentcorecontrolModelToolsDefinitionDslBuilderRef.invoke(block)
        }
        // Adjusts nothing and returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
