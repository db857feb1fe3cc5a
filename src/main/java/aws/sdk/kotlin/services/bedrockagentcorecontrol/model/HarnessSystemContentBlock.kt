/*
 * Sealed union whose only variant is the SdkUnknown singleton.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class HarnessSystemContentBlock {
    public object SdkUnknown : HarnessSystemContentBlock()
}
