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
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider

/**
 * The AgentCore control service. Create one with `BedrockAgentCoreControlClient { endpointUrl = "..." }`,
 * build a request with its model's `XRequest { ... }` and call the operation: the typed response
 * comes back, or the service's error is thrown as its typed exception.
 */
public interface BedrockAgentCoreControlClient {
    public val config: Config

    // Browsers, browser profiles and code interpreters
    public suspend fun createBrowser(input: CreateBrowserRequest): CreateBrowserResponse
    public suspend fun getBrowser(input: GetBrowserRequest): GetBrowserResponse
    public suspend fun deleteBrowser(input: DeleteBrowserRequest): DeleteBrowserResponse
    public suspend fun listBrowsers(input: ListBrowsersRequest): ListBrowsersResponse
    public suspend fun createBrowserProfile(input: CreateBrowserProfileRequest): CreateBrowserProfileResponse
    public suspend fun getBrowserProfile(input: GetBrowserProfileRequest): GetBrowserProfileResponse
    public suspend fun deleteBrowserProfile(input: DeleteBrowserProfileRequest): DeleteBrowserProfileResponse
    public suspend fun getCodeInterpreter(input: GetCodeInterpreterRequest): GetCodeInterpreterResponse
    public suspend fun deleteCodeInterpreter(input: DeleteCodeInterpreterRequest): DeleteCodeInterpreterResponse
    public suspend fun listCodeInterpreters(input: ListCodeInterpretersRequest): ListCodeInterpretersResponse

    // Evaluators and online evaluation configs
    public suspend fun createEvaluator(input: CreateEvaluatorRequest): CreateEvaluatorResponse
    public suspend fun getEvaluator(input: GetEvaluatorRequest): GetEvaluatorResponse
    public suspend fun updateEvaluator(input: UpdateEvaluatorRequest): UpdateEvaluatorResponse
    public suspend fun createOnlineEvaluationConfig(input: CreateOnlineEvaluationConfigRequest): CreateOnlineEvaluationConfigResponse
    public suspend fun getOnlineEvaluationConfig(input: GetOnlineEvaluationConfigRequest): GetOnlineEvaluationConfigResponse
    public suspend fun updateOnlineEvaluationConfig(input: UpdateOnlineEvaluationConfigRequest): UpdateOnlineEvaluationConfigResponse
    public suspend fun deleteOnlineEvaluationConfig(input: DeleteOnlineEvaluationConfigRequest): DeleteOnlineEvaluationConfigResponse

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
