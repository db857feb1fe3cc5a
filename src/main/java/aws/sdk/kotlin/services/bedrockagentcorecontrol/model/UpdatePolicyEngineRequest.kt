/*
 * Carries the inputs for updating a policy engine, a nullable UpdatedDescription and a nullable
 * policyEngineId, built through a nested Builder. Neither field is required, so build() accepts an
 * empty builder. equals, hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * description is an UpdatedDescription object, not a String, so the value printed by toString and
 * used by equals comes from that type.
 */
public class UpdatePolicyEngineRequest private constructor(builder: Builder) {
    public val description: UpdatedDescription? = builder.description
    public val policyEngineId: kotlin.String? = builder.policyEngineId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePolicyEngineRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdatePolicyEngineRequest(")
        append("description=$description,")
        append("policyEngineId=$policyEngineId")
        append(")")
    }

    /**
     * Two fields: the result is description's hash times 31 plus policyEngineId's hash, with null
     * as 0. For example, 0 and 5 give 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (policyEngineId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatePolicyEngineRequest

        if (description != other.description) return false
        if (policyEngineId != other.policyEngineId) return false

        return true
    }

    /**
     * Builds a new request from this one's values, with block applied on top; the receiver is not
     * modified.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatePolicyEngineRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var description: UpdatedDescription? = null
        public var policyEngineId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdatePolicyEngineRequest) : this() {
            this.description = x.description
            this.policyEngineId = x.policyEngineId
        }

        @PublishedApi
        internal fun build(): UpdatePolicyEngineRequest = UpdatePolicyEngineRequest(this)

        // There are no required fields to default, so the builder is returned as it is.
        internal fun correctErrors(): Builder = this
    }
}
