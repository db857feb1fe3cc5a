package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateApiKeyCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateApiKeyCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOauth2CredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOauth2CredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateWorkloadIdentityRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateWorkloadIdentityResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteApiKeyCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteApiKeyCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetApiKeyCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetApiKeyCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOauth2CredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOauth2CredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetTokenVaultRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetTokenVaultResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetWorkloadIdentityRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetWorkloadIdentityResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListApiKeyCredentialProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListApiKeyCredentialProvidersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListOauth2CredentialProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListOauth2CredentialProvidersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListWorkloadIdentitiesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListWorkloadIdentitiesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SetTokenVaultCmkRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SetTokenVaultCmkResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateApiKeyCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateApiKeyCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateWorkloadIdentityRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateWorkloadIdentityResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateApiKeyCredentialProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateApiKeyCredentialProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateOauth2CredentialProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateOauth2CredentialProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateWorkloadIdentityOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.CreateWorkloadIdentityOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteApiKeyCredentialProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteApiKeyCredentialProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.DeleteRegistryRecordOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetApiKeyCredentialProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetApiKeyCredentialProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetOauth2CredentialProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetOauth2CredentialProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetTokenVaultOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetTokenVaultOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetWorkloadIdentityOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.GetWorkloadIdentityOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListApiKeyCredentialProvidersOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListApiKeyCredentialProvidersOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListConfigurationBundlesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListDatasetExamplesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListOauth2CredentialProvidersOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListOauth2CredentialProvidersOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListWorkloadIdentitiesOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.ListWorkloadIdentitiesOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.SetTokenVaultCmkOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.SetTokenVaultCmkOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateApiKeyCredentialProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateApiKeyCredentialProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateOauth2CredentialProviderOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateOauth2CredentialProviderOperationSerializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateWorkloadIdentityOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcorecontrol.serde.UpdateWorkloadIdentityOperationSerializer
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

    // Identity: API key and OAuth2 credential providers, token vault, workload identities
    override suspend fun createApiKeyCredentialProvider(input: CreateApiKeyCredentialProviderRequest): CreateApiKeyCredentialProviderResponse = execute(input, CreateApiKeyCredentialProviderOperationSerializer(), CreateApiKeyCredentialProviderOperationDeserializer())
    override suspend fun getApiKeyCredentialProvider(input: GetApiKeyCredentialProviderRequest): GetApiKeyCredentialProviderResponse = execute(input, GetApiKeyCredentialProviderOperationSerializer(), GetApiKeyCredentialProviderOperationDeserializer())
    override suspend fun updateApiKeyCredentialProvider(input: UpdateApiKeyCredentialProviderRequest): UpdateApiKeyCredentialProviderResponse = execute(input, UpdateApiKeyCredentialProviderOperationSerializer(), UpdateApiKeyCredentialProviderOperationDeserializer())
    override suspend fun deleteApiKeyCredentialProvider(input: DeleteApiKeyCredentialProviderRequest): DeleteApiKeyCredentialProviderResponse = execute(input, DeleteApiKeyCredentialProviderOperationSerializer(), DeleteApiKeyCredentialProviderOperationDeserializer())
    override suspend fun listApiKeyCredentialProviders(input: ListApiKeyCredentialProvidersRequest): ListApiKeyCredentialProvidersResponse = execute(input, ListApiKeyCredentialProvidersOperationSerializer(), ListApiKeyCredentialProvidersOperationDeserializer())
    override suspend fun createOauth2CredentialProvider(input: CreateOauth2CredentialProviderRequest): CreateOauth2CredentialProviderResponse = execute(input, CreateOauth2CredentialProviderOperationSerializer(), CreateOauth2CredentialProviderOperationDeserializer())
    override suspend fun getOauth2CredentialProvider(input: GetOauth2CredentialProviderRequest): GetOauth2CredentialProviderResponse = execute(input, GetOauth2CredentialProviderOperationSerializer(), GetOauth2CredentialProviderOperationDeserializer())
    override suspend fun updateOauth2CredentialProvider(input: UpdateOauth2CredentialProviderRequest): UpdateOauth2CredentialProviderResponse = execute(input, UpdateOauth2CredentialProviderOperationSerializer(), UpdateOauth2CredentialProviderOperationDeserializer())
    override suspend fun listOauth2CredentialProviders(input: ListOauth2CredentialProvidersRequest): ListOauth2CredentialProvidersResponse = execute(input, ListOauth2CredentialProvidersOperationSerializer(), ListOauth2CredentialProvidersOperationDeserializer())
    override suspend fun getTokenVault(input: GetTokenVaultRequest): GetTokenVaultResponse = execute(input, GetTokenVaultOperationSerializer(), GetTokenVaultOperationDeserializer())
    override suspend fun setTokenVaultCmk(input: SetTokenVaultCmkRequest): SetTokenVaultCmkResponse = execute(input, SetTokenVaultCmkOperationSerializer(), SetTokenVaultCmkOperationDeserializer())
    override suspend fun createWorkloadIdentity(input: CreateWorkloadIdentityRequest): CreateWorkloadIdentityResponse = execute(input, CreateWorkloadIdentityOperationSerializer(), CreateWorkloadIdentityOperationDeserializer())
    override suspend fun getWorkloadIdentity(input: GetWorkloadIdentityRequest): GetWorkloadIdentityResponse = execute(input, GetWorkloadIdentityOperationSerializer(), GetWorkloadIdentityOperationDeserializer())
    override suspend fun updateWorkloadIdentity(input: UpdateWorkloadIdentityRequest): UpdateWorkloadIdentityResponse = execute(input, UpdateWorkloadIdentityOperationSerializer(), UpdateWorkloadIdentityOperationDeserializer())
    override suspend fun listWorkloadIdentities(input: ListWorkloadIdentitiesRequest): ListWorkloadIdentitiesResponse = execute(input, ListWorkloadIdentitiesOperationSerializer(), ListWorkloadIdentitiesOperationDeserializer())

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
