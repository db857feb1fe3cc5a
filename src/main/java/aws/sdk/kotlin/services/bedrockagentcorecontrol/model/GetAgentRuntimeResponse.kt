/*
 * Immutable value type describing an agent runtime, assembled through its nested Builder: the
 * companion invoke and copy both run a lambda on a Builder and call build(), which hands the
 * builder to the private constructor. Eight properties (agentRuntimeArn, agentRuntimeId,
 * agentRuntimeName, agentRuntimeVersion, createdAt, lastUpdatedAt, roleArn, status) are required
 * and checked with requireNotNull during construction, so build() throws IllegalArgumentException
 * while any is null; the other nine are optional. Six nested configuration values can be set
 * through lambda-taking builder methods that go through file-level companion references.
 * correctErrors() lets a builder with missing required fields still build by filling in
 * placeholders.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * File-private handles on the companion objects of six nested configuration types; each matching
 * Builder method calls invoke(block) on one of them to build that value from a lambda.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelCapacityProviderConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderConfiguration
private val awsSdkKotlinServicesBedrockagentcorecontrolModelLifecycleConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LifecycleConfiguration
private val awsSdkKotlinServicesBedrockagentcorecontrolModelRuntimeMetadataConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RuntimeMetadataConfiguration
private val awsSdkKotlinServicesBedrockagentcorecontrolModelNetworkConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.NetworkConfiguration
private val awsSdkKotlinServicesBedrockagentcorecontrolModelProtocolConfigurationDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ProtocolConfiguration
private val awsSdkKotlinServicesBedrockagentcorecontrolModelWorkloadIdentityDetailsDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WorkloadIdentityDetails

/**
 * Holds seventeen properties, each read from the builder once during construction; none can be
 * reassigned afterwards.
 */
