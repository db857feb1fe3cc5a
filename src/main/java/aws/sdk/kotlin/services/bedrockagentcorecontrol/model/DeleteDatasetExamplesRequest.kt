/*
 * Holds the inputs for removing chosen examples from a dataset: the dataset ID, the example IDs
 * and a client token, all of them optional. Instances are made only through the companion invoke
 * or copy. Both run a lambda on a Builder and then call build, so the private constructor reads
 * each value from the builder once. equals, hashCode and toString all cover the same three fields
 * in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Remove specific examples from an existing dataset by their IDs.
 */
public class DeleteDatasetExamplesRequest private constructor(builder: Builder) {
    /**
     * May be null. Like the other fields, it is kept as given and takes part in equality and
     * hashing.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The ID of the dataset containing the examples to delete.
     */
    public val datasetId: kotlin.String? = builder.datasetId

    /**
     * The IDs of the examples to delete.
     */
    public val exampleIds: kotlin.collections.List<kotlin.String>? = builder.exampleIds

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetExamplesRequest =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteDatasetExamplesRequest(")
        append("clientToken=$clientToken,")
        append("datasetId=$datasetId,")
        append("exampleIds=$exampleIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0. With only datasetId set to a string whose hash is h, the
        // result is 31 * (31 * 0 + h) + 0 = 31h.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (datasetId?.hashCode() ?: 0)
        result = 31 * result + (exampleIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as DeleteDatasetExamplesRequest

        if (clientToken != other.clientToken) return false
        if (datasetId != other.datasetId) return false
        if (exampleIds != other.exampleIds) return false

        return true
    }

    /**
     * Builder(this) starts from the current values, so fields the block leaves alone keep them.
     * exampleIds is assigned by reference, so the copy holds the same list object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetExamplesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null

        /**
         * The ID of the dataset containing the examples to delete.
         */
        public var datasetId: kotlin.String? = null

        /**
         * The IDs of the examples to delete.
         */
        public var exampleIds: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetExamplesRequest) : this() {
            this.clientToken = x.clientToken
            this.datasetId = x.datasetId
            this.exampleIds = x.exampleIds
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetExamplesRequest = DeleteDatasetExamplesRequest(this)

        // Returns the builder unchanged, since no field here has a default to fill.
        internal fun correctErrors(): Builder = this
    }
}
