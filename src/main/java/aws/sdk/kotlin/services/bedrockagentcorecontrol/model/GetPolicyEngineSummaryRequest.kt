/*
 * Carries the optional policyEngineId for a policy-engine summary lookup. A DSL block fills a
 * Builder, build() passes it to the private constructor, and copy() reseeds a Builder from an
 * existing request. Because the single field is nullable, construction never fails, and equals and
 * hashCode compare and hash only policyEngineId, with null hashing to 0.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class GetPolicyEngineSummaryRequest private constructor(builder: Builder) {
    public val policyEngineId: kotlin.String? = builder.policyEngineId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetPolicyEngineSummaryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPolicyEngineSummaryRequest(")
        append("policyEngineId=$policyEngineId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = policyEngineId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPolicyEngineSummaryRequest

        if (policyEngineId != other.policyEngineId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetPolicyEngineSummaryRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var policyEngineId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetPolicyEngineSummaryRequest) : this() {
            this.policyEngineId = x.policyEngineId
        }

        @PublishedApi
        internal fun build(): GetPolicyEngineSummaryRequest = GetPolicyEngineSummaryRequest(this)

        // No required field exists, so the builder comes back untouched.
        internal fun correctErrors(): Builder = this
    }
}
