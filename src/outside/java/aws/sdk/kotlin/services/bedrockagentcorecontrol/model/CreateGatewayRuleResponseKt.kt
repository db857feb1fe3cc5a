@file:JvmName("CreateGatewayRuleResponseKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

// Companion reference used by the builder DSL to construct SystemManagedBlock values.
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelSystemManagedBlockDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SystemManagedBlock.Companion =
    aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SystemManagedBlock.Companion
