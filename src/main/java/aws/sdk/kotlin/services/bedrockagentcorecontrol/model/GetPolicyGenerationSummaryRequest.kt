/*
 * Holds the two optional identifiers for a policy generation summary lookup in an immutable value
 * built through its nested Builder. Both the companion invoke and copy run a configuration block
 * on a Builder and then call build, which passes that builder to the private constructor to read
 * each field once. Equality, hashing and the string form all cover the same two fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class GetPolicyGenerationSummaryRequest private constructor(builder: Builder) {
    /**
     * The identifier of the policy engine associated with the policy generation.
     */
    public val policyEngineId: String? = builder.policyEngineId

    /**
     * The unique identifier of the policy generation.
     */
    public val policyGenerationId: String? = builder.policyGenerationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationSummaryRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetPolicyGenerationSummaryRequest(")
        append("policyEngineId=$policyEngineId,")
        append("policyGenerationId=$policyGenerationId")
        append(")")
    }

    override fun hashCode(): Int {
        // Calling hashCode on a null String? yields 0, so an unset identifier hashes without
        // throwing; the second field is folded in as 31 * h1 + h2.
        var result = policyEngineId.hashCode()
        result = 31 * result + (policyGenerationId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPolicyGenerationSummaryRequest

        if (policyEngineId != other.policyEngineId) return false
        if (policyGenerationId != other.policyGenerationId) return false

        return true
    }

    /**
     * Builder(this) seeds every field from this request, so the block changes only what it sets
     * and this instance stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationSummaryRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The identifier of the policy engine associated with the policy generation.
         */
        public var policyEngineId: kotlin.String? = null

        /**
         * The unique identifier of the policy generation.
         */
        public var policyGenerationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationSummaryRequest) : this() {
            this.policyEngineId = x.policyEngineId
            this.policyGenerationId = x.policyGenerationId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationSummaryRequest = GetPolicyGenerationSummaryRequest(this)

        // Nothing is filled in here because both fields are nullable and the constructor never
        // requires them.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
