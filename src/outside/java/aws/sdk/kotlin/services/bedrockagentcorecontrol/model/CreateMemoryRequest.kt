package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Companion reference used by the inline DSL builder functions
@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelStreamDeliveryResourcesDslBuilderRef: StreamDeliveryResources.Companion = StreamDeliveryResources
