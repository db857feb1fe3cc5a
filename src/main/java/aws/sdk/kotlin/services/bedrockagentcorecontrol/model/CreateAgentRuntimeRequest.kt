/*
 * Holds the input for creating an agent runtime as an immutable value whose eleven properties are
 * all optional. Callers fill a mutable Builder, either through the companion invoke or through
 * copy, which seeds a Builder from an existing instance. build() then passes the Builder to the
 * private constructor, which reads each field once. Nested configurations can be assigned directly
 * or built in place by Builder lambda methods that call the companion aliases declared above.
 * equals, hashCode and toString cover every property in declared order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

// references to the companions of nested DSL builders
private val CapacityProviderConfigurationDslBuilder = CapacityProviderConfiguration.Companion
private val LifecycleConfigurationDslBuilder = LifecycleConfiguration.Companion
private val NetworkConfigurationDslBuilder = NetworkConfiguration.Companion
private val ProtocolConfigurationDslBuilder = ProtocolConfiguration.Companion

/**
 * No field is checked for null or format here, so an empty builder yields a request whose
 * properties are all null.
 */
public class CreateAgentRuntimeRequest private constructor(builder: Builder) {
    public val agentRuntimeArtifact: AgentArtifact? = builder.agentRuntimeArtifact
    public val agentRuntimeName: kotlin.String? = builder.agentRuntimeName
    public val authorizerConfiguration: AuthorizerConfiguration? = builder.authorizerConfiguration
    public val capacityProviderConfiguration: CapacityProviderConfiguration? = builder.capacityProviderConfiguration
    public val clientToken: kotlin.String? = builder.clientToken
    public val description: kotlin.String? = builder.description
    public val environmentVariables: Map<kotlin.String, kotlin.String>? = builder.environmentVariables
    public val lifecycleConfiguration: LifecycleConfiguration? = builder.lifecycleConfiguration
    public val networkConfiguration: NetworkConfiguration? = builder.networkConfiguration
    public val protocolConfiguration: ProtocolConfiguration? = builder.protocolConfiguration
    public val roleArn: kotlin.String? = builder.roleArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAgentRuntimeRequest = Builder().apply(block).build()
    }

    /**
     * Nothing is masked here: every property appears in the output, including each entry of
     * environmentVariables, and null properties print as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateAgentRuntimeRequest(")
        append("agentRuntimeArtifact=$agentRuntimeArtifact,")
        append("agentRuntimeName=$agentRuntimeName,")
        append("authorizerConfiguration=$authorizerConfiguration,")
        append("capacityProviderConfiguration=$capacityProviderConfiguration,")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("environmentVariables=$environmentVariables,")
        append("lifecycleConfiguration=$lifecycleConfiguration,")
        append("networkConfiguration=$networkConfiguration,")
        append("protocolConfiguration=$protocolConfiguration,")
        append("roleArn=$roleArn")
        append(")")
    }

    /**
     * A 31-multiplier fold in declared order with null counted as 0, and Int overflow wraps
     * silently. Example: if only agentRuntimeName is set with hash h, the result is h multiplied
     * by 31 nine times, once for each later property.
     */
    override fun hashCode(): kotlin.Int {
        var result = (agentRuntimeArtifact?.hashCode() ?: 0)
        result = 31 * result + (agentRuntimeName?.hashCode() ?: 0)
        result = 31 * result + (authorizerConfiguration?.hashCode() ?: 0)
        result = 31 * result + (capacityProviderConfiguration?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (environmentVariables?.hashCode() ?: 0)
        result = 31 * result + (lifecycleConfiguration?.hashCode() ?: 0)
        result = 31 * result + (networkConfiguration?.hashCode() ?: 0)
        result = 31 * result + (protocolConfiguration?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact runtime-class match, so equality stays symmetric. Properties are then
        // compared with ==, and for the map that means the same entries regardless of insertion
        // order.
        if (other == null || this::class != other::class) return false

        other as CreateAgentRuntimeRequest

        if (agentRuntimeArtifact != other.agentRuntimeArtifact) return false
        if (agentRuntimeName != other.agentRuntimeName) return false
        if (authorizerConfiguration != other.authorizerConfiguration) return false
        if (capacityProviderConfiguration != other.capacityProviderConfiguration) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (environmentVariables != other.environmentVariables) return false
        if (lifecycleConfiguration != other.lifecycleConfiguration) return false
        if (networkConfiguration != other.networkConfiguration) return false
        if (protocolConfiguration != other.protocolConfiguration) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * Builds a new request from a Builder preloaded with this instance's values and then applies
     * block. With the default empty block the result equals this one but is a separate object, and
     * the original is never modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateAgentRuntimeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentRuntimeArtifact: AgentArtifact? = null
        public var agentRuntimeName: kotlin.String? = null
        public var authorizerConfiguration: AuthorizerConfiguration? = null
        public var capacityProviderConfiguration: CapacityProviderConfiguration? = null
        public var clientToken: kotlin.String? = null
        public var description: kotlin.String? = null
        public var environmentVariables: Map<kotlin.String, kotlin.String>? = null
        public var lifecycleConfiguration: LifecycleConfiguration? = null
        public var networkConfiguration: NetworkConfiguration? = null
        public var protocolConfiguration: ProtocolConfiguration? = null
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder for copy by assigning each property of x. The same object references
        // are reused, so nested configurations and the map are shared between original and copy
        // until one of them is reassigned.
        @PublishedApi
        internal constructor(x: CreateAgentRuntimeRequest) : this() {
            this.agentRuntimeArtifact = x.agentRuntimeArtifact
            this.agentRuntimeName = x.agentRuntimeName
            this.authorizerConfiguration = x.authorizerConfiguration
            this.capacityProviderConfiguration = x.capacityProviderConfiguration
            this.clientToken = x.clientToken
            this.description = x.description
            this.environmentVariables = x.environmentVariables
            this.lifecycleConfiguration = x.lifecycleConfiguration
            this.networkConfiguration = x.networkConfiguration
            this.protocolConfiguration = x.protocolConfiguration
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): CreateAgentRuntimeRequest = CreateAgentRuntimeRequest(this)

        // Builds a fresh CapacityProviderConfiguration from block and replaces the current value
        // without merging, so calling it twice keeps only the second result. The three methods
        // below work the same way.
        public fun capacityProviderConfiguration(block: CapacityProviderConfiguration.Builder.() -> kotlin.Unit) {
            this.capacityProviderConfiguration = CapacityProviderConfigurationDslBuilder.invoke(block)
        }

        public fun lifecycleConfiguration(block: LifecycleConfiguration.Builder.() -> kotlin.Unit) {
            this.lifecycleConfiguration = LifecycleConfigurationDslBuilder.invoke(block)
        }

        public fun networkConfiguration(block: NetworkConfiguration.Builder.() -> kotlin.Unit) {
            this.networkConfiguration = NetworkConfigurationDslBuilder.invoke(block)
        }

        public fun protocolConfiguration(block: ProtocolConfiguration.Builder.() -> kotlin.Unit) {
            this.protocolConfiguration = ProtocolConfigurationDslBuilder.invoke(block)
        }

        // No property of the request is required, so there is nothing to fill in and the same
        // Builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
