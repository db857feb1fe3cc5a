/*
 * Holds one page of policies and an optional next-page token. The private constructor requires a
 * non-null policies list, so build() throws IllegalArgumentException unless the list was set or
 * correctErrors() supplied an empty one first. copy() rebuilds through a Builder seeded with the
 * current values, reusing the same list object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class ListPoliciesResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val policies: List<Policy> = requireNotNull(builder.policies) { "A non-null value must be provided for policies" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPoliciesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPoliciesResponse(")
        append("nextToken=$nextToken,")
        append("policies=$policies")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // Example: a null nextToken gives 31 * 0 + the list's hash, which is just the list's hash.
        result = 31 * result + (policies.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPoliciesResponse

        if (nextToken != other.nextToken) return false
        if (policies != other.policies) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListPoliciesResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var policies: List<Policy>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListPoliciesResponse) : this() {
            this.nextToken = x.nextToken
            this.policies = x.policies
        }

        @PublishedApi
        internal fun build(): ListPoliciesResponse = ListPoliciesResponse(this)

        internal fun correctErrors(): Builder {
            // Defaults only the required list; after this, an explicitly empty list and a missing
            // one can no longer be told apart.
            if (policies == null) policies = emptyList()
            return this
        }
    }
}
