/*
 * Holds the two optional identifiers for a delete-policy call as an immutable value built through
 * a nested DSL builder. Callers set the builder's mutable fields inside a lambda, and build hands
 * the builder to the private constructor, which reads each field once. copy seeds a new builder
 * from an existing instance, so only the fields changed in the lambda differ. Both fields may stay
 * null, so building never fails, and equality and hashing cover both identifiers.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class DeletePolicyRequest private constructor(builder: Builder) {
    public val policyEngineId: kotlin.String? = builder.policyEngineId
    public val policyId: kotlin.String? = builder.policyId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeletePolicyRequest(")
        append("policyEngineId=$policyEngineId,")
        append("policyId=$policyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields hash as 0. With both identifiers null the result is 0; with only
        // policyEngineId set to a string hashing to 5 it is 31 * 5 = 155.
        var result = policyEngineId?.hashCode() ?: 0
        result = 31 * result + (policyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePolicyRequest

        if (policyEngineId != other.policyEngineId) return false
        if (policyId != other.policyId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DeletePolicyRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var policyEngineId: kotlin.String? = null
        public var policyId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeletePolicyRequest) : this() {
            this.policyEngineId = x.policyEngineId
            this.policyId = x.policyId
        }

        @PublishedApi
        internal fun build(): DeletePolicyRequest = DeletePolicyRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
