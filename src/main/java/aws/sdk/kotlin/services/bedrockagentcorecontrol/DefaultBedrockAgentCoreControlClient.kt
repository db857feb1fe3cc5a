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
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreatePaymentConnectorOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreatePaymentConnectorOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreatePaymentCredentialProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreatePaymentCredentialProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreatePaymentManagerOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreatePaymentManagerOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeletePaymentConnectorOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeletePaymentConnectorOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeletePaymentCredentialProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeletePaymentCredentialProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeletePaymentManagerOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeletePaymentManagerOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteResourcePolicyOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteResourcePolicyOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPaymentConnectorOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPaymentConnectorOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPaymentCredentialProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPaymentCredentialProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPaymentManagerOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetPaymentManagerOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetResourcePolicyOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetResourcePolicyOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPaymentConnectorsOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPaymentConnectorsOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPaymentCredentialProvidersOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPaymentCredentialProvidersOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPaymentManagersOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListPaymentManagersOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListTagsForResourceOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListTagsForResourceOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.PutResourcePolicyOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.PutResourcePolicyOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdatePaymentConnectorOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdatePaymentConnectorOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdatePaymentCredentialProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdatePaymentCredentialProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdatePaymentManagerOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdatePaymentManagerOperationSerializer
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
    override suspend fun deleteRegistryRecord(input: DeleteRegistryRecordRequest): DeleteRegistryRecordResponse = execute(input, DeleteRegistryRecordOperationSerializer(), DeleteRegistryRecordOperationDeserializer())

    // Payments: managers, connectors, credential providers
    override suspend fun createPaymentManager(input: CreatePaymentManagerRequest): CreatePaymentManagerResponse = execute(input, CreatePaymentManagerOperationSerializer(), CreatePaymentManagerOperationDeserializer())
    override suspend fun getPaymentManager(input: GetPaymentManagerRequest): GetPaymentManagerResponse = execute(input, GetPaymentManagerOperationSerializer(), GetPaymentManagerOperationDeserializer())
    override suspend fun updatePaymentManager(input: UpdatePaymentManagerRequest): UpdatePaymentManagerResponse = execute(input, UpdatePaymentManagerOperationSerializer(), UpdatePaymentManagerOperationDeserializer())
    override suspend fun deletePaymentManager(input: DeletePaymentManagerRequest): DeletePaymentManagerResponse = execute(input, DeletePaymentManagerOperationSerializer(), DeletePaymentManagerOperationDeserializer())
    override suspend fun listPaymentManagers(input: ListPaymentManagersRequest): ListPaymentManagersResponse = execute(input, ListPaymentManagersOperationSerializer(), ListPaymentManagersOperationDeserializer())
    override suspend fun createPaymentConnector(input: CreatePaymentConnectorRequest): CreatePaymentConnectorResponse = execute(input, CreatePaymentConnectorOperationSerializer(), CreatePaymentConnectorOperationDeserializer())
    override suspend fun getPaymentConnector(input: GetPaymentConnectorRequest): GetPaymentConnectorResponse = execute(input, GetPaymentConnectorOperationSerializer(), GetPaymentConnectorOperationDeserializer())
    override suspend fun updatePaymentConnector(input: UpdatePaymentConnectorRequest): UpdatePaymentConnectorResponse = execute(input, UpdatePaymentConnectorOperationSerializer(), UpdatePaymentConnectorOperationDeserializer())
    override suspend fun deletePaymentConnector(input: DeletePaymentConnectorRequest): DeletePaymentConnectorResponse = execute(input, DeletePaymentConnectorOperationSerializer(), DeletePaymentConnectorOperationDeserializer())
    override suspend fun listPaymentConnectors(input: ListPaymentConnectorsRequest): ListPaymentConnectorsResponse = execute(input, ListPaymentConnectorsOperationSerializer(), ListPaymentConnectorsOperationDeserializer())
    override suspend fun createPaymentCredentialProvider(input: CreatePaymentCredentialProviderRequest): CreatePaymentCredentialProviderResponse = execute(input, CreatePaymentCredentialProviderOperationSerializer(), CreatePaymentCredentialProviderOperationDeserializer())
    override suspend fun getPaymentCredentialProvider(input: GetPaymentCredentialProviderRequest): GetPaymentCredentialProviderResponse = execute(input, GetPaymentCredentialProviderOperationSerializer(), GetPaymentCredentialProviderOperationDeserializer())
    override suspend fun updatePaymentCredentialProvider(input: UpdatePaymentCredentialProviderRequest): UpdatePaymentCredentialProviderResponse = execute(input, UpdatePaymentCredentialProviderOperationSerializer(), UpdatePaymentCredentialProviderOperationDeserializer())
    override suspend fun deletePaymentCredentialProvider(input: DeletePaymentCredentialProviderRequest): DeletePaymentCredentialProviderResponse = execute(input, DeletePaymentCredentialProviderOperationSerializer(), DeletePaymentCredentialProviderOperationDeserializer())
    override suspend fun listPaymentCredentialProviders(input: ListPaymentCredentialProvidersRequest): ListPaymentCredentialProvidersResponse = execute(input, ListPaymentCredentialProvidersOperationSerializer(), ListPaymentCredentialProvidersOperationDeserializer())

    // Configuration bundles
    override suspend fun listConfigurationBundles(input: ListConfigurationBundlesRequest): ListConfigurationBundlesResponse = execute(input, ListConfigurationBundlesOperationSerializer(), ListConfigurationBundlesOperationDeserializer())

    // Resource policies and tags
    override suspend fun putResourcePolicy(input: PutResourcePolicyRequest): PutResourcePolicyResponse = execute(input, PutResourcePolicyOperationSerializer(), PutResourcePolicyOperationDeserializer())
    override suspend fun getResourcePolicy(input: GetResourcePolicyRequest): GetResourcePolicyResponse = execute(input, GetResourcePolicyOperationSerializer(), GetResourcePolicyOperationDeserializer())
    override suspend fun deleteResourcePolicy(input: DeleteResourcePolicyRequest): DeleteResourcePolicyResponse = execute(input, DeleteResourcePolicyOperationSerializer(), DeleteResourcePolicyOperationDeserializer())
    override suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse = execute(input, ListTagsForResourceOperationSerializer(), ListTagsForResourceOperationDeserializer())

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
