package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * policyGenerations must be set before build(). An empty list is accepted; only null is rejected.
 */
public class ListPolicyGenerationsResponse private constructor(builder: Builder) {
    /**
     * A pagination token that can be used in subsequent requests to retrieve the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * A list of policy generation objects matching the specified criteria.
     */
    public val policyGenerations: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGeneration> = requireNotNull(builder.policyGenerations) { "A non-null value must be provided for policyGenerations" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPolicyGenerationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPolicyGenerationsResponse(")
        append("nextToken=$nextToken,")
        append("policyGenerations=$policyGenerations")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // Order matters here. nextToken's hash is multiplied by 31 before the list hash is added,
        // so swapping the two fields changes the value.
        result = 31 * result + (policyGenerations.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPolicyGenerationsResponse

        if (nextToken != other.nextToken) return false
        // List equality compares elements in order, so the same generations in a different order
        // are not equal.
        if (policyGenerations != other.policyGenerations) return false

        return true
    }

    /**
     * Creates a copy of this ListPolicyGenerationsResponse with the same values as this object, but offers the opportunity to override the value of one or more properties.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPolicyGenerationsResponse = Builder(this).apply(block).build()

    /**
     * A builder for [ListPolicyGenerationsResponse]
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A pagination token that can be used in subsequent requests to retrieve the next page of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * A list of policy generation objects matching the specified criteria.
         */
        public var policyGenerations: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGeneration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPolicyGenerationsResponse) : this() {
            this.nextToken = x.nextToken
            // Assigns the same list instance rather than duplicating it.
            this.policyGenerations = x.policyGenerations
        }

        @PublishedApi
        internal fun build(): ListPolicyGenerationsResponse = ListPolicyGenerationsResponse(this)

        // Defaults a null list to empty, so a response lacking the member still builds instead of
        // failing requireNotNull.
        internal fun correctErrors(): Builder {
            if (policyGenerations == null) policyGenerations = emptyList()
            return this
        }
    }
}
