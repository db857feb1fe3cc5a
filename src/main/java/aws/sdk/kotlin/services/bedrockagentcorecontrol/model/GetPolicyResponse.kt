/*
 * Holds one policy's details as an immutable result that can only be built through the nested
 * Builder. The companion invoke and copy both run a configuration block on a Builder and call
 * build(), which hands the builder to the private constructor; its requireNotNull checks throw
 * IllegalArgumentException while any required member is still null. Only definition and
 * description may stay null, and enforcementMode cannot be null because the builder starts it from
 * fromValue("ACTIVE"). correctErrors fills missing required members with defaults so a later build
 * passes those checks, and equals and hashCode cover all eleven properties.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Property initializers run in declaration order, so when both createdAt and name are missing the
 * exception names createdAt first.
 */
public class GetPolicyResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the policy was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The policy definition.
     */
    public val definition: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyDefinition? = builder.definition

    /**
     * The description of the policy.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The enforcement mode of the policy.
     */
    public val enforcementMode: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EnforcementMode = builder.enforcementMode

    /**
     * The name of the policy.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The Amazon Resource Name (ARN) of the policy.
     */
    public val policyArn: kotlin.String = requireNotNull(builder.policyArn) { "A non-null value must be provided for policyArn" }

    /**
     * The identifier of the policy engine that contains the policy.
     */
    public val policyEngineId: kotlin.String = requireNotNull(builder.policyEngineId) { "A non-null value must be provided for policyEngineId" }

    /**
     * The unique identifier of the policy.
     */
    public val policyId: kotlin.String = requireNotNull(builder.policyId) { "A non-null value must be provided for policyId" }

    /**
     * The current status of the policy.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The reasons why the policy has its current status.
     */
    public val statusReasons: List<kotlin.String> = requireNotNull(builder.statusReasons) { "A non-null value must be provided for statusReasons" }

    /**
     * The timestamp when the policy was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Lets callers write GetPolicyResponse { name = "p"; ... }; build still throws if any
         * required member is left null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyResponse = Builder().apply(block).build()
    }

    /**
     * description is replaced by fixed text, so its value never appears in this string, while
     * every other property is printed as is.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetPolicyResponse(")
        append("createdAt=$createdAt,")
        append("definition=$definition,")
        append("description=*** Sensitive Data Redacted ***,")
        append("enforcementMode=$enforcementMode,")
        append("name=$name,")
        append("policyArn=$policyArn,")
        append("policyEngineId=$policyEngineId,")
        append("policyId=$policyId,")
        append("status=$status,")
        append("statusReasons=$statusReasons,")
        append("updatedAt=$updatedAt)")
    }

    /**
     * Folds each property in declaration order with multiplier 31, starting from createdAt; null
     * definition or description adds 0, so two instances that are equal under equals always get
     * the same hash.
     */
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
        result = 31 * result + (statusReasons.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any other runtime class, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as GetPolicyResponse

        if (createdAt != other.createdAt) return false
        if (definition != other.definition) return false
        if (description != other.description) return false
        if (enforcementMode != other.enforcementMode) return false
        if (name != other.name) return false
        if (policyArn != other.policyArn) return false
        if (policyEngineId != other.policyEngineId) return false
        if (policyId != other.policyId) return false
        if (status != other.status) return false
        // List equality, so the same reasons in a different order make the instances unequal.
        if (statusReasons != other.statusReasons) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Builder(this) loads every current property, the block overrides some, and build rechecks
     * required members; copy() with no block gives an instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyResponse = Builder(this).apply(block).build()

    /**
     * Mutable staging area: every required member starts null except enforcementMode, so build
     * fails until they are set or correctErrors fills them.
     */
    @SdkDsl
    public class Builder {
        /**
         * The timestamp when the policy was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The policy definition.
         */
        public var definition: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyDefinition? = null

        /**
         * The description of the policy.
         */
        public var description: kotlin.String? = null

        /**
         * The enforcement mode of the policy.
         */
        public var enforcementMode: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EnforcementMode = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EnforcementMode.fromValue("ACTIVE")

        /**
         * The name of the policy.
         */
        public var name: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the policy.
         */
        public var policyArn: kotlin.String? = null

        /**
         * The identifier of the policy engine that contains the policy.
         */
        public var policyEngineId: kotlin.String? = null

        /**
         * The unique identifier of the policy.
         */
        public var policyId: kotlin.String? = null

        /**
         * The current status of the policy.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyStatus? = null

        /**
         * The reasons why the policy has its current status.
         */
        public var statusReasons: List<kotlin.String>? = null

        /**
         * The timestamp when the policy was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // @PublishedApi lets the public inline-style factory and copy paths use this constructor
        // while it stays internal.
        @PublishedApi
        internal constructor()

        // Seeds the builder from an existing instance; copy relies on this so unchanged properties
        // carry over.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyResponse) : this() {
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

        // Throws IllegalArgumentException naming the first required member, in declaration order,
        // that is still null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyResponse = GetPolicyResponse(this)

        // Fills only members that are null and that build requires; definition and description are
        // left as they are and values already set are never overwritten. It returns the same
        // builder for chaining. With only name = "p" set, both timestamps become
        // Instant.fromEpochSeconds(0), policyArn, policyEngineId and policyId become "",
        // statusReasons becomes an empty list and status gets an SdkUnknown value, so build then
        // succeeds.
        internal fun correctErrors(): Builder {
            if (createdAt == null) {
                createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (name == null) {
                name = ""
            }
            if (policyArn == null) {
                policyArn = ""
            }
            if (policyEngineId == null) {
                policyEngineId = ""
            }
            if (policyId == null) {
                policyId = ""
            }
            // An SdkUnknown value carrying a text is used so status is non-null and passes the
            // constructor check.
            if (status == null) {
                status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyStatus.SdkUnknown("no value provided")
            }
            if (statusReasons == null) {
                statusReasons = emptyList()
            }
            if (updatedAt == null) {
                updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            return this
        }
    }
}
