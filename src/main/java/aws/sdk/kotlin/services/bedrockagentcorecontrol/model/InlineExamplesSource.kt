/*
 * Immutable wrapper around an optional list of smithy Document examples, created through a Builder
 * populated by the companion invoke or by copy. The list is masked in toString but still used for
 * equality and hashing.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InlineExamplesSource private constructor(builder: Builder) {
    /**
     * List equality is element by element, so two instances holding equal examples in the same
     * order are equal.
     */
    public val examples: List<aws.smithy.kotlin.runtime.content.Document>? = builder.examples

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InlineExamplesSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InlineExamplesSource(")
        // The examples are never printed, even when null, so the string form always shows the
        // mask.
        append("examples=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (examples?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InlineExamplesSource

        if (examples != other.examples) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): InlineExamplesSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var examples: List<aws.smithy.kotlin.runtime.content.Document>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InlineExamplesSource) : this() {
            this.examples = x.examples
        }

        @PublishedApi
        internal fun build(): InlineExamplesSource = InlineExamplesSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
