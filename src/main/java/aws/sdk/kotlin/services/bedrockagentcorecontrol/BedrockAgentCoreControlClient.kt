package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentConnectorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentConnectorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentManagerRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentManagerResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteResourcePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteResourcePolicyResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentConnectorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentConnectorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentManagerRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentManagerResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetResourcePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetResourcePolicyResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentConnectorsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentConnectorsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentCredentialProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentCredentialProvidersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentManagersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentManagersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PutResourcePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PutResourcePolicyResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentConnectorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentConnectorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentManagerRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentManagerResponse
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider

/**
 * The AgentCore control service. Create one with `BedrockAgentCoreControlClient { endpointUrl = "..." }`,
 * build a request with its model's `XRequest { ... }` and call the operation: the typed response
 * comes back, or the service's error is thrown as its typed exception.
 */
public interface BedrockAgentCoreControlClient {
    public val config: Config

    // Datasets, dataset versions and examples
    public suspend fun listDatasetExamples(input: ListDatasetExamplesRequest): ListDatasetExamplesResponse

    // Registries and registry records
    public suspend fun deleteRegistryRecord(input: DeleteRegistryRecordRequest): DeleteRegistryRecordResponse

    // Payments: managers, connectors, credential providers
    public suspend fun createPaymentManager(input: CreatePaymentManagerRequest): CreatePaymentManagerResponse
    public suspend fun getPaymentManager(input: GetPaymentManagerRequest): GetPaymentManagerResponse
    public suspend fun updatePaymentManager(input: UpdatePaymentManagerRequest): UpdatePaymentManagerResponse
    public suspend fun deletePaymentManager(input: DeletePaymentManagerRequest): DeletePaymentManagerResponse
    public suspend fun listPaymentManagers(input: ListPaymentManagersRequest): ListPaymentManagersResponse
    public suspend fun createPaymentConnector(input: CreatePaymentConnectorRequest): CreatePaymentConnectorResponse
    public suspend fun getPaymentConnector(input: GetPaymentConnectorRequest): GetPaymentConnectorResponse
    public suspend fun updatePaymentConnector(input: UpdatePaymentConnectorRequest): UpdatePaymentConnectorResponse
    public suspend fun deletePaymentConnector(input: DeletePaymentConnectorRequest): DeletePaymentConnectorResponse
    public suspend fun listPaymentConnectors(input: ListPaymentConnectorsRequest): ListPaymentConnectorsResponse
    public suspend fun createPaymentCredentialProvider(input: CreatePaymentCredentialProviderRequest): CreatePaymentCredentialProviderResponse
    public suspend fun getPaymentCredentialProvider(input: GetPaymentCredentialProviderRequest): GetPaymentCredentialProviderResponse
    public suspend fun updatePaymentCredentialProvider(input: UpdatePaymentCredentialProviderRequest): UpdatePaymentCredentialProviderResponse
    public suspend fun deletePaymentCredentialProvider(input: DeletePaymentCredentialProviderRequest): DeletePaymentCredentialProviderResponse
    public suspend fun listPaymentCredentialProviders(input: ListPaymentCredentialProvidersRequest): ListPaymentCredentialProvidersResponse

    // Configuration bundles
    public suspend fun listConfigurationBundles(input: ListConfigurationBundlesRequest): ListConfigurationBundlesResponse

    // Resource policies and tags
    public suspend fun putResourcePolicy(input: PutResourcePolicyRequest): PutResourcePolicyResponse
    public suspend fun getResourcePolicy(input: GetResourcePolicyRequest): GetResourcePolicyResponse
    public suspend fun deleteResourcePolicy(input: DeleteResourcePolicyRequest): DeleteResourcePolicyResponse
    public suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse

    public class Config private constructor(builder: Builder) {
        /** Where the service is, e.g. `http://127.0.0.1:8080`. */
        public val endpointUrl: String = requireNotNull(builder.endpointUrl) { "endpointUrl is required" }

        /** Makes the client tokens that create operations send when the caller gives none. */
        public val idempotencyTokenProvider: IdempotencyTokenProvider = builder.idempotencyTokenProvider ?: IdempotencyTokenProvider.Default

        public class Builder {
            public var endpointUrl: String? = null
            public var idempotencyTokenProvider: IdempotencyTokenProvider? = null

            public fun build(): Config = Config(this)
        }
    }

    public companion object {
        public operator fun invoke(block: Config.Builder.() -> Unit): BedrockAgentCoreControlClient =
            DefaultBedrockAgentCoreControlClient(Config.Builder().apply(block).build())
    }
}
