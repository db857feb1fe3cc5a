/*
 * Models the reply that describes a policy generation: nine fields, with findings and resource
 * optional and the other seven required. Construction runs a DSL block on a Builder, then build()
 * hands it to the private constructor. That constructor runs requireNotNull on each required field
 * in declaration order and throws IllegalArgumentException for the first null. copy() reseeds a
 * Builder from an existing response, correctErrors fills missing required fields so that build()
 * can succeed, and toString, equals and hashCode all walk the fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class GetPolicyGenerationSummaryResponse private constructor(builder: Builder) {
    /**
     * createdAt is checked first, so a builder missing both createdAt and updatedAt reports
     * createdAt.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val findings: kotlin.String? = builder.findings
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val policyEngineId: kotlin.String = requireNotNull(builder.policyEngineId) { "A non-null value must be provided for policyEngineId" }
    public val policyGenerationArn: kotlin.String = requireNotNull(builder.policyGenerationArn) { "A non-null value must be provided for policyGenerationArn" }
    public val policyGenerationId: kotlin.String = requireNotNull(builder.policyGenerationId) { "A non-null value must be provided for policyGenerationId" }
    /**
     * resource is optional and, like findings, passes through without a check, so a response may
     * lack both.
     */
    public val resource: Resource? = builder.resource
    public val status: PolicyGenerationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetPolicyGenerationSummaryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPolicyGenerationSummaryResponse(")
        append("createdAt=$createdAt,")
        append("findings=$findings,")
        append("name=$name,")
        append("policyEngineId=$policyEngineId,")
        append("policyGenerationArn=$policyGenerationArn,")
        append("policyGenerationId=$policyGenerationId,")
        append("resource=$resource,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the field hashes as 31 * result + h, starting from createdAt, with 0 for a null
     * findings or resource. Since equals compares exactly these fields, equal responses always
     * hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (findings?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (policyEngineId.hashCode())
        result = 31 * result + (policyGenerationArn.hashCode())
        result = 31 * result + (policyGenerationId.hashCode())
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPolicyGenerationSummaryResponse

        if (createdAt != other.createdAt) return false
        if (findings != other.findings) return false
        if (name != other.name) return false
        if (policyEngineId != other.policyEngineId) return false
        if (policyGenerationArn != other.policyGenerationArn) return false
        if (policyGenerationId != other.policyGenerationId) return false
        if (resource != other.resource) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Re-validates through build(), so a block that sets a required field to null throws instead
     * of yielding a partial copy.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetPolicyGenerationSummaryResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var findings: kotlin.String? = null
        public var name: kotlin.String? = null
        public var policyEngineId: kotlin.String? = null
        public var policyGenerationArn: kotlin.String? = null
        public var policyGenerationId: kotlin.String? = null
        public var resource: Resource? = null
        public var status: PolicyGenerationStatus? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetPolicyGenerationSummaryResponse) : this() {
            this.createdAt = x.createdAt
            this.findings = x.findings
            this.name = x.name
            this.policyEngineId = x.policyEngineId
            this.policyGenerationArn = x.policyGenerationArn
            this.policyGenerationId = x.policyGenerationId
            this.resource = x.resource
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): GetPolicyGenerationSummaryResponse = GetPolicyGenerationSummaryResponse(this)

        // Fills only the null required fields: createdAt and updatedAt become the Unix epoch
        // through fromEpochSeconds(0), name and the three identifier strings become empty, and
        // status becomes SdkUnknown with no value provided. findings and resource remain null
        // because the constructor accepts null for them. For example, a builder holding just a
        // name and a status ends with two epoch timestamps, three empty strings and those two
        // values intact.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (policyEngineId == null) policyEngineId = ""
            if (policyGenerationArn == null) policyGenerationArn = ""
            if (policyGenerationId == null) policyGenerationId = ""
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
