/*
 * Wraps one nullable CustomDescriptor for an update and is built only through its Builder, either
 * fresh via the companion invoke or seeded from an existing instance by copy. Besides plain
 * assignment, the builder takes a nested block. That block is passed to the CustomDescriptor
 * companion through a file-level reference, and the result is stored as the value. build copies
 * the builder's field once, so later changes to a builder do not reach an instance already built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The optional value in an update.
 */
public class UpdatedCustomDescriptor private constructor(builder: Builder) {
    /**
     * The optional value within the update.
     */
    public val optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomDescriptor? = builder.optionalValue

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedCustomDescriptor = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatedCustomDescriptor(")
        append("optionalValue=$optionalValue")
        append(")")
    }

    override fun hashCode(): Int {
        var result = optionalValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check demands exactly the same class; the comparison then
        // rests on optionalValue alone.
        if (javaClass != other?.javaClass) return false

        other as UpdatedCustomDescriptor

        if (optionalValue != other.optionalValue) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedCustomDescriptor = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The optional value within the update.
         */
        public var optionalValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomDescriptor? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedCustomDescriptor) : this() {
            this.optionalValue = x.optionalValue
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedCustomDescriptor = UpdatedCustomDescriptor(this)
        public fun optionalValue(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomDescriptor.Builder.() -> kotlin.Unit) {
            // Replaces any earlier value outright; fields of a previous CustomDescriptor are not
            // merged into the new one.
            this.optionalValue = awsSdkKotlinServicesBedrockagentcorecontrolModelCustomDescriptorDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}

private val awsSdkKotlinServicesBedrockagentcorecontrolModelCustomDescriptorDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomDescriptor
