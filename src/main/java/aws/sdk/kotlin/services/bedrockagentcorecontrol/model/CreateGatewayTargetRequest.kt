/*
 * Holds the inputs for adding a target to a gateway, including a list of credential provider
 * configurations and a target configuration. invoke and copy apply a lambda to a Builder and then
 * build. Since every field is nullable, the result can always be built. toString hides both
 * description and name behind a redaction marker, while equals and hashCode still compare and hash
 * their real values.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion reference used by the builder DSL to construct MetadataConfiguration values.
private val awsSdkKotlinServicesBedrockagentcorecontrolModelMetadataConfigurationDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataConfiguration.Companion =
    aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataConfiguration.Companion

public class CreateGatewayTargetRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The field holds the same list reference the builder held. List equality compares elements in
     * order, so reordering the entries makes two requests unequal.
     */
    public val credentialProviderConfigurations: List<CredentialProviderConfiguration>? = builder.credentialProviderConfigurations
    public val description: kotlin.String? = builder.description
    public val gatewayIdentifier: kotlin.String? = builder.gatewayIdentifier
    public val name: kotlin.String? = builder.name
    public val targetConfiguration: TargetConfiguration? = builder.targetConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateGatewayTargetRequest = Builder().apply(block).build()
    }

    /**
     * Redaction ignores the field values, so a null name and a set name print the same. Use equals
     * rather than toString to compare requests.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateGatewayTargetRequest(")
        append("clientToken=$clientToken,")
        append("credentialProviderConfigurations=$credentialProviderConfigurations,")
        append("description=*** Sensitive Data Redacted ***,")
        append("gatewayIdentifier=$gatewayIdentifier,")
        append("name=*** Sensitive Data Redacted ***,")
        append("targetConfiguration=$targetConfiguration")
        append(")")
    }

    /**
     * Starts from clientToken's hash, or 0 when it is null, then folds in each later field times
     * 31. With only gatewayIdentifier = "a", the value is 97 after the fourth field, then 3007,
     * and ends at 93217.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (credentialProviderConfigurations?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (gatewayIdentifier?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (targetConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateGatewayTargetRequest

        if (clientToken != other.clientToken) return false
        if (credentialProviderConfigurations != other.credentialProviderConfigurations) return false
        if (description != other.description) return false
        if (gatewayIdentifier != other.gatewayIdentifier) return false
        if (name != other.name) return false
        if (targetConfiguration != other.targetConfiguration) return false

        return true
    }

    /**
     * This function is inline, so it can only reach the builder constructor and build because both
     * are marked PublishedApi.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateGatewayTargetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var credentialProviderConfigurations: List<CredentialProviderConfiguration>? = null
        public var description: kotlin.String? = null
        public var gatewayIdentifier: kotlin.String? = null
        public var name: kotlin.String? = null
        public var targetConfiguration: TargetConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateGatewayTargetRequest) : this() {
            this.clientToken = x.clientToken
            this.credentialProviderConfigurations = x.credentialProviderConfigurations
            this.description = x.description
            this.gatewayIdentifier = x.gatewayIdentifier
            this.name = x.name
            this.targetConfiguration = x.targetConfiguration
        }

        @PublishedApi
        internal fun build(): CreateGatewayTargetRequest = CreateGatewayTargetRequest(this)

        // Returns the builder without changes, since nothing here needs a default.
        internal fun correctErrors(): Builder = this
    }
}
