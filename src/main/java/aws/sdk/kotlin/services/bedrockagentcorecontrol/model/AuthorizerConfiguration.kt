package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class AuthorizerConfiguration {
    public object SdkUnknown : AuthorizerConfiguration()
}
