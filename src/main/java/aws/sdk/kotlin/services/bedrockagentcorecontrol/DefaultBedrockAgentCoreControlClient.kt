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
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateAgentRuntimeEndpointOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateAgentRuntimeEndpointOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateAgentRuntimeOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateAgentRuntimeOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteAgentRuntimeEndpointOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteAgentRuntimeEndpointOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteAgentRuntimeOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteAgentRuntimeOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetAgentRuntimeEndpointOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetAgentRuntimeEndpointOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetAgentRuntimeOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetAgentRuntimeOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimeEndpointsOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimeEndpointsOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimeVersionsOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimeVersionsOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateAgentRuntimeEndpointOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateAgentRuntimeEndpointOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateAgentRuntimeOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateAgentRuntimeOperationSerializer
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

    // Datasets, dataset versions and examples
    override suspend fun listDatasetExamples(input: ListDatasetExamplesRequest): ListDatasetExamplesResponse = execute(input, ListDatasetExamplesOperationSerializer(), ListDatasetExamplesOperationDeserializer())

    // Registries and registry records
    override suspend fun deleteRegistryRecord(input: DeleteRegistryRecordRequest): DeleteRegistryRecordResponse = execute(input, DeleteRegistryRecordOperationSerializer(), DeleteRegistryRecordOperationDeserializer())

    // Configuration bundles
    override suspend fun listConfigurationBundles(input: ListConfigurationBundlesRequest): ListConfigurationBundlesResponse = execute(input, ListConfigurationBundlesOperationSerializer(), ListConfigurationBundlesOperationDeserializer())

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
