package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class ComputeConfiguration {
    public object SdkUnknown : ComputeConfiguration()
}
