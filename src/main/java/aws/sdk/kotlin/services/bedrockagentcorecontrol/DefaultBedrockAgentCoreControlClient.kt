package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AddDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AddDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserProfileRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserProfileResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetVersionRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetVersionResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateMemoryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateMemoryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyEngineRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyEngineResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyEngineRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyEngineResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetDatasetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetDatasetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetMemoryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetMemoryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyEngineSummaryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyEngineSummaryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationSummaryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationSummaryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicySummaryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicySummaryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeEndpointsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeEndpointsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsByCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsByCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCapacityProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCapacityProvidersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundleVersionsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundleVersionsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetVersionsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetVersionsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPoliciesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPoliciesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationAssetsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationAssetsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationSummariesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationSummariesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicySummariesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicySummariesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StartPolicyGenerationRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StartPolicyGenerationResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateMemoryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateMemoryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePolicyEngineRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePolicyEngineResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordStatusRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordStatusResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.AddDatasetExamplesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.AddDatasetExamplesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateAgentRuntimeEndpointOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateAgentRuntimeEndpointOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateAgentRuntimeOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateAgentRuntimeOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateBrowserProfileOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateBrowserProfileOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateCapacityProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateCapacityProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateDatasetOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateDatasetOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateDatasetVersionOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateDatasetVersionOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateMemoryOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateMemoryOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreatePaymentCredentialProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreatePaymentCredentialProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreatePolicyEngineOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreatePolicyEngineOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreatePolicyOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreatePolicyOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteAgentRuntimeEndpointOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteAgentRuntimeEndpointOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteAgentRuntimeOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteAgentRuntimeOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteCapacityProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteCapacityProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteDatasetExamplesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteDatasetExamplesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteDatasetOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteDatasetOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeletePolicyEngineOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeletePolicyEngineOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeletePolicyOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeletePolicyOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetAgentRuntimeEndpointOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetAgentRuntimeEndpointOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetAgentRuntimeOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetAgentRuntimeOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetCapacityProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetCapacityProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetDatasetOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetDatasetOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetMemoryOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetMemoryOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPolicyEngineSummaryOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPolicyEngineSummaryOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPolicyGenerationOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPolicyGenerationOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPolicyGenerationSummaryOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPolicyGenerationSummaryOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPolicyOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPolicyOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPolicySummaryOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPolicySummaryOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimeEndpointsOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimeEndpointsOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimeVersionsByCapacityProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimeVersionsByCapacityProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimeVersionsOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimeVersionsOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListCapacityProvidersOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListCapacityProvidersOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundleVersionsOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundleVersionsOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetVersionsOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetVersionsOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetsOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetsOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPoliciesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPoliciesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPolicyGenerationAssetsOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPolicyGenerationAssetsOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPolicyGenerationSummariesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPolicyGenerationSummariesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPolicyGenerationsOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPolicyGenerationsOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPolicySummariesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPolicySummariesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.StartPolicyGenerationOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.StartPolicyGenerationOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateAgentRuntimeEndpointOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateAgentRuntimeEndpointOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateAgentRuntimeOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateAgentRuntimeOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateCapacityProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateCapacityProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateDatasetExamplesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateDatasetExamplesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateDatasetOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateDatasetOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateMemoryOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateMemoryOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdatePaymentCredentialProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdatePaymentCredentialProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdatePolicyEngineOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdatePolicyEngineOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateRegistryRecordStatusOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateRegistryRecordStatusOperationSerializer
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpRequest
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest.BodyPublishers
import java.net.http.HttpResponse.BodyHandlers

