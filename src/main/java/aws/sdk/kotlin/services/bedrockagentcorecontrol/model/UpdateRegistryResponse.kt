package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot built only through Builder. The constructor throws IllegalArgumentException
 * when createdAt, name, registryArn, registryId, status or updatedAt is null; the other fields
 * stay optional.
 */
public class UpdateRegistryResponse private constructor(builder: Builder) {
    /**
     * Updated approval configuration for the registry.
     */
    public val approvalConfiguration: ApprovalConfiguration? = builder.approvalConfiguration

    /**
     * Updated authorizer configuration for the registry.
     */
    public val authorizerConfiguration: AuthorizerConfiguration? = builder.authorizerConfiguration

    /**
     * Updated authorizer type for the registry.
     */
    public val authorizerType: RegistryAuthorizerType? = builder.authorizerType

    /**
     * The timestamp when the registry was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The updated description for the registry.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The updated name of the registry.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The Amazon Resource Name (ARN) of the registry.
     */
    public val registryArn: kotlin.String = requireNotNull(builder.registryArn) { "A non-null value must be provided for registryArn" }

    /**
     * The unique identifier of the registry.
     */
    public val registryId: kotlin.String = requireNotNull(builder.registryId) { "A non-null value must be provided for registryId" }

    /**
     * The current status of the updated registry.
     */
    public val status: RegistryStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The reason for the current status.
     */
    public val statusReason: kotlin.String? = builder.statusReason

    /**
     * The timestamp when the registry was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Runs the block on a fresh Builder, so any required field the block leaves unset makes
         * this call throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRegistryResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateRegistryResponse(")
        append("approvalConfiguration=$approvalConfiguration,")
        append("authorizerConfiguration=$authorizerConfiguration,")
        append("authorizerType=$authorizerType,")
        append("createdAt=$createdAt,")
        // The description is never printed, so logging this object does not expose it. It still
        // takes part in equals and hashCode.
        append("description=*** Sensitive Data Redacted ***,")
        append("name=$name,")
        append("registryArn=$registryArn,")
        append("registryId=$registryId,")
        append("status=$status,")
        append("statusReason=$statusReason,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Combines the same fields as equals in the same order, multiplying by 31 at each step, and a
     * null field contributes 0. A field added to equals must be added here too.
     */
    override fun hashCode(): Int {
        var result = approvalConfiguration?.hashCode() ?: 0
        result = 31 * result + (authorizerConfiguration?.hashCode() ?: 0)
        result = 31 * result + (authorizerType?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (registryArn.hashCode())
        result = 31 * result + (registryId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (statusReason?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact runtime class match, so null or an object of any other type is never
        // equal.
        if (javaClass != other?.javaClass) return false

        other as UpdateRegistryResponse

        if (approvalConfiguration != other.approvalConfiguration) return false
        if (authorizerConfiguration != other.authorizerConfiguration) return false
        if (authorizerType != other.authorizerType) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (registryArn != other.registryArn) return false
        if (registryId != other.registryId) return false
        if (status != other.status) return false
        if (statusReason != other.statusReason) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from this object's values and lets the block override them. Setting a required field
     * to null in the block makes the copy throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRegistryResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Updated approval configuration for the registry.
         */
        public var approvalConfiguration: ApprovalConfiguration? = null

        /**
         * Updated authorizer configuration for the registry.
         */
        public var authorizerConfiguration: AuthorizerConfiguration? = null

        /**
         * Updated authorizer type for the registry.
         */
        public var authorizerType: RegistryAuthorizerType? = null

        /**
         * The timestamp when the registry was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The updated description for the registry.
         */
        public var description: kotlin.String? = null

        /**
         * The updated name of the registry.
         */
        public var name: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the registry.
         */
        public var registryArn: kotlin.String? = null

        /**
         * The unique identifier of the registry.
         */
        public var registryId: kotlin.String? = null

        /**
         * The current status of the updated registry.
         */
        public var status: RegistryStatus? = null

        /**
         * The reason for the current status.
         */
        public var statusReason: kotlin.String? = null

        /**
         * The timestamp when the registry was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public constructor()

        @kotlin.PublishedApi
        internal constructor(x: UpdateRegistryResponse) : this() {
            this.approvalConfiguration = x.approvalConfiguration
            this.authorizerConfiguration = x.authorizerConfiguration
            this.authorizerType = x.authorizerType
            this.createdAt = x.createdAt
            this.description = x.description
            this.name = x.name
            this.registryArn = x.registryArn
            this.registryId = x.registryId
            this.status = x.status
            this.statusReason = x.statusReason
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): UpdateRegistryResponse = UpdateRegistryResponse(this)

        /**
         * DSL-style successor to ['setApprovalConfiguration'] taking an ['ApprovalConfiguration.Builder'] block.
         *
         * Updated approval configuration for the registry.
         */
        public fun approvalConfiguration(block: ApprovalConfiguration.Builder.() -> kotlin.Unit) {
            // Builds a new ApprovalConfiguration from the block and replaces any value set
            // earlier.
            this.approvalConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelApprovalConfigurationDslBuilderRef.invoke(block)
        }

        // Fills every required field that is still null with a placeholder so build cannot fail:
        // timestamps become epoch second 0, strings become empty and status becomes SdkUnknown.
        // Fields already set and optional fields are left untouched.
        internal fun correctErrors(): Builder {
            if (createdAt == null) {
                createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (name == null) {
                name = ""
            }
            if (registryArn == null) {
                registryArn = ""
            }
            if (registryId == null) {
                registryId = ""
            }
            if (status == null) {
                // SdkUnknown marks the status as absent instead of passing off a known status
                // value.
                status = RegistryStatus.SdkUnknown("no value provided")
            }
            if (updatedAt == null) {
                updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            return this
        }
    }
}

/**
 * Companion whose invoke builds an ApprovalConfiguration from a DSL block.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelApprovalConfigurationDslBuilderRef = ApprovalConfiguration.Companion
