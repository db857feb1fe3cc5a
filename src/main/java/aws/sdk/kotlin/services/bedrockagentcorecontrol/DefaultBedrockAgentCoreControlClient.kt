package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayTargetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayTargetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayTargetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayTargetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewayTargetsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewayTargetsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewaysRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewaysResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayTargetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayTargetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateGatewayOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateGatewayOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateGatewayTargetOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateGatewayTargetOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetGatewayOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetGatewayOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetGatewayTargetOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetGatewayTargetOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListGatewayTargetsOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListGatewayTargetsOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListGatewaysOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListGatewaysOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateGatewayOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateGatewayOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateGatewayTargetOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateGatewayTargetOperationSerializer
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

    // Gateways and gateway targets
    override suspend fun createGateway(input: CreateGatewayRequest): CreateGatewayResponse = execute(input, CreateGatewayOperationSerializer(), CreateGatewayOperationDeserializer())
    override suspend fun getGateway(input: GetGatewayRequest): GetGatewayResponse = execute(input, GetGatewayOperationSerializer(), GetGatewayOperationDeserializer())
    override suspend fun updateGateway(input: UpdateGatewayRequest): UpdateGatewayResponse = execute(input, UpdateGatewayOperationSerializer(), UpdateGatewayOperationDeserializer())
    override suspend fun listGateways(input: ListGatewaysRequest): ListGatewaysResponse = execute(input, ListGatewaysOperationSerializer(), ListGatewaysOperationDeserializer())
    override suspend fun createGatewayTarget(input: CreateGatewayTargetRequest): CreateGatewayTargetResponse = execute(input, CreateGatewayTargetOperationSerializer(), CreateGatewayTargetOperationDeserializer())
    override suspend fun getGatewayTarget(input: GetGatewayTargetRequest): GetGatewayTargetResponse = execute(input, GetGatewayTargetOperationSerializer(), GetGatewayTargetOperationDeserializer())
    override suspend fun updateGatewayTarget(input: UpdateGatewayTargetRequest): UpdateGatewayTargetResponse = execute(input, UpdateGatewayTargetOperationSerializer(), UpdateGatewayTargetOperationDeserializer())
    override suspend fun listGatewayTargets(input: ListGatewayTargetsRequest): ListGatewayTargetsResponse = execute(input, ListGatewayTargetsOperationSerializer(), ListGatewayTargetsOperationDeserializer())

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
