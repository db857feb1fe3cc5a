/*
 * Holds the three optional inputs for listing policy generation summaries as an immutable value
 * built through a Builder. invoke starts from an empty Builder, and copy starts from one filled
 * from an existing request; either runs the caller's block and then build. The private constructor
 * reads each Builder field once, so later Builder changes never reach the built request.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPolicyGenerationSummariesRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults

    public val nextToken: kotlin.String? = builder.nextToken

    public val policyEngineId: kotlin.String? = builder.policyEngineId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPolicyGenerationSummariesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPolicyGenerationSummariesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("policyEngineId=$policyEngineId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nulls count as 0 and each later field multiplies the running value by 31; with
        // maxResults 5 and the others null, the steps give 5, 155, then 4805.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (policyEngineId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so no other type is ever equal.
        if (other == null || this::class != other::class) return false

        other as ListPolicyGenerationSummariesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (policyEngineId != other.policyEngineId) return false

        return true
    }

    /**
     * With the default empty block the result equals this request; a block that sets only
     * nextToken keeps maxResults and policyEngineId unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListPolicyGenerationSummariesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null

        public var nextToken: kotlin.String? = null

        public var policyEngineId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPolicyGenerationSummariesRequest) : this() {
            // Fields are taken from the source request before copy runs its block.
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.policyEngineId = x.policyEngineId
        }

        @PublishedApi
        internal fun build(): ListPolicyGenerationSummariesRequest = ListPolicyGenerationSummariesRequest(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
