/*
 * Carries the policy engine identifier and policy identifier for a policy summary lookup. Both are
 * nullable here, so build never throws. Construction follows the same pattern as the other model
 * types: invoke or copy runs a block on a Builder and then calls build. equals and hashCode cover
 * both fields, and toString prints both with nothing redacted.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPolicySummaryRequest private constructor(builder: Builder) {
    /**
     * The identifier of the policy engine that contains the policy.
     */
    public val policyEngineId: kotlin.String? = builder.policyEngineId

    /**
     * The unique identifier of the policy to retrieve.
     */
    public val policyId: kotlin.String? = builder.policyId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicySummaryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPolicySummaryRequest(")
        append("policyEngineId=$policyEngineId,")
        append("policyId=$policyId)")
    }

    /**
     * Null contributes 0; for example, policyEngineId null and policyId "a" give 31 * 0 +
     * "a".hashCode() = 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = policyEngineId?.hashCode() ?: 0
        result = 31 * result + (policyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetPolicySummaryRequest

        if (policyEngineId != other.policyEngineId) return false
        if (policyId != other.policyId) return false

        return true
    }

    /**
     * Copies both identifiers into a new Builder, applies the block and builds; with no block the
     * result equals this instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicySummaryRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the policy engine that contains the policy.
         */
        public var policyEngineId: kotlin.String? = null

        /**
         * The unique identifier of the policy to retrieve.
         */
        public var policyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds both fields from an existing request so copy keeps whichever one the block leaves
        // untouched.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicySummaryRequest) : this() {
            this.policyEngineId = x.policyEngineId
            this.policyId = x.policyId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicySummaryRequest = GetPolicySummaryRequest(this)

        // Returns the builder unchanged because this type has no required members to default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
