/*
 * Holds the three optional inputs of a request to update an OAuth2 credential provider, and the
 * nested Builder is the only way to create one. Callers set Builder fields inside a lambda passed
 * to the companion invoke or to copy. build then hands the builder to the private constructor,
 * which reads each field once, so later reassignments on the builder don't change the request.
 * Equality, hashing and the string form all use the same three properties.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Input for updating OAuth2 credential provider configuration.
 */
public class UpdateOauth2CredentialProviderRequest private constructor(builder: Builder) {
    /**
     * The identifier of the authorization server.
     */
    public val credentialProviderVendor: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderVendorType? = builder.credentialProviderVendor
    /**
     * The name of the credential provider.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The configuration for a OAuth2 credential provider.
     */
    public val oauth2ProviderConfigInput: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Oauth2ProviderConfigInput? = builder.oauth2ProviderConfigInput

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null in the
         * result.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderRequest = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderRequest.Builder().apply(block).build()
    }

    /**
     * Each property is printed through its own toString, with null shown as null and no comma
     * after the last field.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateOauth2CredentialProviderRequest(")
        append("credentialProviderVendor=$credentialProviderVendor,")
        append("name=$name,")
        append("oauth2ProviderConfigInput=$oauth2ProviderConfigInput")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds in each field with the multiplier 31, and null counts as 0, so requests that
        // equals treats as the same share a hash. For example, all three null gives 0.
        var result = credentialProviderVendor?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (oauth2ProviderConfigInput?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means an object of any other class is never equal, even
        // with the same values.
        if (other == null || this::class != other::class) return false

        other as UpdateOauth2CredentialProviderRequest

        if (credentialProviderVendor != other.credentialProviderVendor) return false
        if (name != other.name) return false
        if (oauth2ProviderConfigInput != other.oauth2ProviderConfigInput) return false

        return true
    }

    /**
     * Seeds a Builder from this request's values before applying block, so only fields the block
     * sets differ. The default empty block yields an equal but separate object.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The identifier of the authorization server.
         */
        public var credentialProviderVendor: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderVendorType? = null
        /**
         * The name of the credential provider.
         */
        public var name: kotlin.String? = null
        /**
         * The configuration for a OAuth2 credential provider.
         */
        public var oauth2ProviderConfigInput: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Oauth2ProviderConfigInput? = null

        @PublishedApi
        internal constructor()

        // Copies each property reference as is. It backs the public inline copy, which is why it
        // must be PublishedApi.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderRequest) : this() {
            credentialProviderVendor = x.credentialProviderVendor
            name = x.name
            oauth2ProviderConfigInput = x.oauth2ProviderConfigInput
        }

        // Performs no checks, so a request with every field null can be built.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderRequest = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderRequest(this)

        // No fields need correcting.
        internal fun correctErrors(): Builder {
            // Hands back the same builder instance rather than a new one.
            return this
        }
    }
}
