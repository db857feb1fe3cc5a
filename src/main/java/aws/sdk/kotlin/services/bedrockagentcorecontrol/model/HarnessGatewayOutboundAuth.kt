/*
 * Models a harness gateway's outbound authentication as one variant chosen from a closed set:
 * AwsIam and None carry only Unit, Oauth carries an OAuthCredentialProvider, and SdkUnknown covers
 * any other value. Callers match on the subclass or use the as-accessors to read the payload.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class HarnessGatewayOutboundAuth {
    public data class AwsIam(val value: Unit) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessGatewayOutboundAuth()

    public data class None(val value: Unit) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessGatewayOutboundAuth()

    public data class Oauth(val value: OAuthCredentialProvider) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessGatewayOutboundAuth()

    public object SdkUnknown : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessGatewayOutboundAuth()

    /**
     * The plain accessors throw ClassCastException on any other variant. The OrNull forms return
     * null instead, so for the Unit variants a non-null result only confirms the variant.
     */
    public fun asAwsIam(): Unit = (this as AwsIam).value
    public fun asAwsIamOrNull(): Unit? = (this as? AwsIam)?.value
    public fun asNone(): Unit = (this as None).value
    public fun asNoneOrNull(): Unit? = (this as? None)?.value
    public fun asOauth(): OAuthCredentialProvider = (this as Oauth).value
    public fun asOauthOrNull(): OAuthCredentialProvider? = (this as? Oauth)?.value
}
