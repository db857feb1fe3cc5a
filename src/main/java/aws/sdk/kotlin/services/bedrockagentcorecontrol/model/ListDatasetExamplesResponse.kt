/*
 * Holds one page of dataset examples as an immutable value: the dataset's ARN, id and version, the
 * example documents, and an optional token for the next page. Instances come only from the nested
 * Builder, through invoke for a fresh one or copy for one seeded from an existing response.
 * build() runs the private constructor, whose requireNotNull checks make the four non-token fields
 * mandatory. correctErrors fills those four with empty strings and an empty list, so an incomplete
 * Builder can still build. toString, hashCode and equals all cover the five fields, except that
 * toString never prints the examples.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Response structure for listing dataset examples.
 */
class ListDatasetExamplesResponse private constructor(builder: Builder) {
    /**
     * Amazon Resource Name (ARN) of the dataset.
     */
    val datasetArn: kotlin.String = requireNotNull(builder.datasetArn) { "A non-null value must be provided for datasetArn" }
    /**
     * Unique identifier of the dataset.
     */
    val datasetId: kotlin.String = requireNotNull(builder.datasetId) { "A non-null value must be provided for datasetId" }
    /**
     * Version of the dataset.
     */
    val datasetVersion: kotlin.String = requireNotNull(builder.datasetVersion) { "A non-null value must be provided for datasetVersion" }
    /**
     * Collection of example data points from the dataset.
     */
    val examples: List<aws.smithy.kotlin.runtime.content.Document> = requireNotNull(builder.examples) { "A non-null value must be provided for examples" }
    /**
     * Token to retrieve the next page of results, if available.
     */
    val nextToken: kotlin.String? = builder.nextToken

    companion object {
        /**
         * If several required fields are unset, the IllegalArgumentException names the first one
         * in declaration order, starting with datasetArn.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDatasetExamplesResponse(")
        append("datasetArn=$datasetArn,")
        append("datasetId=$datasetId,")
        append("datasetVersion=$datasetVersion,")
        // A fixed placeholder replaces the example documents, so printing a response never writes
        // their content; equals and hashCode still compare and hash them.
        append("examples=*** Sensitive Data Redacted ***,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order with multiplier 31: with hashes a, b, c and d and
        // no token, the result is 31*(31*(31*(31*a+b)+c)+d), because the null token adds 0.
        var result = datasetArn.hashCode()
        result = 31 * result + (datasetId.hashCode())
        result = 31 * result + (datasetVersion.hashCode())
        result = 31 * result + (examples.hashCode())
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListDatasetExamplesResponse

        if (datasetArn != other.datasetArn) return false
        if (datasetId != other.datasetId) return false
        if (datasetVersion != other.datasetVersion) return false
        // List equality compares the Document elements pairwise and in order, so the same examples
        // in a different order are not equal.
        if (examples != other.examples) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * Amazon Resource Name (ARN) of the dataset.
         */
        var datasetArn: kotlin.String? = null
        /**
         * Unique identifier of the dataset.
         */
        var datasetId: kotlin.String? = null
        /**
         * Version of the dataset.
         */
        var datasetVersion: kotlin.String? = null
        /**
         * Collection of example data points from the dataset.
         */
        var examples: List<aws.smithy.kotlin.runtime.content.Document>? = null
        /**
         * Token to retrieve the next page of results, if available.
         */
        var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesResponse) : this() {
            this.datasetArn = x.datasetArn
            this.datasetId = x.datasetId
            this.datasetVersion = x.datasetVersion
            // The Builder takes the existing list reference, so a copy shares its examples with
            // the original unless the block assigns a new list.
            this.examples = x.examples
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesResponse = ListDatasetExamplesResponse(this)

        internal fun correctErrors(): Builder {
            // Empty strings pass the constructor's requireNotNull checks, so a Builder missing
            // these fields builds with blank values instead of throwing. After that, a blank value
            // looks the same as an absent one.
            if (datasetArn == null) datasetArn = ""
            if (datasetId == null) datasetId = ""
            if (datasetVersion == null) datasetVersion = ""
            // An empty list likewise replaces missing examples, so the result holds zero
            // documents; nextToken is left null because it is optional.
            if (examples == null) examples = emptyList()
            return this
        }
    }
}