public class GetAgentRuntimeResponse private constructor(builder: Builder) {
    /**
     * Required properties are validated in declaration order, so when several are missing the
     * exception names the first: agentRuntimeArn before agentRuntimeId, and so on.
     */
    public val agentRuntimeArn: kotlin.String = requireNotNull(builder.agentRuntimeArn) { "A non-null value must be provided for agentRuntimeArn" }
    public val agentRuntimeArtifact: AgentArtifact? = builder.agentRuntimeArtifact
    public val agentRuntimeId: kotlin.String = requireNotNull(builder.agentRuntimeId) { "A non-null value must be provided for agentRuntimeId" }
    public val agentRuntimeName: kotlin.String = requireNotNull(builder.agentRuntimeName) { "A non-null value must be provided for agentRuntimeName" }
    public val agentRuntimeVersion: kotlin.String = requireNotNull(builder.agentRuntimeVersion) { "A non-null value must be provided for agentRuntimeVersion" }
    public val capacityProviderConfiguration: CapacityProviderConfiguration? = builder.capacityProviderConfiguration
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val description: kotlin.String? = builder.description
    /**
     * A null map and an empty map are different to equals, though both contribute 0 to hashCode,
     * because an empty map's hash is 0.
     */
    public val environmentVariables: Map<kotlin.String, kotlin.String>? = builder.environmentVariables
    public val lastUpdatedAt: Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }
    public val lifecycleConfiguration: LifecycleConfiguration? = builder.lifecycleConfiguration
    public val metadataConfiguration: RuntimeMetadataConfiguration? = builder.metadataConfiguration
    public val networkConfiguration: NetworkConfiguration? = builder.networkConfiguration
    public val protocolConfiguration: ProtocolConfiguration? = builder.protocolConfiguration
    public val roleArn: kotlin.String = requireNotNull(builder.roleArn) { "A non-null value must be provided for roleArn" }
    public val status: AgentStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val workloadIdentityDetails: WorkloadIdentityDetails? = builder.workloadIdentityDetails

    public companion object {
        /**
         * Inline DSL entry point, e.g. GetAgentRuntimeResponse { agentRuntimeArn = ...; status =
         * ... }; build() throws IllegalArgumentException if any of the eight required fields was
         * left unset.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetAgentRuntimeResponse = Builder().apply(block).build()
    }

    /**
     * Prints all seventeen properties in declaration order with their values; no field is masked,
     * so description and environmentVariables appear in full.
     */
    override fun toString(): kotlin.String = buildString {
        append("GetAgentRuntimeResponse(")
        append("agentRuntimeArn=$agentRuntimeArn,")
        append("agentRuntimeArtifact=$agentRuntimeArtifact,")
        append("agentRuntimeId=$agentRuntimeId,")
        append("agentRuntimeName=$agentRuntimeName,")
        append("agentRuntimeVersion=$agentRuntimeVersion,")
        append("capacityProviderConfiguration=$capacityProviderConfiguration,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("environmentVariables=$environmentVariables,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("lifecycleConfiguration=$lifecycleConfiguration,")
        append("metadataConfiguration=$metadataConfiguration,")
        append("networkConfiguration=$networkConfiguration,")
        append("protocolConfiguration=$protocolConfiguration,")
        append("roleArn=$roleArn,")
        append("status=$status,")
        append("workloadIdentityDetails=$workloadIdentityDetails")
        append(")")
    }

    /**
     * Folds the seventeen property hashes with multiplier 31 in the same order equals compares
     * them, and absent nullable properties add 0. For example, hashes 2 then 3 give 31 * 2 + 3 =
     * 65 before the next step. Overflow wraps silently in Int arithmetic.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentRuntimeArn.hashCode()
        result = 31 * result + (agentRuntimeArtifact?.hashCode() ?: 0)
        result = 31 * result + (agentRuntimeId.hashCode())
        result = 31 * result + (agentRuntimeName.hashCode())
        result = 31 * result + (agentRuntimeVersion.hashCode())
        result = 31 * result + (capacityProviderConfiguration?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (environmentVariables?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (lifecycleConfiguration?.hashCode() ?: 0)
        result = 31 * result + (metadataConfiguration?.hashCode() ?: 0)
        result = 31 * result + (networkConfiguration?.hashCode() ?: 0)
        result = 31 * result + (protocolConfiguration?.hashCode() ?: 0)
        result = 31 * result + (roleArn.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (workloadIdentityDetails?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only when the runtime classes match exactly and all seventeen properties are equal by
     * ==; the first mismatch returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetAgentRuntimeResponse

        if (agentRuntimeArn != other.agentRuntimeArn) return false
        if (agentRuntimeArtifact != other.agentRuntimeArtifact) return false
        if (agentRuntimeId != other.agentRuntimeId) return false
        if (agentRuntimeName != other.agentRuntimeName) return false
        if (agentRuntimeVersion != other.agentRuntimeVersion) return false
        if (capacityProviderConfiguration != other.capacityProviderConfiguration) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (environmentVariables != other.environmentVariables) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (lifecycleConfiguration != other.lifecycleConfiguration) return false
        if (metadataConfiguration != other.metadataConfiguration) return false
        if (networkConfiguration != other.networkConfiguration) return false
        if (protocolConfiguration != other.protocolConfiguration) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false
        if (workloadIdentityDetails != other.workloadIdentityDetails) return false

        return true
    }

    /**
     * Builds a new response from this one's values with the block's changes applied. The
     * required-field checks run again, so the result is validated the same way as a fresh build.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetAgentRuntimeResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // All builder fields start null and accept null; validation happens only in build().
        public var agentRuntimeArn: kotlin.String? = null
        public var agentRuntimeArtifact: AgentArtifact? = null
        public var agentRuntimeId: kotlin.String? = null
        public var agentRuntimeName: kotlin.String? = null
        public var agentRuntimeVersion: kotlin.String? = null
        public var capacityProviderConfiguration: CapacityProviderConfiguration? = null
        public var createdAt: Instant? = null
        public var description: kotlin.String? = null
        public var environmentVariables: Map<kotlin.String, kotlin.String>? = null
        public var lastUpdatedAt: Instant? = null
        public var lifecycleConfiguration: LifecycleConfiguration? = null
        public var metadataConfiguration: RuntimeMetadataConfiguration? = null
        public var networkConfiguration: NetworkConfiguration? = null
        public var protocolConfiguration: ProtocolConfiguration? = null
        public var roleArn: kotlin.String? = null
        public var status: AgentStatus? = null
        public var workloadIdentityDetails: WorkloadIdentityDetails? = null

        // Both constructors are @PublishedApi internal so the inline companion invoke and copy can
        // reach them from caller code while callers still cannot construct a Builder directly.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetAgentRuntimeResponse) : this() {
            this.agentRuntimeArn = x.agentRuntimeArn
            this.agentRuntimeArtifact = x.agentRuntimeArtifact
            this.agentRuntimeId = x.agentRuntimeId
            this.agentRuntimeName = x.agentRuntimeName
            this.agentRuntimeVersion = x.agentRuntimeVersion
            this.capacityProviderConfiguration = x.capacityProviderConfiguration
            this.createdAt = x.createdAt
            this.description = x.description
            this.environmentVariables = x.environmentVariables
            this.lastUpdatedAt = x.lastUpdatedAt
            this.lifecycleConfiguration = x.lifecycleConfiguration
            this.metadataConfiguration = x.metadataConfiguration
            this.networkConfiguration = x.networkConfiguration
            this.protocolConfiguration = x.protocolConfiguration
            this.roleArn = x.roleArn
            this.status = x.status
            this.workloadIdentityDetails = x.workloadIdentityDetails
        }

        // Each call constructs a new response from the builder's current state, so the builder can
        // be changed and built again.
        @PublishedApi
        internal fun build(): GetAgentRuntimeResponse = GetAgentRuntimeResponse(this)

        // Replaces capacityProviderConfiguration with a value built by the nested type's own DSL,
        // so calling it twice keeps only the second result. The five methods below work the same
        // way for their own fields.
        public fun capacityProviderConfiguration(block: CapacityProviderConfiguration.Builder.() -> kotlin.Unit) {
            this.capacityProviderConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelCapacityProviderConfigurationDslBuilderRef.invoke(block)
        }

        public fun lifecycleConfiguration(block: LifecycleConfiguration.Builder.() -> kotlin.Unit) {
            this.lifecycleConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelLifecycleConfigurationDslBuilderRef.invoke(block)
        }

        public fun metadataConfiguration(block: RuntimeMetadataConfiguration.Builder.() -> kotlin.Unit) {
            this.metadataConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelRuntimeMetadataConfigurationDslBuilderRef.invoke(block)
        }

        public fun networkConfiguration(block: NetworkConfiguration.Builder.() -> kotlin.Unit) {
            this.networkConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelNetworkConfigurationDslBuilderRef.invoke(block)
        }

        public fun protocolConfiguration(block: ProtocolConfiguration.Builder.() -> kotlin.Unit) {
            this.protocolConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelProtocolConfigurationDslBuilderRef.invoke(block)
        }

        public fun workloadIdentityDetails(block: WorkloadIdentityDetails.Builder.() -> kotlin.Unit) {
            this.workloadIdentityDetails = awsSdkKotlinServicesBedrockagentcorecontrolModelWorkloadIdentityDetailsDslBuilderRef.invoke(block)
        }

        // Substitutes placeholders for the eight required fields only when they are null: empty
        // strings for the ARN, id, name, version and roleArn, the epoch for both timestamps, and
        // an unknown status. Optional fields and values already set are kept, and the builder
        // itself is returned for chaining into build().
        internal fun correctErrors(): Builder {
            if (agentRuntimeArn == null) agentRuntimeArn = ""
            if (agentRuntimeId == null) agentRuntimeId = ""
            if (agentRuntimeName == null) agentRuntimeName = ""
            if (agentRuntimeVersion == null) agentRuntimeVersion = ""
            // fromEpochSeconds(0) is the Unix epoch itself, with a zero-second offset.
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (lastUpdatedAt == null) lastUpdatedAt = Instant.fromEpochSeconds(0)
            if (roleArn == null) roleArn = ""
            // AgentStatus.SdkUnknown wraps the text "no value provided" instead of choosing a
            // known status.
            if (status == null) status = AgentStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
