/*
 * Holds the inputs of an agent runtime update as an immutable value built through the nested
 * Builder. Callers configure a Builder inside a lambda passed to the companion invoke or to copy,
 * and build() hands that builder to the private constructor, which reads each of the nine fields
 * once. Every field is nullable and nothing is validated, so an unset field simply stays null.
 * equals, hashCode and toString all walk the same nine fields in declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from Builder.build(); each property is a
 * snapshot of the builder at that moment, and later changes to the builder do not reach the built
 * object.
 */
public class UpdateAgentRuntimeRequest private constructor(builder: Builder) {
    public val agentRuntimeArtifact: AgentArtifact? = builder.agentRuntimeArtifact
    public val agentRuntimeId: kotlin.String? = builder.agentRuntimeId
    public val authorizerConfiguration: AuthorizerConfiguration? = builder.authorizerConfiguration
    public val clientToken: kotlin.String? = builder.clientToken
    public val description: kotlin.String? = builder.description
    public val environmentVariables: Map<kotlin.String, kotlin.String>? = builder.environmentVariables
    public val networkConfiguration: NetworkConfiguration? = builder.networkConfiguration
    public val protocolConfiguration: ProtocolConfiguration? = builder.protocolConfiguration
    public val roleArn: kotlin.String? = builder.roleArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAgentRuntimeRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, environmentVariables and roleArn included, with nothing redacted; a null
     * field appears as the text null.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateAgentRuntimeRequest(")
        append("agentRuntimeArtifact=$agentRuntimeArtifact,")
        append("agentRuntimeId=$agentRuntimeId,")
        append("authorizerConfiguration=$authorizerConfiguration,")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("environmentVariables=$environmentVariables,")
        append("networkConfiguration=$networkConfiguration,")
        append("protocolConfiguration=$protocolConfiguration,")
        append("roleArn=$roleArn")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + fieldHash, with a null field
     * adding 0, so a request with every field null hashes to 0; it covers the same nine fields as
     * equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = (agentRuntimeArtifact?.hashCode() ?: 0)
        result = 31 * result + (agentRuntimeId?.hashCode() ?: 0)
        result = 31 * result + (authorizerConfiguration?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (environmentVariables?.hashCode() ?: 0)
        result = 31 * result + (networkConfiguration?.hashCode() ?: 0)
        result = 31 * result + (protocolConfiguration?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAgentRuntimeRequest

        if (agentRuntimeArtifact != other.agentRuntimeArtifact) return false
        if (agentRuntimeId != other.agentRuntimeId) return false
        if (authorizerConfiguration != other.authorizerConfiguration) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (environmentVariables != other.environmentVariables) return false
        if (networkConfiguration != other.networkConfiguration) return false
        if (protocolConfiguration != other.protocolConfiguration) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, applies the block and builds a new request,
     * leaving this one untouched; with the default empty block the result equals the original, and
     * the environmentVariables map is the same object, not a duplicate.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateAgentRuntimeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentRuntimeArtifact: AgentArtifact? = null
        public var agentRuntimeId: kotlin.String? = null
        public var authorizerConfiguration: AuthorizerConfiguration? = null
        public var clientToken: kotlin.String? = null
        public var description: kotlin.String? = null
        public var environmentVariables: Map<kotlin.String, kotlin.String>? = null
        public var networkConfiguration: NetworkConfiguration? = null
        public var protocolConfiguration: ProtocolConfiguration? = null
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateAgentRuntimeRequest) : this() {
            this.agentRuntimeArtifact = x.agentRuntimeArtifact
            this.agentRuntimeId = x.agentRuntimeId
            this.authorizerConfiguration = x.authorizerConfiguration
            this.clientToken = x.clientToken
            this.description = x.description
            this.environmentVariables = x.environmentVariables
            this.networkConfiguration = x.networkConfiguration
            this.protocolConfiguration = x.protocolConfiguration
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): UpdateAgentRuntimeRequest = UpdateAgentRuntimeRequest(this)

        // Builds a NetworkConfiguration from the nested block and replaces any value already
        // assigned rather than merging with it; protocolConfiguration below works the same way.
        public inline fun networkConfiguration(block: NetworkConfiguration.Builder.() -> kotlin.Unit) {
            this.networkConfiguration = NetworkConfiguration.invoke(block)
        }

        public inline fun protocolConfiguration(block: ProtocolConfiguration.Builder.() -> kotlin.Unit) {
            this.protocolConfiguration = ProtocolConfiguration.invoke(block)
        }

        // Returns the builder unchanged: no field of this request gets a default, so missing
        // values remain null after building.
        internal fun correctErrors(): Builder = this
    }
}
