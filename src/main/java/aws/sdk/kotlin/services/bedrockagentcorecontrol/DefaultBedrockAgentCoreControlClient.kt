package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateConfigurationBundleRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateConfigurationBundleResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundleVersionsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundleVersionsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistriesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistriesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistryRecordsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistryRecordsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateConfigurationBundleRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateConfigurationBundleResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordStatusRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordStatusResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateConfigurationBundleOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateConfigurationBundleOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateRegistryOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateRegistryOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateRegistryRecordOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateRegistryRecordOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetConfigurationBundleOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetConfigurationBundleOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetRegistryOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetRegistryOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetRegistryRecordOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetRegistryRecordOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundleVersionsOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundleVersionsOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListRegistriesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListRegistriesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListRegistryRecordsOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListRegistryRecordsOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.SubmitRegistryRecordForApprovalOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.SubmitRegistryRecordForApprovalOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateConfigurationBundleOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateConfigurationBundleOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateRegistryOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateRegistryOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateRegistryRecordOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateRegistryRecordOperationSerializer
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

    // Datasets, dataset versions and examples
    override suspend fun listDatasetExamples(input: ListDatasetExamplesRequest): ListDatasetExamplesResponse = execute(input, ListDatasetExamplesOperationSerializer(), ListDatasetExamplesOperationDeserializer())

    // Registries and registry records
    override suspend fun createRegistry(input: CreateRegistryRequest): CreateRegistryResponse = execute(input, CreateRegistryOperationSerializer(), CreateRegistryOperationDeserializer())
    override suspend fun getRegistry(input: GetRegistryRequest): GetRegistryResponse = execute(input, GetRegistryOperationSerializer(), GetRegistryOperationDeserializer())
    override suspend fun updateRegistry(input: UpdateRegistryRequest): UpdateRegistryResponse = execute(input, UpdateRegistryOperationSerializer(), UpdateRegistryOperationDeserializer())
    override suspend fun deleteRegistry(input: DeleteRegistryRequest): DeleteRegistryResponse = execute(input, DeleteRegistryOperationSerializer(), DeleteRegistryOperationDeserializer())
    override suspend fun listRegistries(input: ListRegistriesRequest): ListRegistriesResponse = execute(input, ListRegistriesOperationSerializer(), ListRegistriesOperationDeserializer())
    override suspend fun createRegistryRecord(input: CreateRegistryRecordRequest): CreateRegistryRecordResponse = execute(input, CreateRegistryRecordOperationSerializer(), CreateRegistryRecordOperationDeserializer())
    override suspend fun getRegistryRecord(input: GetRegistryRecordRequest): GetRegistryRecordResponse = execute(input, GetRegistryRecordOperationSerializer(), GetRegistryRecordOperationDeserializer())
    override suspend fun updateRegistryRecord(input: UpdateRegistryRecordRequest): UpdateRegistryRecordResponse = execute(input, UpdateRegistryRecordOperationSerializer(), UpdateRegistryRecordOperationDeserializer())
    override suspend fun deleteRegistryRecord(input: DeleteRegistryRecordRequest): DeleteRegistryRecordResponse = execute(input, DeleteRegistryRecordOperationSerializer(), DeleteRegistryRecordOperationDeserializer())
    override suspend fun listRegistryRecords(input: ListRegistryRecordsRequest): ListRegistryRecordsResponse = execute(input, ListRegistryRecordsOperationSerializer(), ListRegistryRecordsOperationDeserializer())
    override suspend fun updateRegistryRecordStatus(input: UpdateRegistryRecordStatusRequest): UpdateRegistryRecordStatusResponse = execute(input, UpdateRegistryRecordStatusOperationSerializer(), UpdateRegistryRecordStatusOperationDeserializer())
    override suspend fun submitRegistryRecordForApproval(input: SubmitRegistryRecordForApprovalRequest): SubmitRegistryRecordForApprovalResponse = execute(input, SubmitRegistryRecordForApprovalOperationSerializer(), SubmitRegistryRecordForApprovalOperationDeserializer())

    // Configuration bundles
    override suspend fun createConfigurationBundle(input: CreateConfigurationBundleRequest): CreateConfigurationBundleResponse = execute(input, CreateConfigurationBundleOperationSerializer(), CreateConfigurationBundleOperationDeserializer())
    override suspend fun getConfigurationBundle(input: GetConfigurationBundleRequest): GetConfigurationBundleResponse = execute(input, GetConfigurationBundleOperationSerializer(), GetConfigurationBundleOperationDeserializer())
    override suspend fun updateConfigurationBundle(input: UpdateConfigurationBundleRequest): UpdateConfigurationBundleResponse = execute(input, UpdateConfigurationBundleOperationSerializer(), UpdateConfigurationBundleOperationDeserializer())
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
