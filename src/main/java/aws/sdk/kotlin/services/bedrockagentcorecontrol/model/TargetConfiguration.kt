package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class TargetConfiguration {
    public object SdkUnknown : TargetConfiguration()
}