internal class DefaultBedrockAgentCoreControlClient(override val config: BedrockAgentCoreControlClient.Config) : BedrockAgentCoreControlClient {
    private val httpClient: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    // Agent runtimes and runtime endpoints
    override suspend fun createAgentRuntime(input: CreateAgentRuntimeRequest): CreateAgentRuntimeResponse = execute(input, CreateAgentRuntimeOperationSerializer(), CreateAgentRuntimeOperationDeserializer())
    override suspend fun getAgentRuntime(input: GetAgentRuntimeRequest): GetAgentRuntimeResponse = execute(input, GetAgentRuntimeOperationSerializer(), GetAgentRuntimeOperationDeserializer())
    override suspend fun updateAgentRuntime(input: UpdateAgentRuntimeRequest): UpdateAgentRuntimeResponse = execute(input, UpdateAgentRuntimeOperationSerializer(), UpdateAgentRuntimeOperationDeserializer())
    override suspend fun deleteAgentRuntime(input: DeleteAgentRuntimeRequest): DeleteAgentRuntimeResponse = execute(input, DeleteAgentRuntimeOperationSerializer(), DeleteAgentRuntimeOperationDeserializer())
    override suspend fun listAgentRuntimes(input: ListAgentRuntimesRequest): ListAgentRuntimesResponse = execute(input, ListAgentRuntimesOperationSerializer(), ListAgentRuntimesOperationDeserializer())
    override suspend fun listAgentRuntimeVersions(input: ListAgentRuntimeVersionsRequest): ListAgentRuntimeVersionsResponse = execute(input, ListAgentRuntimeVersionsOperationSerializer(), ListAgentRuntimeVersionsOperationDeserializer())
    override suspend fun createAgentRuntimeEndpoint(input: CreateAgentRuntimeEndpointRequest): CreateAgentRuntimeEndpointResponse = execute(input, CreateAgentRuntimeEndpointOperationSerializer(), CreateAgentRuntimeEndpointOperationDeserializer())
    override suspend fun getAgentRuntimeEndpoint(input: GetAgentRuntimeEndpointRequest): GetAgentRuntimeEndpointResponse = execute(input, GetAgentRuntimeEndpointOperationSerializer(), GetAgentRuntimeEndpointOperationDeserializer())
    override suspend fun updateAgentRuntimeEndpoint(input: UpdateAgentRuntimeEndpointRequest): UpdateAgentRuntimeEndpointResponse = execute(input, UpdateAgentRuntimeEndpointOperationSerializer(), UpdateAgentRuntimeEndpointOperationDeserializer())
    override suspend fun deleteAgentRuntimeEndpoint(input: DeleteAgentRuntimeEndpointRequest): DeleteAgentRuntimeEndpointResponse = execute(input, DeleteAgentRuntimeEndpointOperationSerializer(), DeleteAgentRuntimeEndpointOperationDeserializer())
    override suspend fun listAgentRuntimeEndpoints(input: ListAgentRuntimeEndpointsRequest): ListAgentRuntimeEndpointsResponse = execute(input, ListAgentRuntimeEndpointsOperationSerializer(), ListAgentRuntimeEndpointsOperationDeserializer())

    // Capacity providers
    override suspend fun createCapacityProvider(input: CreateCapacityProviderRequest): CreateCapacityProviderResponse = execute(input, CreateCapacityProviderOperationSerializer(), CreateCapacityProviderOperationDeserializer())
    override suspend fun getCapacityProvider(input: GetCapacityProviderRequest): GetCapacityProviderResponse = execute(input, GetCapacityProviderOperationSerializer(), GetCapacityProviderOperationDeserializer())
    override suspend fun updateCapacityProvider(input: UpdateCapacityProviderRequest): UpdateCapacityProviderResponse = execute(input, UpdateCapacityProviderOperationSerializer(), UpdateCapacityProviderOperationDeserializer())
    override suspend fun deleteCapacityProvider(input: DeleteCapacityProviderRequest): DeleteCapacityProviderResponse = execute(input, DeleteCapacityProviderOperationSerializer(), DeleteCapacityProviderOperationDeserializer())
    override suspend fun listCapacityProviders(input: ListCapacityProvidersRequest): ListCapacityProvidersResponse = execute(input, ListCapacityProvidersOperationSerializer(), ListCapacityProvidersOperationDeserializer())
    override suspend fun listAgentRuntimeVersionsByCapacityProvider(input: ListAgentRuntimeVersionsByCapacityProviderRequest): ListAgentRuntimeVersionsByCapacityProviderResponse = execute(input, ListAgentRuntimeVersionsByCapacityProviderOperationSerializer(), ListAgentRuntimeVersionsByCapacityProviderOperationDeserializer())

    // Memories
    override suspend fun createMemory(input: CreateMemoryRequest): CreateMemoryResponse = execute(input, CreateMemoryOperationSerializer(), CreateMemoryOperationDeserializer())
    override suspend fun getMemory(input: GetMemoryRequest): GetMemoryResponse = execute(input, GetMemoryOperationSerializer(), GetMemoryOperationDeserializer())
    override suspend fun updateMemory(input: UpdateMemoryRequest): UpdateMemoryResponse = execute(input, UpdateMemoryOperationSerializer(), UpdateMemoryOperationDeserializer())

