package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Every member is optional, so build() never rejects an empty builder.
 */
public class ListPolicyGenerationsRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results to return in a single call.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The pagination token from a previous request to retrieve the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The unique identifier of the policy engine to list generations from.
     */
    public val policyEngineId: kotlin.String? = builder.policyEngineId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPolicyGenerationsRequest = Builder().apply(block).build()
    }

    /**
     * nextToken and policyEngineId are printed verbatim.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListPolicyGenerationsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("policyEngineId=$policyEngineId")
        append(")")
    }

    override fun hashCode(): Int {
        // maxResults serves as its own hash, and null members add 0. For maxResults = 5 with both
        // strings null, the result goes 5, then 155, then 4805.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (policyEngineId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so equality stays symmetric.
        if (other == null || this::class != other::class) return false

        other as ListPolicyGenerationsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (policyEngineId != other.policyEngineId) return false

        return true
    }

    /**
     * Creates a copy of this ListPolicyGenerationsRequest with the same values as this object, but offers the opportunity to override the value of one or more properties.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPolicyGenerationsRequest = Builder(this).apply(block).build()

    /**
     * A builder for [ListPolicyGenerationsRequest]
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The maximum number of results to return in a single call.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The pagination token from a previous request to retrieve the next page of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The unique identifier of the policy engine to list generations from.
         */
        public var policyEngineId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPolicyGenerationsRequest) : this() {
            // copy() starts from these values, and its block may then override any of them.
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.policyEngineId = x.policyEngineId
        }

        @PublishedApi
        internal fun build(): ListPolicyGenerationsRequest = ListPolicyGenerationsRequest(this)

        // No member is required, so there is nothing to default. It returns the same builder for
        // chaining.
        internal fun correctErrors(): Builder = this
    }
}
