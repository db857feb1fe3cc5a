package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The vendor configuration of an OAuth2 credential provider, as returned.
 */
public sealed class Oauth2ProviderConfigOutput {
    /**
     * The configuration of a custom OAuth2 provider.
     */
    public data class CustomOauth2ProviderConfig(public val value: CustomOauth2ProviderConfigOutput) : Oauth2ProviderConfigOutput()

    /**
     * The configuration of the GitHub OAuth2 provider.
     */
    public data class GithubOauth2ProviderConfig(public val value: GithubOauth2ProviderConfigOutput) : Oauth2ProviderConfigOutput()

    /**
     * The configuration of the LinkedIn OAuth2 provider.
     */
    public data class LinkedinOauth2ProviderConfig(public val value: LinkedinOauth2ProviderConfigOutput) : Oauth2ProviderConfigOutput()

    /**
     * The configuration of the Salesforce OAuth2 provider.
     */
    public data class SalesforceOauth2ProviderConfig(public val value: SalesforceOauth2ProviderConfigOutput) : Oauth2ProviderConfigOutput()

    public object SdkUnknown : Oauth2ProviderConfigOutput()

    /**
     * Gets the contained [CustomOauth2ProviderConfig] if this represents the [CustomOauth2ProviderConfig] member.
     * Throws [kotlin.ClassCastException] if this is a different member.
     */
    public fun asCustomOauth2ProviderConfig(): CustomOauth2ProviderConfigOutput = (this as CustomOauth2ProviderConfig).value

    /**
     * Gets the contained [CustomOauth2ProviderConfig] if this represents the [CustomOauth2ProviderConfig] member, or returns `null` otherwise.
     */
    public fun asCustomOauth2ProviderConfigOrNull(): CustomOauth2ProviderConfigOutput? = (this as? CustomOauth2ProviderConfig)?.value

    /**
     * Gets the contained [GithubOauth2ProviderConfig] if this represents the [GithubOauth2ProviderConfig] member.
     * Throws [kotlin.ClassCastException] if this is a different member.
     */
    public fun asGithubOauth2ProviderConfig(): GithubOauth2ProviderConfigOutput = (this as GithubOauth2ProviderConfig).value

    /**
     * Gets the contained [GithubOauth2ProviderConfig] if this represents the [GithubOauth2ProviderConfig] member, or returns `null` otherwise.
     */
    public fun asGithubOauth2ProviderConfigOrNull(): GithubOauth2ProviderConfigOutput? = (this as? GithubOauth2ProviderConfig)?.value

    /**
     * Gets the contained [LinkedinOauth2ProviderConfig] if this represents the [LinkedinOauth2ProviderConfig] member.
     * Throws [kotlin.ClassCastException] if this is a different member.
     */
    public fun asLinkedinOauth2ProviderConfig(): LinkedinOauth2ProviderConfigOutput = (this as LinkedinOauth2ProviderConfig).value

    /**
     * Gets the contained [LinkedinOauth2ProviderConfig] if this represents the [LinkedinOauth2ProviderConfig] member, or returns `null` otherwise.
     */
    public fun asLinkedinOauth2ProviderConfigOrNull(): LinkedinOauth2ProviderConfigOutput? = (this as? LinkedinOauth2ProviderConfig)?.value

    /**
     * Gets the contained [SalesforceOauth2ProviderConfig] if this represents the [SalesforceOauth2ProviderConfig] member.
     * Throws [kotlin.ClassCastException] if this is a different member.
     */
    public fun asSalesforceOauth2ProviderConfig(): SalesforceOauth2ProviderConfigOutput = (this as SalesforceOauth2ProviderConfig).value

    /**
     * Gets the contained [SalesforceOauth2ProviderConfig] if this represents the [SalesforceOauth2ProviderConfig] member, or returns `null` otherwise.
     */
    public fun asSalesforceOauth2ProviderConfigOrNull(): SalesforceOauth2ProviderConfigOutput? = (this as? SalesforceOauth2ProviderConfig)?.value
}