    // Browsers, browser profiles and code interpreters
    override suspend fun createBrowserProfile(input: CreateBrowserProfileRequest): CreateBrowserProfileResponse = execute(input, CreateBrowserProfileOperationSerializer(), CreateBrowserProfileOperationDeserializer())

    // Policy engines, policies and policy generation
    override suspend fun createPolicyEngine(input: CreatePolicyEngineRequest): CreatePolicyEngineResponse = execute(input, CreatePolicyEngineOperationSerializer(), CreatePolicyEngineOperationDeserializer())
    override suspend fun getPolicyEngineSummary(input: GetPolicyEngineSummaryRequest): GetPolicyEngineSummaryResponse = execute(input, GetPolicyEngineSummaryOperationSerializer(), GetPolicyEngineSummaryOperationDeserializer())
    override suspend fun updatePolicyEngine(input: UpdatePolicyEngineRequest): UpdatePolicyEngineResponse = execute(input, UpdatePolicyEngineOperationSerializer(), UpdatePolicyEngineOperationDeserializer())
    override suspend fun deletePolicyEngine(input: DeletePolicyEngineRequest): DeletePolicyEngineResponse = execute(input, DeletePolicyEngineOperationSerializer(), DeletePolicyEngineOperationDeserializer())
    override suspend fun createPolicy(input: CreatePolicyRequest): CreatePolicyResponse = execute(input, CreatePolicyOperationSerializer(), CreatePolicyOperationDeserializer())
    override suspend fun getPolicy(input: GetPolicyRequest): GetPolicyResponse = execute(input, GetPolicyOperationSerializer(), GetPolicyOperationDeserializer())
    override suspend fun getPolicySummary(input: GetPolicySummaryRequest): GetPolicySummaryResponse = execute(input, GetPolicySummaryOperationSerializer(), GetPolicySummaryOperationDeserializer())
    override suspend fun deletePolicy(input: DeletePolicyRequest): DeletePolicyResponse = execute(input, DeletePolicyOperationSerializer(), DeletePolicyOperationDeserializer())
    override suspend fun listPolicies(input: ListPoliciesRequest): ListPoliciesResponse = execute(input, ListPoliciesOperationSerializer(), ListPoliciesOperationDeserializer())
    override suspend fun listPolicySummaries(input: ListPolicySummariesRequest): ListPolicySummariesResponse = execute(input, ListPolicySummariesOperationSerializer(), ListPolicySummariesOperationDeserializer())
    override suspend fun startPolicyGeneration(input: StartPolicyGenerationRequest): StartPolicyGenerationResponse = execute(input, StartPolicyGenerationOperationSerializer(), StartPolicyGenerationOperationDeserializer())
    override suspend fun getPolicyGeneration(input: GetPolicyGenerationRequest): GetPolicyGenerationResponse = execute(input, GetPolicyGenerationOperationSerializer(), GetPolicyGenerationOperationDeserializer())
    override suspend fun getPolicyGenerationSummary(input: GetPolicyGenerationSummaryRequest): GetPolicyGenerationSummaryResponse = execute(input, GetPolicyGenerationSummaryOperationSerializer(), GetPolicyGenerationSummaryOperationDeserializer())
    override suspend fun listPolicyGenerations(input: ListPolicyGenerationsRequest): ListPolicyGenerationsResponse = execute(input, ListPolicyGenerationsOperationSerializer(), ListPolicyGenerationsOperationDeserializer())
    override suspend fun listPolicyGenerationSummaries(input: ListPolicyGenerationSummariesRequest): ListPolicyGenerationSummariesResponse = execute(input, ListPolicyGenerationSummariesOperationSerializer(), ListPolicyGenerationSummariesOperationDeserializer())
    override suspend fun listPolicyGenerationAssets(input: ListPolicyGenerationAssetsRequest): ListPolicyGenerationAssetsResponse = execute(input, ListPolicyGenerationAssetsOperationSerializer(), ListPolicyGenerationAssetsOperationDeserializer())

