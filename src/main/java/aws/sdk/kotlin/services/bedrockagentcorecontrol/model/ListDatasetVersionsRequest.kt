/*
 * Holds the immutable inputs of a call that lists a dataset's versions: a dataset id, a page-size
 * limit and a continuation token, all optional. Instances come only from the nested Builder,
 * either through the companion invoke with a configuration block or through copy, which starts
 * from a builder prefilled with an existing request; the private constructor then reads each
 * builder field once.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListDatasetVersionsRequest private constructor(builder: Builder) {
    public val datasetId: kotlin.String? = builder.datasetId

    public val maxResults: kotlin.Int? = builder.maxResults

    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Lets callers write ListDatasetVersionsRequest { maxResults = 10 }; the block runs on a
         * fresh builder whose fields all start as null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDatasetVersionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListDatasetVersionsRequest(")
        append("datasetId=$datasetId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasetId?.hashCode() ?: 0
        // Null fields count as 0; for example, with only maxResults = 5 set, the hash is 31*0+5 =
        // 5, then 31*5+0 = 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || (
        other != null &&
            this::class == other::class &&
            other is ListDatasetVersionsRequest &&
            datasetId == other.datasetId &&
            maxResults == other.maxResults &&
            nextToken == other.nextToken
    )

    /**
     * Leaves the original unchanged: the block edits a builder prefilled from this request, so an
     * empty block yields a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListDatasetVersionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var datasetId: kotlin.String? = null

        public var maxResults: kotlin.Int? = null

        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDatasetVersionsRequest) : this() {
            this.datasetId = x.datasetId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListDatasetVersionsRequest = ListDatasetVersionsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
