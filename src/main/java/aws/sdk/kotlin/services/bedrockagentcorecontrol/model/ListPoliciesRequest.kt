/*
 * Describes a request to list policies, with an optional page size, continuation token, policy
 * engine identifier and target resource scope. Every field is nullable and copied straight from
 * the Builder, so build() cannot fail and correctErrors() returns the Builder unchanged. equals
 * and hashCode cover all four fields, so two requests with the same values compare equal.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class ListPoliciesRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val policyEngineId: kotlin.String? = builder.policyEngineId
    public val targetResourceScope: kotlin.String? = builder.targetResourceScope

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListPoliciesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPoliciesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("policyEngineId=$policyEngineId,")
        append("targetResourceScope=$targetResourceScope")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with 0 for null; example: all
     * four null gives 0, and maxResults 5 with the rest null gives 5 * 31 * 31 * 31 = 148955.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (policyEngineId?.hashCode() ?: 0)
        result = 31 * result + (targetResourceScope?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPoliciesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (policyEngineId != other.policyEngineId) return false
        if (targetResourceScope != other.targetResourceScope) return false

        return true
    }

    /**
     * A block that assigns no fields yields a new request equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListPoliciesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var policyEngineId: kotlin.String? = null
        public var targetResourceScope: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Copies every field so that copy() starts from the current request.
        @PublishedApi
        internal constructor(x: ListPoliciesRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.policyEngineId = x.policyEngineId
            this.targetResourceScope = x.targetResourceScope
        }

        @PublishedApi
        internal fun build(): ListPoliciesRequest = ListPoliciesRequest(this)

        // No field is required, so there is nothing to default.
        internal fun correctErrors(): Builder = this
    }
}