    // Datasets, dataset versions and examples
    override suspend fun createDataset(input: CreateDatasetRequest): CreateDatasetResponse = execute(input, CreateDatasetOperationSerializer(), CreateDatasetOperationDeserializer())
    override suspend fun getDataset(input: GetDatasetRequest): GetDatasetResponse = execute(input, GetDatasetOperationSerializer(), GetDatasetOperationDeserializer())
    override suspend fun updateDataset(input: UpdateDatasetRequest): UpdateDatasetResponse = execute(input, UpdateDatasetOperationSerializer(), UpdateDatasetOperationDeserializer())
    override suspend fun deleteDataset(input: DeleteDatasetRequest): DeleteDatasetResponse = execute(input, DeleteDatasetOperationSerializer(), DeleteDatasetOperationDeserializer())
    override suspend fun listDatasets(input: ListDatasetsRequest): ListDatasetsResponse = execute(input, ListDatasetsOperationSerializer(), ListDatasetsOperationDeserializer())
    override suspend fun createDatasetVersion(input: CreateDatasetVersionRequest): CreateDatasetVersionResponse = execute(input, CreateDatasetVersionOperationSerializer(), CreateDatasetVersionOperationDeserializer())
    override suspend fun listDatasetVersions(input: ListDatasetVersionsRequest): ListDatasetVersionsResponse = execute(input, ListDatasetVersionsOperationSerializer(), ListDatasetVersionsOperationDeserializer())
    override suspend fun addDatasetExamples(input: AddDatasetExamplesRequest): AddDatasetExamplesResponse = execute(input, AddDatasetExamplesOperationSerializer(), AddDatasetExamplesOperationDeserializer())
    override suspend fun updateDatasetExamples(input: UpdateDatasetExamplesRequest): UpdateDatasetExamplesResponse = execute(input, UpdateDatasetExamplesOperationSerializer(), UpdateDatasetExamplesOperationDeserializer())
    override suspend fun deleteDatasetExamples(input: DeleteDatasetExamplesRequest): DeleteDatasetExamplesResponse = execute(input, DeleteDatasetExamplesOperationSerializer(), DeleteDatasetExamplesOperationDeserializer())
    override suspend fun listDatasetExamples(input: ListDatasetExamplesRequest): ListDatasetExamplesResponse = execute(input, ListDatasetExamplesOperationSerializer(), ListDatasetExamplesOperationDeserializer())

    // Registries and registry records
    override suspend fun deleteRegistryRecord(input: DeleteRegistryRecordRequest): DeleteRegistryRecordResponse = execute(input, DeleteRegistryRecordOperationSerializer(), DeleteRegistryRecordOperationDeserializer())
    override suspend fun updateRegistryRecordStatus(input: UpdateRegistryRecordStatusRequest): UpdateRegistryRecordStatusResponse = execute(input, UpdateRegistryRecordStatusOperationSerializer(), UpdateRegistryRecordStatusOperationDeserializer())

    // Payments: managers, connectors, credential providers
    override suspend fun createPaymentCredentialProvider(input: CreatePaymentCredentialProviderRequest): CreatePaymentCredentialProviderResponse = execute(input, CreatePaymentCredentialProviderOperationSerializer(), CreatePaymentCredentialProviderOperationDeserializer())
    override suspend fun updatePaymentCredentialProvider(input: UpdatePaymentCredentialProviderRequest): UpdatePaymentCredentialProviderResponse = execute(input, UpdatePaymentCredentialProviderOperationSerializer(), UpdatePaymentCredentialProviderOperationDeserializer())

    // Configuration bundles
    override suspend fun listConfigurationBundles(input: ListConfigurationBundlesRequest): ListConfigurationBundlesResponse = execute(input, ListConfigurationBundlesOperationSerializer(), ListConfigurationBundlesOperationDeserializer())
    override suspend fun listConfigurationBundleVersions(input: ListConfigurationBundleVersionsRequest): ListConfigurationBundleVersionsResponse = execute(input, ListConfigurationBundleVersionsOperationSerializer(), ListConfigurationBundleVersionsOperationDeserializer())

    private suspend fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        val context = ExecutionContext()
        context.idempotencyTokenProvider = config.idempotencyTokenProvider
        val builder = serializer.serialize(context, input)
        val url = config.endpointUrl.trimEnd('/') + builder.url.encodedPathAndQuery
        val body = builder.body.readAll()
        val jdkRequest = java.net.http.HttpRequest.newBuilder(URI(url))
            .method(builder.method.name, body?.let { BodyPublishers.ofByteArray(it) } ?: BodyPublishers.noBody())
        builder.headers.entries().forEach { (name, values) -> values.forEach { jdkRequest.header(name, it) } }
        val jdkResponse = httpClient.sendAsync(jdkRequest.build(), BodyHandlers.ofByteArray()).await()
        val payload = jdkResponse.body().takeIf { it.isNotEmpty() }
        val request = HttpRequest(builder.method, url, builder.headers.build(), builder.body)
        val response = HttpResponse(HttpStatusCode.fromValue(jdkResponse.statusCode()), Headers(jdkResponse.headers().map()), HttpBody.fromBytes(payload))
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}
