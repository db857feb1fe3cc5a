package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Both fields are nullable and nothing is checked here, so a request with neither field set still
 * builds without throwing.
 */
public class GetPolicyGenerationRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the policy engine that the policy generation request belongs to.
     */
    public val policyEngineId: kotlin.String? = builder.policyEngineId

    /**
     * The unique identifier of the policy generation request to retrieve.
     */
    public val policyGenerationId: kotlin.String? = builder.policyGenerationId

    override fun toString(): String = buildString {
        append("GetPolicyGenerationRequest(")
        append("policyEngineId=$policyEngineId,")
        append("policyGenerationId=$policyGenerationId")
        append(")")
    }

    /**
     * A null field adds 0. For example, when both fields are null the result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = policyEngineId?.hashCode() ?: 0
        result = 31 * result + (policyGenerationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPolicyGenerationRequest

        if (policyEngineId != other.policyEngineId) return false
        if (policyGenerationId != other.policyGenerationId) return false

        return true
    }

    /**
     * Values that block does not set keep this request's values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetPolicyGenerationRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetPolicyGenerationRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the policy engine that the policy generation request belongs to.
         */
        public var policyEngineId: kotlin.String? = null

        /**
         * The unique identifier of the policy generation request to retrieve.
         */
        public var policyGenerationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPolicyGenerationRequest) : this() {
            this.policyEngineId = x.policyEngineId
            this.policyGenerationId = x.policyGenerationId
        }

        @PublishedApi
        internal fun build(): GetPolicyGenerationRequest = GetPolicyGenerationRequest(this)

        /**
         * No field is required, so there is nothing to fill in and the same builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
