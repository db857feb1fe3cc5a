@file:JvmName("LaunchParametersKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * 供 LaunchParameters.Builder 的 DSL 方法使用的伴生对象引用
 */
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelCapacityReservationSpecificationDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityReservationSpecification.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityReservationSpecification.Companion

/**
 * Holds the InstanceRequirements companion so that the builder's instanceRequirements(block) can
 * call its invoke to build the value.
 */
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelInstanceRequirementsDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceRequirements.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceRequirements.Companion
