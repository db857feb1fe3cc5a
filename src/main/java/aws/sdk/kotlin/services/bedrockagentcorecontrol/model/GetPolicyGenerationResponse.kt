package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Immutable response model. Construction fails with IllegalArgumentException if any of createdAt,
 * name, policyEngineId, policyGenerationArn, policyGenerationId, status, statusReasons or
 * updatedAt is null. Only findings and resource may be null.
 */
public class GetPolicyGenerationResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the policy generation is created.
     */
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The detailed findings of the policy generation process.
     */
    public val findings: String? = builder.findings

    /**
     * The name of the policy generation.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The identifier of the policy engine associated with the policy generation
     */
    public val policyEngineId: String = requireNotNull(builder.policyEngineId) { "A non-null value must be provided for policyEngineId" }

    /**
     * The Amazon Resource Name (ARN) of the policy generation
     */
    public val policyGenerationArn: String = requireNotNull(builder.policyGenerationArn) { "A non-null value must be provided for policyGenerationArn" }

    /**
     * The unique identifier of the policy generation
     */
    public val policyGenerationId: String = requireNotNull(builder.policyGenerationId) { "A non-null value must be provided for policyGenerationId" }

    /**
     * The resource associated with the policy generation.
     */
    public val resource: Resource? = builder.resource

    /**
     * The current status of the policy generation
     */
    public val status: PolicyGenerationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The reasons for the current status of the policy generation.
     */
    public val statusReasons: List<String> = requireNotNull(builder.statusReasons) { "A non-null value must be provided for statusReasons" }

    /**
     * The timestamp when the policy generation was last updated.
     */
    public val updatedAt: Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    /**
     * Supports the GetPolicyGenerationResponse { ... } syntax. Any required field left unset makes
     * build() throw.
     */
    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetPolicyGenerationResponse(")
        append("createdAt=$createdAt,")
        append("findings=$findings,")
        append("name=$name,")
        append("policyEngineId=$policyEngineId,")
        append("policyGenerationArn=$policyGenerationArn,")
        append("policyGenerationId=$policyGenerationId,")
        append("resource=$resource,")
        append("status=$status,")
        append("statusReasons=$statusReasons,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Uses the same ten fields as equals, so equal objects always hash alike. A null findings or
     * resource contributes 0.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + (findings?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (policyEngineId.hashCode())
        result = 31 * result + (policyGenerationArn.hashCode())
        result = 31 * result + (policyGenerationId.hashCode())
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (statusReasons.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Matches the exact runtime class, so an instance of a different class is never equal even
        // if its fields match.
        if (other == null || this::class != other::class) return false

        other as GetPolicyGenerationResponse

        if (createdAt != other.createdAt) return false
        if (findings != other.findings) return false
        if (name != other.name) return false
        if (policyEngineId != other.policyEngineId) return false
        if (policyGenerationArn != other.policyGenerationArn) return false
        if (policyGenerationId != other.policyGenerationId) return false
        if (resource != other.resource) return false
        if (status != other.status) return false
        if (statusReasons != other.statusReasons) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Builder(this) starts from every current field, then block overrides some of them. build()
     * runs the non-null checks again, so setting a required field to null inside block throws.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The timestamp when the policy generation is created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The detailed findings of the policy generation process.
         */
        public var findings: kotlin.String? = null

        /**
         * The name of the policy generation.
         */
        public var name: kotlin.String? = null

        /**
         * The identifier of the policy engine associated with the policy generation
         */
        public var policyEngineId: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the policy generation
         */
        public var policyGenerationArn: kotlin.String? = null

        /**
         * The unique identifier of the policy generation
         */
        public var policyGenerationId: kotlin.String? = null

        /**
         * The resource associated with the policy generation.
         */
        public var resource: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Resource? = null

        /**
         * The current status of the policy generation
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus? = null

        /**
         * The reasons for the current status of the policy generation.
         */
        public var statusReasons: List<String>? = null

        /**
         * The timestamp when the policy generation was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // @PublishedApi lets the public inline invoke and copy call these internal members from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationResponse) : this() {
            this.createdAt = x.createdAt
            this.findings = x.findings
            this.name = x.name
            this.policyEngineId = x.policyEngineId
            this.policyGenerationArn = x.policyGenerationArn
            this.policyGenerationId = x.policyGenerationId
            this.resource = x.resource
            this.status = x.status
            // Assigns the same list reference; the list itself is not duplicated.
            this.statusReasons = x.statusReasons
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationResponse = GetPolicyGenerationResponse(this)

        // Fills each required field that is still null so that build() passes its non-null checks.
        // Values already set are kept. findings and resource stay null because the class accepts
        // null for them.
        internal fun correctErrors(): Builder {
            // Both timestamps fall back to epoch second zero.
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (policyEngineId == null) policyEngineId = ""
            if (policyGenerationArn == null) policyGenerationArn = ""
            if (policyGenerationId == null) policyGenerationId = ""
            // Status is an SdkUnknown value carrying a message, rather than one of the known
            // status values.
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus.SdkUnknown("no value provided")
            if (statusReasons == null) statusReasons = emptyList()
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
