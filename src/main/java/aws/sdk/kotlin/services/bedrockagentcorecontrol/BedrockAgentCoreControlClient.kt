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
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider

/**
 * The AgentCore control service. Create one with `BedrockAgentCoreControlClient { endpointUrl = "..." }`,
 * build a request with its model's `XRequest { ... }` and call the operation: the typed response
 * comes back, or the service's error is thrown as its typed exception.
 */
public interface BedrockAgentCoreControlClient {
    public val config: Config

    // Datasets, dataset versions and examples
    public suspend fun listDatasetExamples(input: ListDatasetExamplesRequest): ListDatasetExamplesResponse

    // Registries and registry records
    public suspend fun createRegistry(input: CreateRegistryRequest): CreateRegistryResponse
    public suspend fun getRegistry(input: GetRegistryRequest): GetRegistryResponse
    public suspend fun updateRegistry(input: UpdateRegistryRequest): UpdateRegistryResponse
    public suspend fun deleteRegistry(input: DeleteRegistryRequest): DeleteRegistryResponse
    public suspend fun listRegistries(input: ListRegistriesRequest): ListRegistriesResponse
    public suspend fun createRegistryRecord(input: CreateRegistryRecordRequest): CreateRegistryRecordResponse
    public suspend fun getRegistryRecord(input: GetRegistryRecordRequest): GetRegistryRecordResponse
    public suspend fun updateRegistryRecord(input: UpdateRegistryRecordRequest): UpdateRegistryRecordResponse
    public suspend fun deleteRegistryRecord(input: DeleteRegistryRecordRequest): DeleteRegistryRecordResponse
    public suspend fun listRegistryRecords(input: ListRegistryRecordsRequest): ListRegistryRecordsResponse
    public suspend fun updateRegistryRecordStatus(input: UpdateRegistryRecordStatusRequest): UpdateRegistryRecordStatusResponse
    public suspend fun submitRegistryRecordForApproval(input: SubmitRegistryRecordForApprovalRequest): SubmitRegistryRecordForApprovalResponse

    // Configuration bundles
    public suspend fun createConfigurationBundle(input: CreateConfigurationBundleRequest): CreateConfigurationBundleResponse
    public suspend fun getConfigurationBundle(input: GetConfigurationBundleRequest): GetConfigurationBundleResponse
    public suspend fun updateConfigurationBundle(input: UpdateConfigurationBundleRequest): UpdateConfigurationBundleResponse
    public suspend fun listConfigurationBundles(input: ListConfigurationBundlesRequest): ListConfigurationBundlesResponse
    public suspend fun listConfigurationBundleVersions(input: ListConfigurationBundleVersionsRequest): ListConfigurationBundleVersionsResponse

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
