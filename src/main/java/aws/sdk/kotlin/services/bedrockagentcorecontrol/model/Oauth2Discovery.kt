package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * How the endpoints of an OAuth2 authorization server are found.
 */
public sealed class Oauth2Discovery {
    /**
     * The authorization server metadata, given directly.
     */
    public data class AuthorizationServerMetadata(public val value: Oauth2AuthorizationServerMetadata) : Oauth2Discovery()

    /**
     * The URL of the discovery document.
     */
    public data class DiscoveryUrl(public val value: kotlin.String) : Oauth2Discovery()

    public object SdkUnknown : Oauth2Discovery()

    /**
     * Gets the contained [AuthorizationServerMetadata] if this represents the [AuthorizationServerMetadata] member.
     * Throws [kotlin.ClassCastException] if this is a different member.
     */
    public fun asAuthorizationServerMetadata(): Oauth2AuthorizationServerMetadata = (this as AuthorizationServerMetadata).value

    /**
     * Gets the contained [AuthorizationServerMetadata] if this represents the [AuthorizationServerMetadata] member, or returns `null` otherwise.
     */
    public fun asAuthorizationServerMetadataOrNull(): Oauth2AuthorizationServerMetadata? = (this as? AuthorizationServerMetadata)?.value

    /**
     * Gets the contained [DiscoveryUrl] if this represents the [DiscoveryUrl] member.
     * Throws [kotlin.ClassCastException] if this is a different member.
     */
    public fun asDiscoveryUrl(): kotlin.String = (this as DiscoveryUrl).value

    /**
     * Gets the contained [DiscoveryUrl] if this represents the [DiscoveryUrl] member, or returns `null` otherwise.
     */
    public fun asDiscoveryUrlOrNull(): kotlin.String? = (this as? DiscoveryUrl)?.value
}
