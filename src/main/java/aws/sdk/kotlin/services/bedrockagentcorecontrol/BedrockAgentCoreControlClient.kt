package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateMemoryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateMemoryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetMemoryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetMemoryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsByCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsByCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCapacityProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCapacityProvidersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateMemoryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateMemoryResponse
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider

/**
 * The AgentCore control service. Create one with `BedrockAgentCoreControlClient { endpointUrl = "..." }`,
 * build a request with its model's `XRequest { ... }` and call the operation: the typed response
 * comes back, or the service's error is thrown as its typed exception.
 */
public interface BedrockAgentCoreControlClient {
    public val config: Config

    // Capacity providers
    public suspend fun createCapacityProvider(input: CreateCapacityProviderRequest): CreateCapacityProviderResponse
    public suspend fun getCapacityProvider(input: GetCapacityProviderRequest): GetCapacityProviderResponse
    public suspend fun updateCapacityProvider(input: UpdateCapacityProviderRequest): UpdateCapacityProviderResponse
    public suspend fun deleteCapacityProvider(input: DeleteCapacityProviderRequest): DeleteCapacityProviderResponse
    public suspend fun listCapacityProviders(input: ListCapacityProvidersRequest): ListCapacityProvidersResponse
    public suspend fun listAgentRuntimeVersionsByCapacityProvider(input: ListAgentRuntimeVersionsByCapacityProviderRequest): ListAgentRuntimeVersionsByCapacityProviderResponse

    // Memories
    public suspend fun createMemory(input: CreateMemoryRequest): CreateMemoryResponse
    public suspend fun getMemory(input: GetMemoryRequest): GetMemoryResponse
    public suspend fun updateMemory(input: UpdateMemoryRequest): UpdateMemoryResponse

    // Datasets, dataset versions and examples
    public suspend fun listDatasetExamples(input: ListDatasetExamplesRequest): ListDatasetExamplesResponse

    // Registries and registry records
    public suspend fun deleteRegistryRecord(input: DeleteRegistryRecordRequest): DeleteRegistryRecordResponse

    // Configuration bundles
    public suspend fun listConfigurationBundles(input: ListConfigurationBundlesRequest): ListConfigurationBundlesResponse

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
