/*
 * Sealed union with just one case, the SdkUnknown object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class HarnessTool {
    public object SdkUnknown : HarnessTool()
}
