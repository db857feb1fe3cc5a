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
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider

/**
 * The AgentCore control service. Create one with `BedrockAgentCoreControlClient { endpointUrl = "..." }`,
 * build a request with its model's `XRequest { ... }` and call the operation: the typed response
 * comes back, or the service's error is thrown as its typed exception.
 */
public interface BedrockAgentCoreControlClient {
    public val config: Config

    // Identity: API key and OAuth2 credential providers, token vault, workload identities
    public suspend fun createApiKeyCredentialProvider(input: CreateApiKeyCredentialProviderRequest): CreateApiKeyCredentialProviderResponse
    public suspend fun getApiKeyCredentialProvider(input: GetApiKeyCredentialProviderRequest): GetApiKeyCredentialProviderResponse
    public suspend fun updateApiKeyCredentialProvider(input: UpdateApiKeyCredentialProviderRequest): UpdateApiKeyCredentialProviderResponse
    public suspend fun deleteApiKeyCredentialProvider(input: DeleteApiKeyCredentialProviderRequest): DeleteApiKeyCredentialProviderResponse
    public suspend fun listApiKeyCredentialProviders(input: ListApiKeyCredentialProvidersRequest): ListApiKeyCredentialProvidersResponse
    public suspend fun createOauth2CredentialProvider(input: CreateOauth2CredentialProviderRequest): CreateOauth2CredentialProviderResponse
    public suspend fun getOauth2CredentialProvider(input: GetOauth2CredentialProviderRequest): GetOauth2CredentialProviderResponse
    public suspend fun updateOauth2CredentialProvider(input: UpdateOauth2CredentialProviderRequest): UpdateOauth2CredentialProviderResponse
    public suspend fun listOauth2CredentialProviders(input: ListOauth2CredentialProvidersRequest): ListOauth2CredentialProvidersResponse
    public suspend fun getTokenVault(input: GetTokenVaultRequest): GetTokenVaultResponse
    public suspend fun setTokenVaultCmk(input: SetTokenVaultCmkRequest): SetTokenVaultCmkResponse
    public suspend fun createWorkloadIdentity(input: CreateWorkloadIdentityRequest): CreateWorkloadIdentityResponse
    public suspend fun getWorkloadIdentity(input: GetWorkloadIdentityRequest): GetWorkloadIdentityResponse
    public suspend fun updateWorkloadIdentity(input: UpdateWorkloadIdentityRequest): UpdateWorkloadIdentityResponse
    public suspend fun listWorkloadIdentities(input: ListWorkloadIdentitiesRequest): ListWorkloadIdentitiesResponse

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
