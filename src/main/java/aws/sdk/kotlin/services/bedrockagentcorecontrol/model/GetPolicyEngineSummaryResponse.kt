/*
 * Holds an immutable summary of one policy engine, and the only way to create one is through the
 * nested Builder. Both the companion invoke and copy fill in a Builder and then call build, which
 * runs the private constructor. That constructor uses requireNotNull on six fields, so build
 * throws IllegalArgumentException if any of them is still null. encryptionKeyArn is the one field
 * allowed to be null. Calling correctErrors before build fills the missing required fields with
 * placeholders so that construction succeeds. equals, hashCode and toString all use the same seven
 * fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The constructor is private, so Builder.build is the single place where the non-null checks on
 * the fields run.
 */
public class GetPolicyEngineSummaryResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the policy engine was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The ARN of the encryption key for the policy engine.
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
     * The current status of the policy engine.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The timestamp when the policy engine was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    override fun toString(): String = buildString {
        append("GetPolicyEngineSummaryResponse(")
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
     * Uses the usual 31-multiplier fold in the same field order as equals, so equal instances
     * always hash the same; a null encryptionKeyArn counts as 0.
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
        // Requires the exact same runtime class rather than an is check, so only another
        // GetPolicyEngineSummaryResponse can compare equal.
        if (other == null || this::class != other::class) return false

        // The class check above guarantees this cast cannot fail.
        other as GetPolicyEngineSummaryResponse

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
     * The builder starts from this instance's values and the block changes only what it sets.
     * build checks everything again, so setting a required field to null inside the block makes
     * copy throw. With the default empty block, copy returns a distinct instance that is equal to
     * this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetPolicyEngineSummaryResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Starts from an empty Builder where every field is null, so the block must set all six
         * required fields or build throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetPolicyEngineSummaryResponse = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The timestamp when the policy engine was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The ARN of the encryption key for the policy engine.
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
         * The current status of the policy engine.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineStatus? = null

        /**
         * The timestamp when the policy engine was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all seven fields; copy depends on this so it starts from the current values.
         */
        @PublishedApi
        internal constructor(x: GetPolicyEngineSummaryResponse) : this() {
            this.createdAt = x.createdAt
            this.encryptionKeyArn = x.encryptionKeyArn
            this.name = x.name
            this.policyEngineArn = x.policyEngineArn
            this.policyEngineId = x.policyEngineId
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): GetPolicyEngineSummaryResponse = GetPolicyEngineSummaryResponse(this)

        /**
         * Replaces only the required fields that are still null and leaves encryptionKeyArn and
         * any set values as they are. For example, if a builder has only name set, then createdAt
         * and updatedAt become Instant.fromEpochSeconds(0), policyEngineArn and policyEngineId
         * become empty strings, and status becomes the unknown variant. build then succeeds
         * instead of throwing. It returns this so the call can be chained before build.
         */
        internal fun correctErrors(): Builder {
            if (createdAt == null) {
                createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (name == null) {
                name = ""
            }
            if (policyEngineArn == null) {
                policyEngineArn = ""
            }
            if (policyEngineId == null) {
                policyEngineId = ""
            }
            if (status == null) {
                // PolicyEngineStatus has no real value to use here, so the placeholder is its
                // SdkUnknown variant carrying the text "no value provided".
                status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineStatus.SdkUnknown("no value provided")
            }
            if (updatedAt == null) {
                updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            return this
        }
    }
}
