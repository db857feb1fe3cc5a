/*
 * Immutable result of one listing call: a required list of workload identity entries and an
 * optional token for fetching the next page. Instances come from the companion invoke DSL or from
 * copy, and both run a Builder block and then build. The constructor rejects a null list with
 * IllegalArgumentException via requireNotNull. The Builder's correctErrors replaces a null list
 * with an empty one, so it must run before build to avoid that failure. equals and hashCode
 * compare the token and the list element by element.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListWorkloadIdentitiesResponse private constructor(builder: Builder) {
    /**
     * Pagination token for the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The list of workload identities.
     */
    public val workloadIdentities: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WorkloadIdentityType> = requireNotNull(builder.workloadIdentities) { "A non-null value must be provided for workloadIdentities" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListWorkloadIdentitiesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListWorkloadIdentitiesResponse(")
        append("nextToken=$nextToken,")
        append("workloadIdentities=$workloadIdentities")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // List.hashCode folds element hashes in order, so the same identities in a different order
        // give a different hash and unequal responses.
        result = 31 * result + (workloadIdentities.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListWorkloadIdentitiesResponse

        if (nextToken != other.nextToken) return false
        if (workloadIdentities != other.workloadIdentities) return false

        return true
    }

    /**
     * A block that sets workloadIdentities to null makes build throw, because copy does not call
     * correctErrors.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListWorkloadIdentitiesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Pagination token for the next set of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The list of workload identities.
         */
        public var workloadIdentities: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WorkloadIdentityType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListWorkloadIdentitiesResponse) : this() {
            this.nextToken = x.nextToken
            // Assigns the same list reference held by the source instance.
            this.workloadIdentities = x.workloadIdentities
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListWorkloadIdentitiesResponse = ListWorkloadIdentitiesResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Lets a response with no list still build as an empty page; nextToken is left as it
            // is.
            if (workloadIdentities == null) workloadIdentities = emptyList()
        }
    }
}
