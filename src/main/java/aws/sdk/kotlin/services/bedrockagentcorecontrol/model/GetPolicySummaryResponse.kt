/*
 * Holds one policy summary as an immutable value built from a mutable Builder, reached either
 * through the companion invoke block or through copy. The private constructor reads each Builder
 * field once. requireNotNull rejects a missing createdAt, name, policyArn, policyEngineId,
 * policyId, status or updatedAt with an IllegalArgumentException, so every instance has all eight
 * fields set. Calling correctErrors on a Builder before build fills those required fields so that
 * build does not throw.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from Builder.build, reached via invoke or
 * copy.
 */
public class GetPolicySummaryResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the policy summary was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    /**
     * The enforcement mode configured for this policy.
     */
    public val enforcementMode: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EnforcementMode = builder.enforcementMode
    /**
     * The name of the policy.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * The ARN of the policy.
     */
    public val policyArn: kotlin.String = requireNotNull(builder.policyArn) { "A non-null value must be provided for policyArn" }
    /**
     * The unique identifier of the policy engine.
     */
    public val policyEngineId: kotlin.String = requireNotNull(builder.policyEngineId) { "A non-null value must be provided for policyEngineId" }
    /**
     * The unique identifier of the policy.
     */
    public val policyId: kotlin.String = requireNotNull(builder.policyId) { "A non-null value must be provided for policyId" }
    /**
     * The current status of the policy summary.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * The timestamp when the policy summary was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds it. A call such as GetPolicySummaryResponse
         * { name = "p" } that leaves the other required fields unset fails with an
         * IllegalArgumentException naming createdAt, the first field checked.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetPolicySummaryResponse = Builder().apply(block).build()
    }

    /**
     * Prints all eight fields in declaration order, with string values unquoted.
     */
    override fun toString(): String = buildString {
        append("GetPolicySummaryResponse(")
        append("createdAt=$createdAt,")
        append("enforcementMode=$enforcementMode,")
        append("name=$name,")
        append("policyArn=$policyArn,")
        append("policyEngineId=$policyEngineId,")
        append("policyId=$policyId,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds each field's hash into a running total with multiplier 31, in the same order that
     * equals compares them, so equal instances give the same hash. No field can be null, so no
     * null checks are needed.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + (enforcementMode.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (policyArn.hashCode())
        result = 31 * result + (policyEngineId.hashCode())
        result = 31 * result + (policyId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so a null or any other type returns false before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as GetPolicySummaryResponse

        if (createdAt != other.createdAt) return false
        if (enforcementMode != other.enforcementMode) return false
        if (name != other.name) return false
        if (policyArn != other.policyArn) return false
        if (policyEngineId != other.policyEngineId) return false
        if (policyId != other.policyId) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from a Builder holding this instance's values, applies the block and builds again, so
     * the required-field checks run anew. Setting name = null in the block makes copy throw.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetPolicySummaryResponse = Builder(this).apply(block).build()

    /**
     * Mutable staging area in which every field except enforcementMode starts as null. These
     * fields must be set before build unless correctErrors is called.
     */
    @SdkDsl
    public class Builder {
        /**
         * The timestamp when the policy summary was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The enforcement mode configured for this policy.
         */
        public var enforcementMode: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EnforcementMode = EnforcementMode.fromValue("ACTIVE")
        /**
         * The name of the policy.
         */
        public var name: kotlin.String? = null
        /**
         * The ARN of the policy.
         */
        public var policyArn: kotlin.String? = null
        /**
         * The unique identifier of the policy engine.
         */
        public var policyEngineId: kotlin.String? = null
        /**
         * The unique identifier of the policy.
         */
        public var policyId: kotlin.String? = null
        /**
         * The current status of the policy summary.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyStatus? = null
        /**
         * The timestamp when the policy summary was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetPolicySummaryResponse) : this() {
            this.createdAt = x.createdAt
            this.enforcementMode = x.enforcementMode
            this.name = x.name
            this.policyArn = x.policyArn
            this.policyEngineId = x.policyEngineId
            this.policyId = x.policyId
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): GetPolicySummaryResponse = GetPolicySummaryResponse(this)

        // Fills each required field that is still null: both timestamps become epoch second zero,
        // the four strings become empty, and status becomes an SdkUnknown value. Fields already
        // set are left alone, and enforcementMode is never null so it is not touched. Returns the
        // same Builder so build can follow in a chain.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (policyArn == null) policyArn = ""
            if (policyEngineId == null) policyEngineId = ""
            if (policyId == null) policyId = ""
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
