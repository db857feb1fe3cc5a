/*
 * Wraps one optional ServerDefinition in an immutable object that is built through its Builder and
 * compared, hashed and printed by that single field. The companion invoke and copy both run a
 * block on a Builder and then call build, which hands the builder to the private constructor.
 * Because copy starts its builder from the current value, an empty block yields an instance equal
 * to the original.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Available server configuration updates.
 */
public class UpdatedServerDefinition private constructor(builder: Builder) {
    public val optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ServerDefinition? = builder.optionalValue

    public companion object {
        /**
         * Builds a [UpdatedServerDefinition] instance using the provided [block].
         *
         * ```
         * val instance = UpdatedServerDefinition {
         *     // ...
         * }
         * ```
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedServerDefinition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatedServerDefinition(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    /**
     * A null optionalValue gives 0, so every empty instance has hash 0 and equals every other
     * empty instance.
     */
    override fun hashCode(): Int {
        var result = optionalValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an object of any other type with the same field is
        // never equal.
        if (other == null || this::class != other::class) return false

        other as UpdatedServerDefinition

        if (optionalValue != other.optionalValue) return false

        return true
    }

    /**
     * Copies this [UpdatedServerDefinition] instance
     *
     * @param block a lambda to modify the copied builder
     * @return a new, immutable [UpdatedServerDefinition] instance
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatedServerDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ServerDefinition? = null

        @PublishedApi
        internal constructor()

        // The ServerDefinition reference is shared with the source instance rather than rebuilt.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedServerDefinition) : this() {
            this.optionalValue = x.optionalValue
        }

        @PublishedApi
        internal fun build(): UpdatedServerDefinition = UpdatedServerDefinition(this)

        // Overwrites optionalValue with a ServerDefinition built from block through the DSL
        // builder reference, and drops any earlier value.
        public fun optionalValue(block: ServerDefinition.Builder.() -> kotlin.Unit) {
            this.optionalValue = awsSdkKotlinServicesBedrockagentcorecontrolModelServerDefinitionDslBuilderRef(block)
        }

        // Returns the same builder and leaves optionalValue untouched.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
