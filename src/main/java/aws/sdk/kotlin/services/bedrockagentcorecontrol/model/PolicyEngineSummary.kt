package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Summary information about a policy engine. Contains basic details including the engine name, ID, status, and associated timestamps.
 */
public class PolicyEngineSummary private constructor(builder: PolicyEngineSummary.Builder) {
    /**
     * The timestamp when the policy engine was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The Amazon Resource Name (ARN) of the KMS key used to encrypt the policy engine, if enabled.
     */
    public val encryptionKeyArn: kotlin.String? = builder.encryptionKeyArn

    /**
     * The name of the policy engine.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The Amazon Resource Name (ARN) of the policy engine.
     */
    public val policyEngineArn: kotlin.String = requireNotNull(builder.policyEngineArn) { "A non-null value must be provided for policyEngineArn" }

    /**
     * The unique identifier of the policy engine.
     */
    public val policyEngineId: kotlin.String = requireNotNull(builder.policyEngineId) { "A non-null value must be provided for policyEngineId" }

    /**
     * The current status of the policy engine.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The timestamp when the policy engine was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Lets callers write PolicyEngineSummary { ... }. build() throws IllegalArgumentException
         * if createdAt, name, policyEngineArn, policyEngineId, status or updatedAt is still null.
         * Only encryptionKeyArn may be omitted.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineSummary.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineSummary = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineSummary.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PolicyEngineSummary(")
        append("createdAt=$createdAt,")
        append("encryptionKeyArn=$encryptionKeyArn,")
        append("name=$name,")
        append("policyEngineArn=$policyEngineArn,")
        append("policyEngineId=$policyEngineId,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Covers the same fields as equals, so equal summaries always hash equally. A null
     * encryptionKeyArn adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (encryptionKeyArn?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (policyEngineArn.hashCode())
        result = 31 * result + (policyEngineId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact same class keeps equals symmetric with any other type.
        if (other == null || this::class != other::class) return false

        other as PolicyEngineSummary

        if (createdAt != other.createdAt) return false
        if (encryptionKeyArn != other.encryptionKeyArn) return false
        if (name != other.name) return false
        if (policyEngineArn != other.policyEngineArn) return false
        if (policyEngineId != other.policyEngineId) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from every current value, so the block only has to set the fields that change.
     * Setting a required field to null makes build() throw.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineSummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The timestamp when the policy engine was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the KMS key used to encrypt the policy engine, if enabled.
         */
        public var encryptionKeyArn: kotlin.String? = null

        /**
         * The name of the policy engine.
         */
        public var name: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the policy engine.
         */
        public var policyEngineArn: kotlin.String? = null

        /**
         * The unique identifier of the policy engine.
         */
        public var policyEngineId: kotlin.String? = null

        /**
         * The current status of the policy engine.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineStatus? = null

        /**
         * The timestamp when the policy engine was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // The public inline invoke and copy are inlined into callers' code, so the internal
        // members they call must be @PublishedApi.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineSummary) : this() {
            this.createdAt = x.createdAt
            this.encryptionKeyArn = x.encryptionKeyArn
            this.name = x.name
            this.policyEngineArn = x.policyEngineArn
            this.policyEngineId = x.policyEngineId
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineSummary = PolicyEngineSummary(this)

        // Fills each required field still null with a placeholder so that build() cannot fail on
        // it: the Unix epoch for the timestamps, an empty string for the text fields and
        // SdkUnknown for status. Fields that are already set are kept, and encryptionKeyArn is
        // left alone because it may stay null.
        internal fun correctErrors(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineSummary.Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (policyEngineArn == null) policyEngineArn = ""
            if (policyEngineId == null) policyEngineId = ""
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
