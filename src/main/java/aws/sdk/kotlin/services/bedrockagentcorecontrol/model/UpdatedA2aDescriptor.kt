/*
 * Wraps one optional A2aDescriptor in an immutable value built only through the nested mutable
 * Builder. The companion invoke and copy both apply a block to a builder, then build hands it to
 * the private constructor, which reads the value once. Equality, hashing and text form depend only
 * on that value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Updated A2A descriptor containing the optional value.
 */
public class UpdatedA2aDescriptor private constructor(builder: Builder) {
    /**
     * The updated A2A descriptor configuration, if it exists.
     */
    public val optionalValue: A2aDescriptor? = builder.optionalValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatedA2aDescriptor = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatedA2aDescriptor(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    /**
     * A null value hashes to 0, consistent with two null-valued wrappers being equal.
     */
    override fun hashCode(): Int {
        var result = optionalValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdatedA2aDescriptor

        if (optionalValue != other.optionalValue) return false

        return true
    }

    /**
     * Seeds a builder from this value, so an empty block yields an equal but separate object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatedA2aDescriptor = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The updated A2A descriptor configuration, if it exists.
         */
        public var optionalValue: A2aDescriptor? = null

        public constructor()

        @kotlin.PublishedApi
        internal constructor(x: UpdatedA2aDescriptor) : this() {
            this.optionalValue = x.optionalValue
        }

        @PublishedApi
        internal fun build(): UpdatedA2aDescriptor = UpdatedA2aDescriptor(this)

        /**
         * DSL-style successor to ['setOptionalValue'] taking an ['A2aDescriptor.Builder'] block.
         *
         * The updated A2A descriptor configuration, if it exists.
         */
        public fun optionalValue(block: A2aDescriptor.Builder.() -> kotlin.Unit) {
            // Builds the descriptor from the block, replacing any earlier value.
            this.optionalValue = awsSdkKotlinServicesBedrockagentcorecontrolModelA2aDescriptorDslBuilderRef.invoke(block)
        }

        // No field is required, so nothing needs defaulting.
        internal fun correctErrors(): Builder = this
    }
}
