/*
 * Holds an immutable policy engine record that is filled in through a mutable Builder. Callers
 * fill a Builder through the companion invoke or through copy, and build passes it to the private
 * constructor. The constructor checks that each required field is non-null and throws
 * IllegalArgumentException if one is missing. Only description and encryptionKeyArn may stay null.
 * Internal code can call correctErrors on a Builder before build, which fills missing required
 * fields with placeholders so construction cannot fail on them.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Represents a Policy Engine
 *
 * @param createdAt
 *   The timestamp when the Policy Engine was created
 *
 * @param description
 *   Optional description for the Policy Engine
 *
 * @param encryptionKeyArn
 *   The ARN of the key used to encrypt data associated with the Policy Engine
 *
 * @param name
 *   The name of the Policy Engine
 *
 * @param policyEngineArn
 *   The ARN of the Policy Engine
 *
 * @param policyEngineId
 *   The ID of the Policy Engine
 *
 * @param status
 *   The status of the Policy Engine
 *
 * @param statusReasons
 *   Reasons for the current status of the Policy Engine
 *
 * @param updatedAt
 *   The timestamp when the Policy Engine was last updated
 */
public class PolicyEngine private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left
     * createdAt null. The same check guards every non-optional property below, in declaration
     * order, so the first missing one is the one reported.
     */
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    /**
     * description and encryptionKeyArn are the only properties passed through without a null
     * check.
     */
    public val description: String? = builder.description
    public val encryptionKeyArn: String? = builder.encryptionKeyArn
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val policyEngineArn: String = requireNotNull(builder.policyEngineArn) { "A non-null value must be provided for policyEngineArn" }
    public val policyEngineId: String = requireNotNull(builder.policyEngineId) { "A non-null value must be provided for policyEngineId" }
    public val status: PolicyEngineStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val statusReasons: List<kotlin.String> = requireNotNull(builder.statusReasons) { "A non-null value must be provided for statusReasons" }
    public val updatedAt: Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    override fun toString(): String = buildString {
        append("PolicyEngine(")
        append("createdAt=$createdAt,")
        // The description value is never printed, and the placeholder text appears even when
        // description is null.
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
     * Folds each field into the result with multiplier 31, in the same order that equals compares
     * them. Null optional fields contribute 0, so any two instances that equals treats as equal
     * get the same hash.
     */
    override fun hashCode(): Int {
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes, rather than using an is check, means an object of any other
        // class is never equal, even when its field values match.
        if (other == null || this::class != other::class) return false

        other as PolicyEngine

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (encryptionKeyArn != other.encryptionKeyArn) return false
        if (name != other.name) return false
        if (policyEngineArn != other.policyEngineArn) return false
        if (policyEngineId != other.policyEngineId) return false
        if (status != other.status) return false
        // List equality is used here, so the same reasons in a different order make two instances
        // unequal.
        if (statusReasons != other.statusReasons) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts a builder preloaded with this instance's values, lets block override any of them, and
     * builds a new instance, leaving the receiver unchanged. With the default empty block, the
     * result equals this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PolicyEngine {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Starts from an empty builder, so block must set all seven required fields or build
         * throws.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PolicyEngine = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var createdAt: Instant? = null
        public var description: String? = null
        public var encryptionKeyArn: String? = null
        public var name: String? = null
        public var policyEngineArn: String? = null
        public var policyEngineId: String? = null
        public var status: PolicyEngineStatus? = null
        public var statusReasons: List<kotlin.String>? = null
        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PolicyEngine) : this() {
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
        internal fun build(): PolicyEngine = PolicyEngine(this)

        /**
         * Replaces each missing required field with a placeholder: epoch second 0 for both
         * timestamps, empty strings for name and the two identifiers, an SdkUnknown status
         * carrying "no value provided", and an empty reason list. Fields that are already set and
         * the two optional fields are left as they are, so a later build cannot fail on nulls.
         * Returns the same builder for chaining.
         */
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (policyEngineArn == null) policyEngineArn = ""
            if (policyEngineId == null) policyEngineId = ""
            if (status == null) status = PolicyEngineStatus.SdkUnknown("no value provided")
            if (statusReasons == null) statusReasons = emptyList()
            if (updatedAt == null) updatedAt = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
