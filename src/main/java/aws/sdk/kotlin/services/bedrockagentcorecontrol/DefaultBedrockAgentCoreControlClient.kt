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
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateCapacityProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateCapacityProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateMemoryOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateMemoryOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteCapacityProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteCapacityProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetCapacityProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetCapacityProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetMemoryOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetMemoryOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimeVersionsByCapacityProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListAgentRuntimeVersionsByCapacityProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListCapacityProvidersOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListCapacityProvidersOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateCapacityProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateCapacityProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateMemoryOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateMemoryOperationSerializer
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
