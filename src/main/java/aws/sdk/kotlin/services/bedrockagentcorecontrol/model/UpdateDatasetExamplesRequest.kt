/*
 * Carries the inputs for updating examples of a dataset: the dataset id and a list of Document
 * values. Both fields are optional; the nested Builder gathers them, and copy() rebuilds a request
 * from an existing one.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDatasetExamplesRequest private constructor(builder: Builder) {
    public val datasetId: kotlin.String? = builder.datasetId

    /**
     * Each example is a free-form Document; equals compares the list element by element and in
     * order.
     */
    public val examples: List<aws.smithy.kotlin.runtime.content.Document>? = builder.examples

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateDatasetExamplesRequest = Builder().apply(block).build()
    }

    /**
     * examples always prints as a redaction marker, whether null, empty or populated; only
     * datasetId appears in clear text.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateDatasetExamplesRequest(")
        append("datasetId=$datasetId,")
        append("examples=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (datasetId?.hashCode() ?: 0)
        result = 31 * result + (examples?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDatasetExamplesRequest

        if (datasetId != other.datasetId) return false
        if (examples != other.examples) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateDatasetExamplesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var datasetId: kotlin.String? = null
        public var examples: List<aws.smithy.kotlin.runtime.content.Document>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateDatasetExamplesRequest) : this() {
            this.datasetId = x.datasetId
            this.examples = x.examples
        }

        @PublishedApi
        internal fun build(): UpdateDatasetExamplesRequest = UpdateDatasetExamplesRequest(this)

        // Returns the builder unchanged; a missing datasetId or examples stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
