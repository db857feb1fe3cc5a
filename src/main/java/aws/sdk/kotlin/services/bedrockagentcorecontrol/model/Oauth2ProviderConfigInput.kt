package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The vendor configuration of an OAuth2 credential provider, as sent.
 */
public sealed class Oauth2ProviderConfigInput {
    /**
     * The configuration of a custom OAuth2 provider.
     */
    public data class CustomOauth2ProviderConfig(public val value: CustomOauth2ProviderConfigInput) : Oauth2ProviderConfigInput()

    /**
     * The configuration of the GitHub OAuth2 provider.
     */
    public data class GithubOauth2ProviderConfig(public val value: GithubOauth2ProviderConfigInput) : Oauth2ProviderConfigInput()

    /**
     * The configuration of the Google OAuth2 provider.
     */
    public data class GoogleOauth2ProviderConfig(public val value: GoogleOauth2ProviderConfigInput) : Oauth2ProviderConfigInput()

    /**
     * The configuration of the Microsoft OAuth2 provider.
     */
    public data class MicrosoftOauth2ProviderConfig(public val value: MicrosoftOauth2ProviderConfigInput) : Oauth2ProviderConfigInput()

    /**
     * The configuration of the Salesforce OAuth2 provider.
     */
    public data class SalesforceOauth2ProviderConfig(public val value: SalesforceOauth2ProviderConfigInput) : Oauth2ProviderConfigInput()

    /**
     * The configuration of the Slack OAuth2 provider.
     */
    public data class SlackOauth2ProviderConfig(public val value: SlackOauth2ProviderConfigInput) : Oauth2ProviderConfigInput()

    public object SdkUnknown : Oauth2ProviderConfigInput()

    /**
     * Gets the contained [CustomOauth2ProviderConfig] if this represents the [CustomOauth2ProviderConfig] member.
     * Throws [kotlin.ClassCastException] if this is a different member.
     */
    public fun asCustomOauth2ProviderConfig(): CustomOauth2ProviderConfigInput = (this as CustomOauth2ProviderConfig).value

    /**
     * Gets the contained [CustomOauth2ProviderConfig] if this represents the [CustomOauth2ProviderConfig] member, or returns `null` otherwise.
     */
    public fun asCustomOauth2ProviderConfigOrNull(): CustomOauth2ProviderConfigInput? = (this as? CustomOauth2ProviderConfig)?.value

    /**
     * Gets the contained [GithubOauth2ProviderConfig] if this represents the [GithubOauth2ProviderConfig] member.
     * Throws [kotlin.ClassCastException] if this is a different member.
     */
    public fun asGithubOauth2ProviderConfig(): GithubOauth2ProviderConfigInput = (this as GithubOauth2ProviderConfig).value

    /**
     * Gets the contained [GithubOauth2ProviderConfig] if this represents the [GithubOauth2ProviderConfig] member, or returns `null` otherwise.
     */
    public fun asGithubOauth2ProviderConfigOrNull(): GithubOauth2ProviderConfigInput? = (this as? GithubOauth2ProviderConfig)?.value

    /**
     * Gets the contained [GoogleOauth2ProviderConfig] if this represents the [GoogleOauth2ProviderConfig] member.
     * Throws [kotlin.ClassCastException] if this is a different member.
     */
    public fun asGoogleOauth2ProviderConfig(): GoogleOauth2ProviderConfigInput = (this as GoogleOauth2ProviderConfig).value

    /**
     * Gets the contained [GoogleOauth2ProviderConfig] if this represents the [GoogleOauth2ProviderConfig] member, or returns `null` otherwise.
     */
    public fun asGoogleOauth2ProviderConfigOrNull(): GoogleOauth2ProviderConfigInput? = (this as? GoogleOauth2ProviderConfig)?.value

    /**
     * Gets the contained [MicrosoftOauth2ProviderConfig] if this represents the [MicrosoftOauth2ProviderConfig] member.
     * Throws [kotlin.ClassCastException] if this is a different member.
     */
    public fun asMicrosoftOauth2ProviderConfig(): MicrosoftOauth2ProviderConfigInput = (this as MicrosoftOauth2ProviderConfig).value

    /**
     * Gets the contained [MicrosoftOauth2ProviderConfig] if this represents the [MicrosoftOauth2ProviderConfig] member, or returns `null` otherwise.
     */
    public fun asMicrosoftOauth2ProviderConfigOrNull(): MicrosoftOauth2ProviderConfigInput? = (this as? MicrosoftOauth2ProviderConfig)?.value

    /**
     * Gets the contained [SalesforceOauth2ProviderConfig] if this represents the [SalesforceOauth2ProviderConfig] member.
     * Throws [kotlin.ClassCastException] if this is a different member.
     */
    public fun asSalesforceOauth2ProviderConfig(): SalesforceOauth2ProviderConfigInput = (this as SalesforceOauth2ProviderConfig).value

    /**
     * Gets the contained [SalesforceOauth2ProviderConfig] if this represents the [SalesforceOauth2ProviderConfig] member, or returns `null` otherwise.
     */
    public fun asSalesforceOauth2ProviderConfigOrNull(): SalesforceOauth2ProviderConfigInput? = (this as? SalesforceOauth2ProviderConfig)?.value

    /**
     * Gets the contained [SlackOauth2ProviderConfig] if this represents the [SlackOauth2ProviderConfig] member.
     * Throws [kotlin.ClassCastException] if this is a different member.
     */
    public fun asSlackOauth2ProviderConfig(): SlackOauth2ProviderConfigInput = (this as SlackOauth2ProviderConfig).value

    /**
     * Gets the contained [SlackOauth2ProviderConfig] if this represents the [SlackOauth2ProviderConfig] member, or returns `null` otherwise.
     */
    public fun asSlackOauth2ProviderConfigOrNull(): SlackOauth2ProviderConfigInput? = (this as? SlackOauth2ProviderConfig)?.value
}
