/*
 * Immutable value type describing a gateway target, built only through its nested Builder: the
 * companion invoke and copy both fill a Builder with a lambda and call build(), and the private
 * constructor reads each builder field once. Seven properties (createdAt,
 * credentialProviderConfigurations, gatewayArn, name, status, targetId, updatedAt) are required
 * and checked with requireNotNull during construction, so build() throws IllegalArgumentException
 * if any is still null; the other nine stay nullable. correctErrors() can fill the required ones
 * with placeholders beforehand so that build() succeeds. equals and hashCode cover all sixteen
 * properties, and toString masks name and description.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a Gateway Target
 */
public class GatewayTarget private constructor(builder: Builder) {
    /**
     * The authorization data associated with the gateway target
     */
    public val authorizationData: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizationData? = builder.authorizationData
    /**
     * The timestamp when the gateway target was created
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    /**
     * The credential provider configurations of the gateway target
     */
    public val credentialProviderConfigurations: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderConfiguration> = requireNotNull(builder.credentialProviderConfigurations) { "A non-null value must be provided for credentialProviderConfigurations" }
    /**
     * The description of the gateway target
     */
    public val description: String? = builder.description
    /**
     * The Amazon Resource Name (ARN) of the gateway associated with the target
     */
    public val gatewayArn: String = requireNotNull(builder.gatewayArn) { "A non-null value must be provided for gatewayArn" }
    /**
     * The timestamp when the gateway target was last synchronized
     */
    public val lastSynchronizedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastSynchronizedAt
    /**
     * The metadata configuration for the gateway target
     */
    public val metadataConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataConfiguration? = builder.metadataConfiguration
    /**
     * The name of the gateway target
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * The private endpoint of the gateway target
     */
    public val privateEndpoint: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateEndpoint? = builder.privateEndpoint
    /**
     * The managed resources of the private endpoint
     */
    public val privateEndpointManagedResources: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedResourceDetails>? = builder.privateEndpointManagedResources
    /**
     * The protocol type of the gateway target
     */
    public val protocolType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetProtocolType? = builder.protocolType
    /**
     * The status of the gateway target
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * The status reasons for the gateway target
     */
    public val statusReasons: List<String>? = builder.statusReasons
    /**
     * The target configuration of the gateway target
     */
    public val targetConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetConfiguration? = builder.targetConfiguration
    /**
     * The unique identifier of the gateway target
     */
    public val targetId: String = requireNotNull(builder.targetId) { "A non-null value must be provided for targetId" }
    /**
     * The timestamp when the gateway target was last updated
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Entry point for DSL construction, e.g. GatewayTarget { name = "t"; targetId = "id"; ...
         * }. A fresh Builder runs the block and build() validates it, so leaving any required
         * field unset makes this call throw IllegalArgumentException with the matching "A non-null
         * value must be provided" message.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayTarget = Builder().apply(block).build()
    }

    /**
     * Lists the properties in declaration order as comma-separated name=value pairs; absent
     * nullable properties print as null.
     */
    override fun toString(): String = buildString {
        append("GatewayTarget(")
        append("authorizationData=$authorizationData,")
        append("createdAt=$createdAt,")
        append("credentialProviderConfigurations=$credentialProviderConfigurations,")
        // description and name are replaced by a fixed redaction marker instead of their values,
        // so this output does not reveal them; equals and hashCode still use the real values.
        append("description=*** Sensitive Data Redacted ***,")
        append("gatewayArn=$gatewayArn,")
        append("lastSynchronizedAt=$lastSynchronizedAt,")
        append("metadataConfiguration=$metadataConfiguration,")
        append("name=*** Sensitive Data Redacted ***,")
        append("privateEndpoint=$privateEndpoint,")
        append("privateEndpointManagedResources=$privateEndpointManagedResources,")
        append("protocolType=$protocolType,")
        append("status=$status,")
        append("statusReasons=$statusReasons,")
        append("targetConfiguration=$targetConfiguration,")
        append("targetId=$targetId,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Standard 31-multiplier fold over all sixteen properties in declaration order, the same
     * fields equals compares, so equal objects get equal hashes. Absent nullable values contribute
     * 0; e.g. with authorizationData null and createdAt hashing to 5, result is 31 * 0 + 5 = 5
     * after the second step. Int arithmetic wraps on overflow without error.
     */
    override fun hashCode(): Int {
        var result = authorizationData?.hashCode() ?: 0
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (credentialProviderConfigurations.hashCode())
        // description is nullable but is hashed without ?.; Kotlin's Any?.hashCode() extension
        // yields 0 for null, the same result as the ?: 0 form used on the other nullable
        // properties.
        result = 31 * result + (description.hashCode())
        result = 31 * result + (gatewayArn.hashCode())
        result = 31 * result + (lastSynchronizedAt?.hashCode() ?: 0)
        result = 31 * result + (metadataConfiguration?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (privateEndpoint?.hashCode() ?: 0)
        result = 31 * result + (privateEndpointManagedResources?.hashCode() ?: 0)
        result = 31 * result + (protocolType?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (statusReasons?.hashCode() ?: 0)
        result = 31 * result + (targetConfiguration?.hashCode() ?: 0)
        result = 31 * result + (targetId.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    /**
     * Structural equality: identical references return true at once, then the exact runtime class
     * must match and each of the sixteen properties must be equal by ==, which for lists compares
     * elements in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GatewayTarget

        if (authorizationData != other.authorizationData) return false
        if (createdAt != other.createdAt) return false
        if (credentialProviderConfigurations != other.credentialProviderConfigurations) return false
        if (description != other.description) return false
        if (gatewayArn != other.gatewayArn) return false
        if (lastSynchronizedAt != other.lastSynchronizedAt) return false
        if (metadataConfiguration != other.metadataConfiguration) return false
        if (name != other.name) return false
        if (privateEndpoint != other.privateEndpoint) return false
        if (privateEndpointManagedResources != other.privateEndpointManagedResources) return false
        if (protocolType != other.protocolType) return false
        if (status != other.status) return false
        if (statusReasons != other.statusReasons) return false
        if (targetConfiguration != other.targetConfiguration) return false
        if (targetId != other.targetId) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Returns a new GatewayTarget seeded with this object's values, with the block overriding
     * selected fields, e.g. copy { status = ... }. build() runs the required-field checks again,
     * so setting a required field to null inside the block throws. This object is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayTarget = Builder(this).apply(block).build()

    /**
     * Use the [GatewayTarget.Builder] to construct a [GatewayTarget]
     */
    @SdkDsl
    public class Builder {
        // Builder fields are all nullable and start null, so a partly filled builder is allowed;
        // required fields are enforced only when build() constructs the GatewayTarget.
        public var authorizationData: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizationData? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var credentialProviderConfigurations: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderConfiguration>? = null
        public var description: String? = null
        public var gatewayArn: String? = null
        public var lastSynchronizedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var metadataConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataConfiguration? = null
        public var name: String? = null
        public var privateEndpoint: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PrivateEndpoint? = null
        public var privateEndpointManagedResources: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ManagedResourceDetails>? = null
        public var protocolType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetProtocolType? = null
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetStatus? = null
        public var statusReasons: List<String>? = null
        public var targetConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetConfiguration? = null
        public var targetId: String? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The metadata configuration for the gateway target
         */
        public fun metadataConfiguration(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataConfiguration.Builder.() -> kotlin.Unit) {
            // Routes the nested lambda through the MetadataConfiguration companion held in the
            // file-level reference; the returned value replaces whatever metadataConfiguration
            // held before instead of merging with it.
            this.metadataConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelMetadataConfigurationDslBuilderRef.invoke(block)
        }

        // Both constructors are @PublishedApi internal so the public inline copy can call them
        // from caller code while callers cannot create a Builder directly.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayTarget) : this() {
            this.authorizationData = x.authorizationData
            this.createdAt = x.createdAt
            this.credentialProviderConfigurations = x.credentialProviderConfigurations
            this.description = x.description
            this.gatewayArn = x.gatewayArn
            this.lastSynchronizedAt = x.lastSynchronizedAt
            this.metadataConfiguration = x.metadataConfiguration
            this.name = x.name
            this.privateEndpoint = x.privateEndpoint
            this.privateEndpointManagedResources = x.privateEndpointManagedResources
            this.protocolType = x.protocolType
            this.status = x.status
            this.statusReasons = x.statusReasons
            this.targetConfiguration = x.targetConfiguration
            this.targetId = x.targetId
            this.updatedAt = x.updatedAt
        }

        // Sole path to the private GatewayTarget constructor. Each call makes a new instance and
        // throws IllegalArgumentException on the first required field still null, checked in
        // property declaration order (createdAt first).
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayTarget = GatewayTarget(this)

        // Fills each still-null required field with a placeholder (empty string, empty list, the
        // epoch instant or an unknown status). Fields already set and all optional fields are left
        // untouched, and this builder is returned so a call chain can end in build() without
        // throwing.
        internal fun correctErrors(): Builder {
            // Instant.fromEpochSeconds(0) is the Unix epoch itself; updatedAt below gets the same
            // placeholder.
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (credentialProviderConfigurations == null) credentialProviderConfigurations = emptyList()
            if (gatewayArn == null) gatewayArn = ""
            if (name == null) name = ""
            // status gets a TargetStatus.SdkUnknown variant carrying the text "no value provided"
            // rather than one of the known statuses.
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetStatus.SdkUnknown("no value provided")
            if (targetId == null) targetId = ""
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}

/**
 * File-private handle on the MetadataConfiguration companion object, which the Builder's
 * metadataConfiguration(block) uses to invoke that type's own builder DSL.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelMetadataConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataConfiguration
