/*
 * Wraps one optional SkillDefinition in an immutable object and follows the same Builder flow as
 * the other update wrappers. invoke or copy runs a block on a Builder, and build passes it to the
 * private constructor. equals, hashCode and toString read only optionalValue.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Available skill configuration updates.
 */
public class UpdatedSkillDefinition private constructor(builder: Builder) {
    public val optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillDefinition? = builder.optionalValue

    public companion object {
        /**
         * Builds a [UpdatedSkillDefinition] instance using the provided [block].
         *
         * ```
         * val instance = UpdatedSkillDefinition {
         *     // ...
         * }
         * ```
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillDefinition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatedSkillDefinition(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    /**
     * Null hashes to 0, so every instance with no skill shares hash 0.
     */
    override fun hashCode(): Int {
        var result = optionalValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of exactly this class can be equal, and then only when both optionalValue
        // fields are equal or both are null.
        if (other == null || this::class != other::class) return false

        other as UpdatedSkillDefinition

        if (optionalValue != other.optionalValue) return false

        return true
    }

    /**
     * Copies this [UpdatedSkillDefinition] instance
     *
     * @param block a lambda to modify the copied builder
     * @return a new, immutable [UpdatedSkillDefinition] instance
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatedSkillDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SkillDefinition? = null

        @PublishedApi
        internal constructor()

        // copy depends on this constructor to carry the current SkillDefinition reference into the
        // new builder.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSkillDefinition) : this() {
            this.optionalValue = x.optionalValue
        }

        @PublishedApi
        internal fun build(): UpdatedSkillDefinition = UpdatedSkillDefinition(this)

        public fun optionalValue(block: SkillDefinition.Builder.() -> kotlin.Unit) {
            // Builds the value with a direct call to SkillDefinition's companion rather than
            // through a top-level reference value, and each call replaces the earlier value.
            this.optionalValue = SkillDefinition { block() }
        }

        // Returns the same builder with optionalValue unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
