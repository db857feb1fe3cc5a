package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * File-private reference to the StreamDeliveryResources companion object.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelStreamDeliveryResourcesDslBuilderRef = StreamDeliveryResources
