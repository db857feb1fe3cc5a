package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Construction fails with IllegalArgumentException when any non-nullable field is still null in
 * the builder. Only description and encryptionKeyArn may be absent.
 */
public class CreatePolicyEngineResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the policy engine was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The description of the policy engine.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The ARN of the key used to encrypt the policy engine.
     */
    public val encryptionKeyArn: kotlin.String? = builder.encryptionKeyArn

    /**
     * The name of the policy engine.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The ARN of the policy engine.
     */
    public val policyEngineArn: kotlin.String = requireNotNull(builder.policyEngineArn) { "A non-null value must be provided for policyEngineArn" }

    /**
     * The unique identifier of the policy engine.
     */
    public val policyEngineId: kotlin.String = requireNotNull(builder.policyEngineId) { "A non-null value must be provided for policyEngineId" }

    /**
     * The status of the policy engine.
     */
    public val status: PolicyEngineStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The reasons for the current status of the policy engine.
     */
    public val statusReasons: kotlin.collections.List<kotlin.String> = requireNotNull(builder.statusReasons) { "A non-null value must be provided for statusReasons" }

    /**
     * The timestamp when the policy engine was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * The block runs before build(), so a required field it leaves unset makes this call
         * throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyEngineResponse = Builder().apply(block).build()
    }

    /**
     * Description is always printed as the redaction marker, whether or not it holds a value, so
     * it never reaches logs through this string.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreatePolicyEngineResponse(")
        append("createdAt=$createdAt,")
        append("description=*** Sensitive Data Redacted ***,")
        append("encryptionKeyArn=$encryptionKeyArn,")
        append("name=$name,")
        append("policyEngineArn=$policyEngineArn,")
        append("policyEngineId=$policyEngineId,")
        append("status=$status,")
        append("statusReasons=$statusReasons,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Uses the same fields as equals, which keeps equal instances hashing alike. A null optional
     * field contributes 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (encryptionKeyArn?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (policyEngineArn.hashCode())
        result = 31 * result + (policyEngineId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (statusReasons.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of any other class never compares
        // equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyEngineResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (encryptionKeyArn != other.encryptionKeyArn) return false
        if (name != other.name) return false
        if (policyEngineArn != other.policyEngineArn) return false
        if (policyEngineId != other.policyEngineId) return false
        if (status != other.status) return false
        if (statusReasons != other.statusReasons) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from every current value, and the block overrides only what it sets. statusReasons is
     * assigned by reference, so both objects hold the same list instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyEngineResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The timestamp when the policy engine was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The description of the policy engine.
         */
        public var description: kotlin.String? = null

        /**
         * The ARN of the key used to encrypt the policy engine.
         */
        public var encryptionKeyArn: kotlin.String? = null

        /**
         * The name of the policy engine.
         */
        public var name: kotlin.String? = null

        /**
         * The ARN of the policy engine.
         */
        public var policyEngineArn: kotlin.String? = null

        /**
         * The unique identifier of the policy engine.
         */
        public var policyEngineId: kotlin.String? = null

        /**
         * The status of the policy engine.
         */
        public var status: PolicyEngineStatus? = null

        /**
         * The reasons for the current status of the policy engine.
         */
        public var statusReasons: kotlin.collections.List<kotlin.String>? = null

        /**
         * The timestamp when the policy engine was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyEngineResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.encryptionKeyArn = x.encryptionKeyArn
            this.name = x.name
            this.policyEngineArn = x.policyEngineArn
            this.policyEngineId = x.policyEngineId
            this.status = x.status
            this.statusReasons = x.statusReasons
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyEngineResponse = CreatePolicyEngineResponse(this)

        // Fills each required field that is still null with a placeholder so that build() cannot
        // fail on it. Timestamps become epoch second 0, strings become empty, status becomes
        // SdkUnknown and statusReasons becomes an empty list. Optional fields stay null.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (policyEngineArn == null) policyEngineArn = ""
            if (policyEngineId == null) policyEngineId = ""
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineStatus.SdkUnknown("no value provided")
            if (statusReasons == null) statusReasons = emptyList()
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
