/*
 * Represents the result of creating a policy. The private constructor checks eight required fields
 * with requireNotNull, definition and description are optional, and enforcementMode is
 * non-nullable in both the response and the Builder. Construction goes through invoke or copy on a
 * Builder, followed by build(). correctErrors supplies placeholders for the eight checked fields,
 * and toString redacts description.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class CreatePolicyResponse private constructor(builder: Builder) {
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val definition: PolicyDefinition? = builder.definition
    public val description: kotlin.String? = builder.description
    /**
     * No requireNotNull is needed here. The Builder field is already non-nullable and starts from
     * EnforcementMode.fromValue("ACTIVE"), so a builder that never sets it still yields a value.
     */
    public val enforcementMode: EnforcementMode = builder.enforcementMode
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val policyArn: kotlin.String = requireNotNull(builder.policyArn) { "A non-null value must be provided for policyArn" }
    public val policyEngineId: kotlin.String = requireNotNull(builder.policyEngineId) { "A non-null value must be provided for policyEngineId" }
    public val policyId: kotlin.String = requireNotNull(builder.policyId) { "A non-null value must be provided for policyId" }
    public val status: PolicyStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * A null list makes construction fail, while an empty list is accepted; correctErrors puts
     * emptyList() in place of null.
     */
    public val statusReasons: List<kotlin.String> = requireNotNull(builder.statusReasons) { "A non-null value must be provided for statusReasons" }
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePolicyResponse(")
        append("createdAt=$createdAt,")
        append("definition=$definition,")
        // Only description is replaced by a fixed marker; definition and every other field print
        // through their own toString.
        append("description=*** Sensitive Data Redacted ***,")
        append("enforcementMode=$enforcementMode,")
        append("name=$name,")
        append("policyArn=$policyArn,")
        append("policyEngineId=$policyEngineId,")
        append("policyId=$policyId,")
        append("status=$status,")
        append("statusReasons=$statusReasons,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (definition?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (enforcementMode.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (policyArn.hashCode())
        result = 31 * result + (policyEngineId.hashCode())
        result = 31 * result + (policyId.hashCode())
        result = 31 * result + (status.hashCode())
        // Lists hash by element order, so the same reasons in a different order give a different
        // hash and also compare unequal.
        result = 31 * result + (statusReasons.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePolicyResponse

        // Timestamps are compared with Instant's equals, so createdAt and updatedAt must both
        // match for the responses to be equal.
        if (createdAt != other.createdAt) return false
        if (definition != other.definition) return false
        if (description != other.description) return false
        if (enforcementMode != other.enforcementMode) return false
        if (name != other.name) return false
        if (policyArn != other.policyArn) return false
        if (policyEngineId != other.policyEngineId) return false
        if (policyId != other.policyId) return false
        if (status != other.status) return false
        if (statusReasons != other.statusReasons) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePolicyResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var definition: PolicyDefinition? = null
        public var description: kotlin.String? = null
        // Evaluated each time a Builder is created; the copy constructor then overwrites it with
        // the source response's mode.
        public var enforcementMode: EnforcementMode = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EnforcementMode.fromValue("ACTIVE")
        public var name: kotlin.String? = null
        public var policyArn: kotlin.String? = null
        public var policyEngineId: kotlin.String? = null
        public var policyId: kotlin.String? = null
        public var status: PolicyStatus? = null
        // Kept nullable so the constructor's required-field check can detect a list that was never
        // set.
        public var statusReasons: List<kotlin.String>? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreatePolicyResponse) : this() {
            this.createdAt = x.createdAt
            this.definition = x.definition
            this.description = x.description
            this.enforcementMode = x.enforcementMode
            this.name = x.name
            this.policyArn = x.policyArn
            this.policyEngineId = x.policyEngineId
            this.policyId = x.policyId
            this.status = x.status
            this.statusReasons = x.statusReasons
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): CreatePolicyResponse = CreatePolicyResponse(this)

        // Fills only nulls among the eight checked fields. Both timestamps get epoch second zero,
        // and name, policyArn, policyEngineId and policyId get empty strings. status gets
        // SdkUnknown("no value provided") and statusReasons gets an empty list. enforcementMode
        // needs no entry because it cannot be null, and definition and description stay null.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (policyArn == null) policyArn = ""
            if (policyEngineId == null) policyEngineId = ""
            if (policyId == null) policyId = ""
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyStatus.SdkUnknown("no value provided")
            if (statusReasons == null) statusReasons = emptyList()
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
