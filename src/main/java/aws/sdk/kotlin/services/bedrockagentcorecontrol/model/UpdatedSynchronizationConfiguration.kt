/*
 * Holds an optional SynchronizationConfiguration in an immutable wrapper whose only field is
 * filled from a Builder. Instances come from the companion invoke or from copy. Both apply a
 * caller block to a Builder and then call build, and copy first loads the current value into the
 * builder, so an empty block yields an equal instance. equals, hashCode and toString all read only
 * optionalValue.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdatedSynchronizationConfiguration private constructor(builder: Builder) {
    /**
     * The updated synchronization configuration.
     */
    public val optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration? = builder.optionalValue

    public companion object {
        /**
         * Builder for creating a type-safe configuration DSL.
         * @param block A lambda expression that configures the input.
         * @sample [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration]
         * @sample [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration]
         */
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatedSynchronizationConfiguration(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    override fun hashCode(): Int {
        var result = optionalValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the exact runtime class rather than using an is-check, so only another
        // UpdatedSynchronizationConfiguration can compare equal.
        if (other == null || this::class != other::class) return false

        other as UpdatedSynchronizationConfiguration

        if (optionalValue != other.optionalValue) return false

        return true
    }

    /**
    * Return a copy of this object, set with new values from a block.
    */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The updated synchronization configuration.
         */
        public var optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationConfiguration) : this() {
            this.optionalValue = x.optionalValue
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationConfiguration = UpdatedSynchronizationConfiguration(this)

        /**
         * The updated synchronization configuration.
         */
        public inline fun optionalValue(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration.Builder.() -> Unit) {
            // Overwrites any earlier value, whether it came from direct assignment or from the
            // copy constructor, with what the referenced builder entry point produces from block.
            this.optionalValue = awsSdkKotlinServicesBedrockagentcorecontrolModelSynchronizationConfigurationDslBuilderRef.invoke(block)
        }
        // Returns the builder unchanged, since the single field is nullable and needs no default
        // before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
