package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * HarnessEndpoint's companion, which is called with a builder block to create an endpoint.
 */
@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessEndpointDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpoint.Companion
