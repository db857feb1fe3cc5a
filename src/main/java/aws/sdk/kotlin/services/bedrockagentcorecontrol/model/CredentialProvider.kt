/*
 * Wraps exactly one kind of gateway credential provider, an API key provider or an OAuth provider,
 * in a sealed class, with SdkUnknown for any other kind. The as... accessors cast and throw
 * ClassCastException on a mismatch, while the OrNull forms return null instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class CredentialProvider {
    public data class ApiKeyCredentialProvider(public val value: GatewayApiKeyCredentialProvider) : CredentialProvider()

    public data class OauthCredentialProvider(public val value: OAuthCredentialProvider) : CredentialProvider()

    public object SdkUnknown : CredentialProvider()

    public fun asApiKeyCredentialProvider(): GatewayApiKeyCredentialProvider = (this as ApiKeyCredentialProvider).value

    public fun asApiKeyCredentialProviderOrNull(): GatewayApiKeyCredentialProvider? = (this as? ApiKeyCredentialProvider)?.value

    public fun asOauthCredentialProvider(): OAuthCredentialProvider = (this as OauthCredentialProvider).value

    public fun asOauthCredentialProviderOrNull(): OAuthCredentialProvider? = (this as? OauthCredentialProvider)?.value
}
