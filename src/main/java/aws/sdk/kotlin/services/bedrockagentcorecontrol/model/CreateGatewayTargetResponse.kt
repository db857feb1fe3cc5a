/*
 * Represents the reply after a gateway target is created, echoing its configuration together with
 * identifiers, status and timestamps. Seven fields are required and are checked by requireNotNull
 * in the private constructor, while description, statusReasons and targetConfiguration may stay
 * null. Builder.correctErrors fills only the required fields with placeholders. Calling it before
 * build avoids an IllegalArgumentException for an incomplete builder. equals and hashCode cover
 * all ten fields, and toString redacts description and name.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion reference used by the builder DSL to construct MetadataConfiguration values.
private val awsSdkKotlinServicesBedrockagentcorecontrolModelMetadataConfigurationDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataConfiguration.Companion =
    aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataConfiguration.Companion

public class CreateGatewayTargetResponse private constructor(builder: Builder) {
    /**
     * Fields are initialised top to bottom. When several required values are missing, the
     * exception names the first in this list, createdAt.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    /**
     * This field is required, but an empty list passes the check. correctErrors uses an empty list
     * as its placeholder.
     */
    public val credentialProviderConfigurations: List<CredentialProviderConfiguration> = requireNotNull(builder.credentialProviderConfigurations) { "A non-null value must be provided for credentialProviderConfigurations" }
    public val description: kotlin.String? = builder.description
    public val gatewayArn: kotlin.String = requireNotNull(builder.gatewayArn) { "A non-null value must be provided for gatewayArn" }
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val status: TargetStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * Optional and left null by correctErrors, so readers must handle a missing list separately
     * from an empty one.
     */
    public val statusReasons: List<kotlin.String>? = builder.statusReasons
    public val targetConfiguration: TargetConfiguration? = builder.targetConfiguration
    public val targetId: kotlin.String = requireNotNull(builder.targetId) { "A non-null value must be provided for targetId" }
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateGatewayTargetResponse = Builder().apply(block).build()
    }

    /**
     * name is required yet still redacted here, as is description. All other values, including
     * statusReasons and targetConfiguration, are printed.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateGatewayTargetResponse(")
        append("createdAt=$createdAt,")
        append("credentialProviderConfigurations=$credentialProviderConfigurations,")
        append("description=*** Sensitive Data Redacted ***,")
        append("gatewayArn=$gatewayArn,")
        append("name=*** Sensitive Data Redacted ***,")
        append("status=$status,")
        append("statusReasons=$statusReasons,")
        append("targetConfiguration=$targetConfiguration,")
        append("targetId=$targetId,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Uses direct hashes for the required fields and null-to-0 handling for the three optional
     * ones. By the List hash contract, a null statusReasons adds 0 while an empty list adds 1, so
     * the two give different results.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (credentialProviderConfigurations.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (gatewayArn.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (statusReasons?.hashCode() ?: 0)
        result = 31 * result + (targetConfiguration?.hashCode() ?: 0)
        result = 31 * result + (targetId.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    /**
     * Lists compare element by element and Instants by value. The class check rejects any other
     * type before the cast.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateGatewayTargetResponse

        if (createdAt != other.createdAt) return false
        if (credentialProviderConfigurations != other.credentialProviderConfigurations) return false
        if (description != other.description) return false
        if (gatewayArn != other.gatewayArn) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (statusReasons != other.statusReasons) return false
        if (targetConfiguration != other.targetConfiguration) return false
        if (targetId != other.targetId) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * The builder starts complete, so build fails only if the block sets a required field to null.
     * Optional fields may be cleared freely.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateGatewayTargetResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var credentialProviderConfigurations: List<CredentialProviderConfiguration>? = null
        public var description: kotlin.String? = null
        public var gatewayArn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var status: TargetStatus? = null
        public var statusReasons: List<kotlin.String>? = null
        public var targetConfiguration: TargetConfiguration? = null
        public var targetId: kotlin.String? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        // Assigns references, so the new builder and the source instance share the same list
        // objects until one of them is reassigned.
        @PublishedApi
        internal constructor(x: CreateGatewayTargetResponse) : this() {
            this.createdAt = x.createdAt
            this.credentialProviderConfigurations = x.credentialProviderConfigurations
            this.description = x.description
            this.gatewayArn = x.gatewayArn
            this.name = x.name
            this.status = x.status
            this.statusReasons = x.statusReasons
            this.targetConfiguration = x.targetConfiguration
            this.targetId = x.targetId
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): CreateGatewayTargetResponse = CreateGatewayTargetResponse(this)

        // Touches only the seven required fields. The timestamps go to epoch second 0,
        // credentialProviderConfigurations to an empty list, gatewayArn, name and targetId to
        // empty strings, and status to TargetStatus.SdkUnknown("no value provided"). description,
        // statusReasons and targetConfiguration stay null if unset, which the constructor accepts.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (credentialProviderConfigurations == null) credentialProviderConfigurations = emptyList()
            if (gatewayArn == null) gatewayArn = ""
            if (name == null) name = ""
            if (status == null) status = TargetStatus.SdkUnknown("no value provided")
            if (targetId == null) targetId = ""
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
