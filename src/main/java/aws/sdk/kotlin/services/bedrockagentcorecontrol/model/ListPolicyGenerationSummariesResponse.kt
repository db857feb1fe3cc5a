package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Immutable once built. policyGenerations is required, so building without it throws
 * IllegalArgumentException from requireNotNull.
 */
public class ListPolicyGenerationSummariesResponse private constructor(builder: Builder) {
    /**
     * If there are more results available but they were not returned because the page size was reached, this token can be used to fetch them.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * An array of PolicyGenerationSummary objects that match the filter conditions.
     */
    public val policyGenerations: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationSummary> = requireNotNull(builder.policyGenerations) { "A non-null value must be provided for policyGenerations" }

    public companion object {
        /**
         * Builds in one step. The block must set policyGenerations unless correctErrors ran first,
         * or construction fails.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPolicyGenerationSummariesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPolicyGenerationSummariesResponse(")
        append("nextToken=$nextToken,")
        append("policyGenerations=$policyGenerations")
        append(")")
    }

    override fun hashCode(): Int {
        // A null nextToken hashes as 0. With token hash t and list hash h, the result is 31 * t +
        // h.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (policyGenerations.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPolicyGenerationSummariesResponse

        if (nextToken != other.nextToken) return false
        if (policyGenerations != other.policyGenerations) return false

        return true
    }

    /**
     * Creates a copy of this ListPolicyGenerationSummariesResponse with the same values as this object, but offers the opportunity to override the value of one or more properties.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPolicyGenerationSummariesResponse = Builder(this).apply(block).build()

    /**
     * A builder for [ListPolicyGenerationSummariesResponse]
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * If there are more results available but they were not returned because the page size was reached, this token can be used to fetch them.
         */
        public var nextToken: kotlin.String? = null

        /**
         * An array of PolicyGenerationSummary objects that match the filter conditions.
         */
        public var policyGenerations: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationSummary>? = null

        // PublishedApi lets the public inline invoke and copy call this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPolicyGenerationSummariesResponse) : this() {
            this.nextToken = x.nextToken
            this.policyGenerations = x.policyGenerations
        }

        @PublishedApi
        internal fun build(): ListPolicyGenerationSummariesResponse = ListPolicyGenerationSummariesResponse(this)

        // Replaces a missing list with an empty one, so build() succeeds when a response omitted
        // the member.
        internal fun correctErrors(): Builder {
            if (policyGenerations == null) policyGenerations = emptyList()
            return this
        }
    }
}
