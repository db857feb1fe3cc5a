package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserProfileRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserProfileResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOnlineEvaluationConfigRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOnlineEvaluationConfigResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserProfileRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserProfileResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCodeInterpreterRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCodeInterpreterResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCodeInterpreterRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCodeInterpreterResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetEvaluatorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetEvaluatorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOnlineEvaluationConfigRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOnlineEvaluationConfigResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListBrowsersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListBrowsersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCodeInterpretersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCodeInterpretersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOnlineEvaluationConfigRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOnlineEvaluationConfigResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateBrowserOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateBrowserOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateBrowserProfileOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateBrowserProfileOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateEvaluatorOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateEvaluatorOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateOnlineEvaluationConfigOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateOnlineEvaluationConfigOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteBrowserOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteBrowserOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteBrowserProfileOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteBrowserProfileOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteCodeInterpreterOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteCodeInterpreterOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteOnlineEvaluationConfigOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteOnlineEvaluationConfigOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetBrowserOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetBrowserOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetBrowserProfileOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetBrowserProfileOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetCodeInterpreterOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetCodeInterpreterOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetEvaluatorOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetEvaluatorOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetOnlineEvaluationConfigOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetOnlineEvaluationConfigOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListBrowsersOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListBrowsersOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListCodeInterpretersOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListCodeInterpretersOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateEvaluatorOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateEvaluatorOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateOnlineEvaluationConfigOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateOnlineEvaluationConfigOperationSerializer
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

    // Browsers, browser profiles and code interpreters
    override suspend fun createBrowser(input: CreateBrowserRequest): CreateBrowserResponse = execute(input, CreateBrowserOperationSerializer(), CreateBrowserOperationDeserializer())
    override suspend fun getBrowser(input: GetBrowserRequest): GetBrowserResponse = execute(input, GetBrowserOperationSerializer(), GetBrowserOperationDeserializer())
    override suspend fun deleteBrowser(input: DeleteBrowserRequest): DeleteBrowserResponse = execute(input, DeleteBrowserOperationSerializer(), DeleteBrowserOperationDeserializer())
    override suspend fun listBrowsers(input: ListBrowsersRequest): ListBrowsersResponse = execute(input, ListBrowsersOperationSerializer(), ListBrowsersOperationDeserializer())
    override suspend fun createBrowserProfile(input: CreateBrowserProfileRequest): CreateBrowserProfileResponse = execute(input, CreateBrowserProfileOperationSerializer(), CreateBrowserProfileOperationDeserializer())
    override suspend fun getBrowserProfile(input: GetBrowserProfileRequest): GetBrowserProfileResponse = execute(input, GetBrowserProfileOperationSerializer(), GetBrowserProfileOperationDeserializer())
    override suspend fun deleteBrowserProfile(input: DeleteBrowserProfileRequest): DeleteBrowserProfileResponse = execute(input, DeleteBrowserProfileOperationSerializer(), DeleteBrowserProfileOperationDeserializer())
    override suspend fun getCodeInterpreter(input: GetCodeInterpreterRequest): GetCodeInterpreterResponse = execute(input, GetCodeInterpreterOperationSerializer(), GetCodeInterpreterOperationDeserializer())
    override suspend fun deleteCodeInterpreter(input: DeleteCodeInterpreterRequest): DeleteCodeInterpreterResponse = execute(input, DeleteCodeInterpreterOperationSerializer(), DeleteCodeInterpreterOperationDeserializer())
    override suspend fun listCodeInterpreters(input: ListCodeInterpretersRequest): ListCodeInterpretersResponse = execute(input, ListCodeInterpretersOperationSerializer(), ListCodeInterpretersOperationDeserializer())

    // Evaluators and online evaluation configs
    override suspend fun createEvaluator(input: CreateEvaluatorRequest): CreateEvaluatorResponse = execute(input, CreateEvaluatorOperationSerializer(), CreateEvaluatorOperationDeserializer())
    override suspend fun getEvaluator(input: GetEvaluatorRequest): GetEvaluatorResponse = execute(input, GetEvaluatorOperationSerializer(), GetEvaluatorOperationDeserializer())
    override suspend fun updateEvaluator(input: UpdateEvaluatorRequest): UpdateEvaluatorResponse = execute(input, UpdateEvaluatorOperationSerializer(), UpdateEvaluatorOperationDeserializer())
    override suspend fun createOnlineEvaluationConfig(input: CreateOnlineEvaluationConfigRequest): CreateOnlineEvaluationConfigResponse = execute(input, CreateOnlineEvaluationConfigOperationSerializer(), CreateOnlineEvaluationConfigOperationDeserializer())
    override suspend fun getOnlineEvaluationConfig(input: GetOnlineEvaluationConfigRequest): GetOnlineEvaluationConfigResponse = execute(input, GetOnlineEvaluationConfigOperationSerializer(), GetOnlineEvaluationConfigOperationDeserializer())
    override suspend fun updateOnlineEvaluationConfig(input: UpdateOnlineEvaluationConfigRequest): UpdateOnlineEvaluationConfigResponse = execute(input, UpdateOnlineEvaluationConfigOperationSerializer(), UpdateOnlineEvaluationConfigOperationDeserializer())
    override suspend fun deleteOnlineEvaluationConfig(input: DeleteOnlineEvaluationConfigRequest): DeleteOnlineEvaluationConfigResponse = execute(input, DeleteOnlineEvaluationConfigOperationSerializer(), DeleteOnlineEvaluationConfigOperationDeserializer())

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
