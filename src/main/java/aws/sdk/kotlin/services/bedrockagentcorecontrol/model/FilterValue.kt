/*
 * Declares no known variants here, just the SdkUnknown object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class FilterValue {
    object SdkUnknown : FilterValue()
}
