@file:JvmName("CreateGatewayTargetRequestKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Companion reference used by the builder DSL to construct MetadataConfiguration values.
private val awsSdkKotlinServicesBedrockagentcorecontrolModelMetadataConfigurationDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataConfiguration.Companion =
    aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataConfiguration.Companion
