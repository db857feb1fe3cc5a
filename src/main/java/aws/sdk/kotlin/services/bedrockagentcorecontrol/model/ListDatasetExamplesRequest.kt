package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Every field is optional, so build never fails on missing values. Unset fields stay null, and the
 * request is built from whatever the caller set.
 */
class ListDatasetExamplesRequest private constructor(builder: Builder) {
    /**
     * Unique identifier of the dataset.
     */
    val datasetId: kotlin.String? = builder.datasetId
    /**
     * Version of the dataset to list examples from.
     */
    val datasetVersion: kotlin.String? = builder.datasetVersion
    /**
     * Maximum number of examples to return in a single request.
     */
    val maxResults: kotlin.Int? = builder.maxResults
    /**
     * Token to retrieve the next page of results, if available.
     */
    val nextToken: kotlin.String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDatasetExamplesRequest(")
        append("datasetId=$datasetId,")
        append("datasetVersion=$datasetVersion,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasetId?.hashCode() ?: 0
        result = 31 * result + (datasetVersion?.hashCode() ?: 0)
        // maxResults is used as its own hash. Both null and 0 contribute 0, so those two requests
        // hash alike, but equals still tells them apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing the runtime class rather than using `is` keeps equals symmetric with any other
        // type.
        if (javaClass != other?.javaClass) return false

        other as ListDatasetExamplesRequest

        if (datasetId != other.datasetId) return false
        if (datasetVersion != other.datasetVersion) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Builder(this) copies all four fields first. For example, copy { nextToken = "t" } keeps
     * datasetId, datasetVersion and maxResults and only replaces the token.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * Unique identifier of the dataset.
         */
        var datasetId: kotlin.String? = null
        /**
         * Version of the dataset to list examples from.
         */
        var datasetVersion: kotlin.String? = null
        /**
         * Maximum number of examples to return in a single request.
         */
        var maxResults: kotlin.Int? = null
        /**
         * Token to retrieve the next page of results, if available.
         */
        var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest) : this() {
            this.datasetId = x.datasetId
            this.datasetVersion = x.datasetVersion
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest = ListDatasetExamplesRequest(this)

        // Nothing is substituted here, since no field is required and a null value is already
        // valid.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
