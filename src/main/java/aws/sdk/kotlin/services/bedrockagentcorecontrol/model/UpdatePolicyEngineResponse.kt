/*
 * Represents the result of updating a policy engine as an immutable value built through a nested
 * Builder. The private constructor requires seven fields, statusReasons among them, while
 * description and encryptionKeyArn may be null. toString masks description. equals and hashCode
 * use all nine fields. correctErrors fills missing required fields with placeholders so that
 * build() does not throw.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The constructor is private, so instances come only through the companion invoke or copy, and
 * both call Builder.build().
 */
public class UpdatePolicyEngineResponse private constructor(builder: Builder) {
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val description: kotlin.String? = builder.description
    public val encryptionKeyArn: kotlin.String? = builder.encryptionKeyArn
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val policyEngineArn: kotlin.String = requireNotNull(builder.policyEngineArn) { "A non-null value must be provided for policyEngineArn" }
    public val policyEngineId: kotlin.String = requireNotNull(builder.policyEngineId) { "A non-null value must be provided for policyEngineId" }
    public val status: PolicyEngineStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * Unlike the gateway target response, statusReasons is required here, so a null list makes
     * construction throw unless correctErrors has replaced it with an empty list.
     */
    public val statusReasons: List<kotlin.String> = requireNotNull(builder.statusReasons) { "A non-null value must be provided for statusReasons" }
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePolicyEngineResponse = Builder().apply(block).build()
    }

    /**
     * Only description is replaced by the redaction marker; encryptionKeyArn and name print their
     * values.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdatePolicyEngineResponse(")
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
     * Combines hashes with 31 * result + h. The two optional fields, description and
     * encryptionKeyArn, add 0 when null, and every required field is hashed directly.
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

    /**
     * Compares the same nine fields that hashCode uses, returning false at the first difference
     * after the identity and exact-class checks.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatePolicyEngineResponse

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
     * A non-inline copy: it seeds a Builder with every field, applies block, and revalidates in
     * build().
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatePolicyEngineResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var encryptionKeyArn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var policyEngineArn: kotlin.String? = null
        public var policyEngineId: kotlin.String? = null
        public var status: PolicyEngineStatus? = null
        public var statusReasons: List<kotlin.String>? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdatePolicyEngineResponse) : this() {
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
        internal fun build(): UpdatePolicyEngineResponse = UpdatePolicyEngineResponse(this)

        // Puts placeholders into null required fields: epoch second 0 for createdAt and updatedAt,
        // empty strings for name and the two identifiers, an SdkUnknown PolicyEngineStatus, and an
        // empty statusReasons list. description and encryptionKeyArn are left null.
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
