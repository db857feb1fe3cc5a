/*
 * An immutable wrapper around one optional inline content string, made only through Builder by the
 * companion invoke DSL or by copy. No field is required, so build never fails because of a missing
 * value, and equals, hashCode and toString all depend on inlineContent alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A custom descriptor.
 */
public class CustomDescriptor private constructor(builder: Builder) {
    /**
     * Inline content for the custom descriptor.
     */
    public val inlineContent: kotlin.String? = builder.inlineContent

    @Suppress("NAME_SHADOWING")
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CustomDescriptor = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomDescriptor(")
        append("inlineContent=$inlineContent")
        append(")")
    }

    /**
     * The call uses Kotlin's Any?.hashCode, which gives 0 for null content, so it never throws.
     */
    override fun hashCode(): kotlin.Int = inlineContent.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomDescriptor

        if (inlineContent != other.inlineContent) return false

        return true
    }

    /**
     * The copy starts from this instance's content, and the block may replace it or set it to
     * null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CustomDescriptor = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Inline content for the custom descriptor.
         */
        public var inlineContent: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomDescriptor) : this() {
            this.inlineContent = x.inlineContent
        }

        @PublishedApi
        internal fun build(): CustomDescriptor = CustomDescriptor(this)

        // Nothing is corrected here, because every field of this type may be null.
        internal fun correctErrors(): Builder  = apply {
            
        }
    }
}
