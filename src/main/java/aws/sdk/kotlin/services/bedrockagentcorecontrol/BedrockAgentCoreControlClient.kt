package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeEndpointsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeEndpointsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeResponse
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider

/**
 * The AgentCore control service. Create one with `BedrockAgentCoreControlClient { endpointUrl = "..." }`,
 * build a request with its model's `XRequest { ... }` and call the operation: the typed response
 * comes back, or the service's error is thrown as its typed exception.
 */
public interface BedrockAgentCoreControlClient {
    public val config: Config

    // Agent runtimes and runtime endpoints
    public suspend fun createAgentRuntime(input: CreateAgentRuntimeRequest): CreateAgentRuntimeResponse
    public suspend fun getAgentRuntime(input: GetAgentRuntimeRequest): GetAgentRuntimeResponse
    public suspend fun updateAgentRuntime(input: UpdateAgentRuntimeRequest): UpdateAgentRuntimeResponse
    public suspend fun deleteAgentRuntime(input: DeleteAgentRuntimeRequest): DeleteAgentRuntimeResponse
    public suspend fun listAgentRuntimes(input: ListAgentRuntimesRequest): ListAgentRuntimesResponse
    public suspend fun listAgentRuntimeVersions(input: ListAgentRuntimeVersionsRequest): ListAgentRuntimeVersionsResponse
    public suspend fun createAgentRuntimeEndpoint(input: CreateAgentRuntimeEndpointRequest): CreateAgentRuntimeEndpointResponse
    public suspend fun getAgentRuntimeEndpoint(input: GetAgentRuntimeEndpointRequest): GetAgentRuntimeEndpointResponse
    public suspend fun updateAgentRuntimeEndpoint(input: UpdateAgentRuntimeEndpointRequest): UpdateAgentRuntimeEndpointResponse
    public suspend fun deleteAgentRuntimeEndpoint(input: DeleteAgentRuntimeEndpointRequest): DeleteAgentRuntimeEndpointResponse
    public suspend fun listAgentRuntimeEndpoints(input: ListAgentRuntimeEndpointsRequest): ListAgentRuntimeEndpointsResponse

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
