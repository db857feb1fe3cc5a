/*
 * Declares the typed, coroutine-based surface of the AgentCore control service: one suspend
 * function per operation, each taking one request model and returning the response model with the
 * matching name. Callers get a client only through the companion's invoke. It runs the caller's
 * block on a fresh Config.Builder, turns the builder into a Config whose two values are read-only,
 * and passes that Config to DefaultBedrockAgentCoreControlClient. Config requires endpointUrl and
 * falls back to IdempotencyTokenProvider.Default when no token provider is given. Every operation
 * must be called from a coroutine, as Example.kt does inside runBlocking.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AddDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AddDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutGatewayRateLimitsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutGatewayRateLimitsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateApiKeyCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateApiKeyCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserProfileRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserProfileResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateConfigurationBundleRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateConfigurationBundleResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetVersionRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetVersionResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRuleRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRuleResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayTargetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayTargetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateHarnessEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateHarnessEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateHarnessRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateHarnessResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateMemoryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateMemoryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOauth2CredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOauth2CredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOnlineEvaluationConfigRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOnlineEvaluationConfigResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentConnectorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentConnectorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentManagerRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentManagerResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyEngineRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyEngineResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateWorkloadIdentityRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateWorkloadIdentityResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteApiKeyCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteApiKeyCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserProfileRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserProfileResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCodeInterpreterRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCodeInterpreterResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteHarnessEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteHarnessEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteHarnessRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteHarnessResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyEngineRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyEngineResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteResourcePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteResourcePolicyResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetApiKeyCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetApiKeyCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCodeInterpreterRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCodeInterpreterResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetDatasetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetDatasetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetEvaluatorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetEvaluatorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRuleRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRuleResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayTargetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayTargetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetMemoryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetMemoryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOauth2CredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOauth2CredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOnlineEvaluationConfigRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOnlineEvaluationConfigResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentConnectorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentConnectorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentManagerRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentManagerResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyEngineSummaryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyEngineSummaryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationSummaryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationSummaryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicySummaryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicySummaryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetResourcePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetResourcePolicyResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetTokenVaultRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetTokenVaultResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetWorkloadIdentityRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetWorkloadIdentityResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeEndpointsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeEndpointsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsByCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsByCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListApiKeyCredentialProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListApiKeyCredentialProvidersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListBrowsersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListBrowsersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCapacityProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCapacityProvidersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCodeInterpretersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCodeInterpretersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundleVersionsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundleVersionsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetVersionsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetVersionsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewayTargetsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewayTargetsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewaysRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewaysResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListOauth2CredentialProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListOauth2CredentialProvidersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentConnectorsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentConnectorsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentCredentialProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentCredentialProvidersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentManagersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentManagersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPoliciesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPoliciesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationAssetsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationAssetsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationSummariesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationSummariesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicySummariesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicySummariesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistriesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistriesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistryRecordsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistryRecordsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListWorkloadIdentitiesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListWorkloadIdentitiesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PutResourcePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PutResourcePolicyResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SetTokenVaultCmkRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SetTokenVaultCmkResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StartPolicyGenerationRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StartPolicyGenerationResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateApiKeyCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateApiKeyCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateCapacityProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateConfigurationBundleRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateConfigurationBundleResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetExamplesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRateLimitRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRateLimitResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRuleRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRuleResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayTargetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayTargetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateHarnessEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateHarnessEndpointResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateHarnessRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateHarnessResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateMemoryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateMemoryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOnlineEvaluationConfigRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOnlineEvaluationConfigResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentConnectorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentConnectorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentManagerRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentManagerResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePolicyEngineRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePolicyEngineResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordStatusRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordStatusResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateWorkloadIdentityRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateWorkloadIdentityResponse
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider

/**
 * The AgentCore control service. Create one with `BedrockAgentCoreControlClient { endpointUrl = "..." }`,
 * build a request with its model's `XRequest { ... }` and call the operation: the typed response
 * comes back, or the service's error is thrown as its typed exception.
 */
public interface BedrockAgentCoreControlClient {
    /**
     * A read-only settings object. Both of its properties are vals assigned once in the Config
     * constructor, so they cannot change after the Config is built.
     */
    public val config: Config

    // Agent runtimes and runtime endpoints
    public suspend fun createAgentRuntime(input: CreateAgentRuntimeRequest): CreateAgentRuntimeResponse
    /**
     * Like every operation in this interface, this is a suspend function: it suspends the calling
     * coroutine until a response object comes back for the one request passed in. Code outside a
     * coroutine needs a coroutine builder such as runBlocking.
     */
    public suspend fun getAgentRuntime(input: GetAgentRuntimeRequest): GetAgentRuntimeResponse
    public suspend fun updateAgentRuntime(input: UpdateAgentRuntimeRequest): UpdateAgentRuntimeResponse
    public suspend fun deleteAgentRuntime(input: DeleteAgentRuntimeRequest): DeleteAgentRuntimeResponse
    public suspend fun listAgentRuntimes(input: ListAgentRuntimesRequest): ListAgentRuntimesResponse
    /**
     * Lists agent runtime versions starting from the runtime.
     * listAgentRuntimeVersionsByCapacityProvider, declared with the capacity provider operations,
     * reaches the same kind of data from the capacity provider side, so runtime versions have two
     * entry points.
     */
    public suspend fun listAgentRuntimeVersions(input: ListAgentRuntimeVersionsRequest): ListAgentRuntimeVersionsResponse
    /**
     * Endpoints form a second resource level under agent runtimes, with their own create, get,
     * update, delete and list operations that mirror the runtime operations above.
     */
    public suspend fun createAgentRuntimeEndpoint(input: CreateAgentRuntimeEndpointRequest): CreateAgentRuntimeEndpointResponse
    public suspend fun getAgentRuntimeEndpoint(input: GetAgentRuntimeEndpointRequest): GetAgentRuntimeEndpointResponse
    public suspend fun updateAgentRuntimeEndpoint(input: UpdateAgentRuntimeEndpointRequest): UpdateAgentRuntimeEndpointResponse
    public suspend fun deleteAgentRuntimeEndpoint(input: DeleteAgentRuntimeEndpointRequest): DeleteAgentRuntimeEndpointResponse
    public suspend fun listAgentRuntimeEndpoints(input: ListAgentRuntimeEndpointsRequest): ListAgentRuntimeEndpointsResponse

    // Capacity providers
    public suspend fun createCapacityProvider(input: CreateCapacityProviderRequest): CreateCapacityProviderResponse
    /**
     * Capacity providers have create, get, update, delete and list, the same shape as agent
     * runtime endpoints.
     */
    public suspend fun getCapacityProvider(input: GetCapacityProviderRequest): GetCapacityProviderResponse
    public suspend fun updateCapacityProvider(input: UpdateCapacityProviderRequest): UpdateCapacityProviderResponse
    public suspend fun deleteCapacityProvider(input: DeleteCapacityProviderRequest): DeleteCapacityProviderResponse
    public suspend fun listCapacityProviders(input: ListCapacityProvidersRequest): ListCapacityProvidersResponse
    /**
     * Sits with the capacity provider operations but returns agent runtime versions. It is the
     * second way to reach them besides listAgentRuntimeVersions.
     */
    public suspend fun listAgentRuntimeVersionsByCapacityProvider(input: ListAgentRuntimeVersionsByCapacityProviderRequest): ListAgentRuntimeVersionsByCapacityProviderResponse

    // Gateways and gateway targets
    public suspend fun createGateway(input: CreateGatewayRequest): CreateGatewayResponse
    /**
     * Gateways and gateway targets each offer only create, get, update and list in this interface.
     */
    public suspend fun getGateway(input: GetGatewayRequest): GetGatewayResponse
    public suspend fun updateGateway(input: UpdateGatewayRequest): UpdateGatewayResponse
    public suspend fun listGateways(input: ListGatewaysRequest): ListGatewaysResponse
    public suspend fun createGatewayTarget(input: CreateGatewayTargetRequest): CreateGatewayTargetResponse
    public suspend fun getGatewayTarget(input: GetGatewayTargetRequest): GetGatewayTargetResponse
    public suspend fun updateGatewayTarget(input: UpdateGatewayTargetRequest): UpdateGatewayTargetResponse
    public suspend fun listGatewayTargets(input: ListGatewayTargetsRequest): ListGatewayTargetsResponse

    // Gateway rate limits and gateway rules
    public suspend fun batchPutGatewayRateLimits(input: BatchPutGatewayRateLimitsRequest): BatchPutGatewayRateLimitsResponse
    /**
     * Writes one rate limit. batchPutGatewayRateLimits, declared just above, is the batch path for
     * writing rate limits, so rate limits can reach the service through either operation.
     */
    public suspend fun createGatewayRateLimit(input: CreateGatewayRateLimitRequest): CreateGatewayRateLimitResponse
    public suspend fun getGatewayRateLimit(input: GetGatewayRateLimitRequest): GetGatewayRateLimitResponse
    public suspend fun updateGatewayRateLimit(input: UpdateGatewayRateLimitRequest): UpdateGatewayRateLimitResponse
    /**
     * Gateway rules, like single gateway rate limits, have only create, get and update here.
     */
    public suspend fun createGatewayRule(input: CreateGatewayRuleRequest): CreateGatewayRuleResponse
    public suspend fun getGatewayRule(input: GetGatewayRuleRequest): GetGatewayRuleResponse
    public suspend fun updateGatewayRule(input: UpdateGatewayRuleRequest): UpdateGatewayRuleResponse

    // Memories
    public suspend fun createMemory(input: CreateMemoryRequest): CreateMemoryResponse
    /**
     * Memories have only create, get and update in this interface.
     */
    public suspend fun getMemory(input: GetMemoryRequest): GetMemoryResponse
    public suspend fun updateMemory(input: UpdateMemoryRequest): UpdateMemoryResponse

    // Identity: API key and OAuth2 credential providers, token vault, workload identities
    public suspend fun createApiKeyCredentialProvider(input: CreateApiKeyCredentialProviderRequest): CreateApiKeyCredentialProviderResponse
    public suspend fun getApiKeyCredentialProvider(input: GetApiKeyCredentialProviderRequest): GetApiKeyCredentialProviderResponse
    public suspend fun updateApiKeyCredentialProvider(input: UpdateApiKeyCredentialProviderRequest): UpdateApiKeyCredentialProviderResponse
    /**
     * API key credential providers have create, get, update, delete and list. OAuth2 credential
     * providers below have the same set except delete.
     */
    public suspend fun deleteApiKeyCredentialProvider(input: DeleteApiKeyCredentialProviderRequest): DeleteApiKeyCredentialProviderResponse
    public suspend fun listApiKeyCredentialProviders(input: ListApiKeyCredentialProvidersRequest): ListApiKeyCredentialProvidersResponse
    public suspend fun createOauth2CredentialProvider(input: CreateOauth2CredentialProviderRequest): CreateOauth2CredentialProviderResponse
    public suspend fun getOauth2CredentialProvider(input: GetOauth2CredentialProviderRequest): GetOauth2CredentialProviderResponse
    public suspend fun updateOauth2CredentialProvider(input: UpdateOauth2CredentialProviderRequest): UpdateOauth2CredentialProviderResponse
    public suspend fun listOauth2CredentialProviders(input: ListOauth2CredentialProvidersRequest): ListOauth2CredentialProvidersResponse
    /**
     * The token vault has only this read and setTokenVaultCmk, so through this interface the vault
     * is read and its Cmk setting changed but never created.
     */
    public suspend fun getTokenVault(input: GetTokenVaultRequest): GetTokenVaultResponse
    /**
     * After this call, getTokenVault is the operation that reads the vault back.
     */
    public suspend fun setTokenVaultCmk(input: SetTokenVaultCmkRequest): SetTokenVaultCmkResponse
    /**
     * Workload identities have create, get, update and list.
     */
    public suspend fun createWorkloadIdentity(input: CreateWorkloadIdentityRequest): CreateWorkloadIdentityResponse
    public suspend fun getWorkloadIdentity(input: GetWorkloadIdentityRequest): GetWorkloadIdentityResponse
    public suspend fun updateWorkloadIdentity(input: UpdateWorkloadIdentityRequest): UpdateWorkloadIdentityResponse
    public suspend fun listWorkloadIdentities(input: ListWorkloadIdentitiesRequest): ListWorkloadIdentitiesResponse

    // Browsers, browser profiles and code interpreters
    public suspend fun createBrowser(input: CreateBrowserRequest): CreateBrowserResponse
    public suspend fun getBrowser(input: GetBrowserRequest): GetBrowserResponse
    /**
     * Browsers have create, get, delete and list here, with no update operation.
     */
    public suspend fun deleteBrowser(input: DeleteBrowserRequest): DeleteBrowserResponse
    public suspend fun listBrowsers(input: ListBrowsersRequest): ListBrowsersResponse
    /**
     * Example.kt calls this with a name, a description and a two-entry tags map, then prints the
     * response.
     */
    public suspend fun createBrowserProfile(input: CreateBrowserProfileRequest): CreateBrowserProfileResponse
    public suspend fun getBrowserProfile(input: GetBrowserProfileRequest): GetBrowserProfileResponse
    /**
     * Browser profiles have only create, get and delete.
     */
    public suspend fun deleteBrowserProfile(input: DeleteBrowserProfileRequest): DeleteBrowserProfileResponse
    /**
     * Code interpreters can be read, deleted and listed through this interface but not created.
     */
    public suspend fun getCodeInterpreter(input: GetCodeInterpreterRequest): GetCodeInterpreterResponse
    public suspend fun deleteCodeInterpreter(input: DeleteCodeInterpreterRequest): DeleteCodeInterpreterResponse
    public suspend fun listCodeInterpreters(input: ListCodeInterpretersRequest): ListCodeInterpretersResponse

    // Policy engines, policies and policy generation
    public suspend fun createPolicyEngine(input: CreatePolicyEngineRequest): CreatePolicyEngineResponse
    /**
     * The only read for a policy engine here returns a summary type. Policies below offer both a
     * full and a summary form for single reads (getPolicy, getPolicySummary) and for lists
     * (listPolicies, listPolicySummaries).
     */
    public suspend fun getPolicyEngineSummary(input: GetPolicyEngineSummaryRequest): GetPolicyEngineSummaryResponse
    public suspend fun updatePolicyEngine(input: UpdatePolicyEngineRequest): UpdatePolicyEngineResponse
    public suspend fun deletePolicyEngine(input: DeletePolicyEngineRequest): DeletePolicyEngineResponse
    /**
     * Policies have create, the two read forms, delete and the two list forms, with no update
     * operation.
     */
    public suspend fun createPolicy(input: CreatePolicyRequest): CreatePolicyResponse
    public suspend fun getPolicy(input: GetPolicyRequest): GetPolicyResponse
    public suspend fun getPolicySummary(input: GetPolicySummaryRequest): GetPolicySummaryResponse
    public suspend fun deletePolicy(input: DeletePolicyRequest): DeletePolicyResponse
    public suspend fun listPolicies(input: ListPoliciesRequest): ListPoliciesResponse
    public suspend fun listPolicySummaries(input: ListPolicySummariesRequest): ListPolicySummariesResponse
    /**
     * A generation started here is read back through getPolicyGeneration or
     * getPolicyGenerationSummary, or found through the three list operations that follow,
     * including listPolicyGenerationAssets for its assets. Generations have no update or delete
     * here.
     */
    public suspend fun startPolicyGeneration(input: StartPolicyGenerationRequest): StartPolicyGenerationResponse
    public suspend fun getPolicyGeneration(input: GetPolicyGenerationRequest): GetPolicyGenerationResponse
    public suspend fun getPolicyGenerationSummary(input: GetPolicyGenerationSummaryRequest): GetPolicyGenerationSummaryResponse
    public suspend fun listPolicyGenerations(input: ListPolicyGenerationsRequest): ListPolicyGenerationsResponse
    public suspend fun listPolicyGenerationSummaries(input: ListPolicyGenerationSummariesRequest): ListPolicyGenerationSummariesResponse
    public suspend fun listPolicyGenerationAssets(input: ListPolicyGenerationAssetsRequest): ListPolicyGenerationAssetsResponse

    // Evaluators and online evaluation configs
    public suspend fun createEvaluator(input: CreateEvaluatorRequest): CreateEvaluatorResponse
    /**
     * Evaluators have only create, get and update.
     */
    public suspend fun getEvaluator(input: GetEvaluatorRequest): GetEvaluatorResponse
    public suspend fun updateEvaluator(input: UpdateEvaluatorRequest): UpdateEvaluatorResponse
    /**
     * Online evaluation configs have create, get, update and delete, with no list operation.
     */
    public suspend fun createOnlineEvaluationConfig(input: CreateOnlineEvaluationConfigRequest): CreateOnlineEvaluationConfigResponse
    public suspend fun getOnlineEvaluationConfig(input: GetOnlineEvaluationConfigRequest): GetOnlineEvaluationConfigResponse
    public suspend fun updateOnlineEvaluationConfig(input: UpdateOnlineEvaluationConfigRequest): UpdateOnlineEvaluationConfigResponse
    public suspend fun deleteOnlineEvaluationConfig(input: DeleteOnlineEvaluationConfigRequest): DeleteOnlineEvaluationConfigResponse

    // Datasets, dataset versions and examples
    public suspend fun createDataset(input: CreateDatasetRequest): CreateDatasetResponse
    public suspend fun getDataset(input: GetDatasetRequest): GetDatasetResponse
    public suspend fun updateDataset(input: UpdateDatasetRequest): UpdateDatasetResponse
    public suspend fun deleteDataset(input: DeleteDatasetRequest): DeleteDatasetResponse
    public suspend fun listDatasets(input: ListDatasetsRequest): ListDatasetsResponse
    /**
     * Dataset versions can be created and listed. Examples have their own add, update, delete and
     * list operations, separate from updateDataset.
     */
    public suspend fun createDatasetVersion(input: CreateDatasetVersionRequest): CreateDatasetVersionResponse
    public suspend fun listDatasetVersions(input: ListDatasetVersionsRequest): ListDatasetVersionsResponse
    public suspend fun addDatasetExamples(input: AddDatasetExamplesRequest): AddDatasetExamplesResponse
    public suspend fun updateDatasetExamples(input: UpdateDatasetExamplesRequest): UpdateDatasetExamplesResponse
    public suspend fun deleteDatasetExamples(input: DeleteDatasetExamplesRequest): DeleteDatasetExamplesResponse
    public suspend fun listDatasetExamples(input: ListDatasetExamplesRequest): ListDatasetExamplesResponse

    // Registries and registry records
    public suspend fun createRegistry(input: CreateRegistryRequest): CreateRegistryResponse
    public suspend fun getRegistry(input: GetRegistryRequest): GetRegistryResponse
    public suspend fun updateRegistry(input: UpdateRegistryRequest): UpdateRegistryResponse
    public suspend fun deleteRegistry(input: DeleteRegistryRequest): DeleteRegistryResponse
    public suspend fun listRegistries(input: ListRegistriesRequest): ListRegistriesResponse
    /**
     * Registry records have create, get, update, delete and list like registries themselves, plus
     * the two status operations below.
     */
    public suspend fun createRegistryRecord(input: CreateRegistryRecordRequest): CreateRegistryRecordResponse
    public suspend fun getRegistryRecord(input: GetRegistryRecordRequest): GetRegistryRecordResponse
    public suspend fun updateRegistryRecord(input: UpdateRegistryRecordRequest): UpdateRegistryRecordResponse
    public suspend fun deleteRegistryRecord(input: DeleteRegistryRecordRequest): DeleteRegistryRecordResponse
    public suspend fun listRegistryRecords(input: ListRegistryRecordsRequest): ListRegistryRecordsResponse
    /**
     * Example.kt sets status to RegistryRecordStatus.Approved with a statusReason. It also makes a
     * second call for record id "missing" inside a catch for BedrockAgentCoreControlException,
     * which is how a failed status update reaches the caller there.
     */
    public suspend fun updateRegistryRecordStatus(input: UpdateRegistryRecordStatusRequest): UpdateRegistryRecordStatusResponse
    /**
     * Declared next to updateRegistryRecordStatus. Example.kt uses only the latter, setting a
     * status directly.
     */
    public suspend fun submitRegistryRecordForApproval(input: SubmitRegistryRecordForApprovalRequest): SubmitRegistryRecordForApprovalResponse

    // Payments: managers, connectors, credential providers
    public suspend fun createPaymentManager(input: CreatePaymentManagerRequest): CreatePaymentManagerResponse
    public suspend fun getPaymentManager(input: GetPaymentManagerRequest): GetPaymentManagerResponse
    public suspend fun updatePaymentManager(input: UpdatePaymentManagerRequest): UpdatePaymentManagerResponse
    public suspend fun deletePaymentManager(input: DeletePaymentManagerRequest): DeletePaymentManagerResponse
    public suspend fun listPaymentManagers(input: ListPaymentManagersRequest): ListPaymentManagersResponse
    /**
     * Payment managers, connectors and credential providers each have the full create, get,
     * update, delete and list set.
     */
    public suspend fun createPaymentConnector(input: CreatePaymentConnectorRequest): CreatePaymentConnectorResponse
    public suspend fun getPaymentConnector(input: GetPaymentConnectorRequest): GetPaymentConnectorResponse
    public suspend fun updatePaymentConnector(input: UpdatePaymentConnectorRequest): UpdatePaymentConnectorResponse
    public suspend fun deletePaymentConnector(input: DeletePaymentConnectorRequest): DeletePaymentConnectorResponse
    public suspend fun listPaymentConnectors(input: ListPaymentConnectorsRequest): ListPaymentConnectorsResponse
    public suspend fun createPaymentCredentialProvider(input: CreatePaymentCredentialProviderRequest): CreatePaymentCredentialProviderResponse
    public suspend fun getPaymentCredentialProvider(input: GetPaymentCredentialProviderRequest): GetPaymentCredentialProviderResponse
    public suspend fun updatePaymentCredentialProvider(input: UpdatePaymentCredentialProviderRequest): UpdatePaymentCredentialProviderResponse
    public suspend fun deletePaymentCredentialProvider(input: DeletePaymentCredentialProviderRequest): DeletePaymentCredentialProviderResponse
    public suspend fun listPaymentCredentialProviders(input: ListPaymentCredentialProvidersRequest): ListPaymentCredentialProvidersResponse

    // Harnesses and harness endpoints
    public suspend fun createHarness(input: CreateHarnessRequest): CreateHarnessResponse
    /**
     * Harnesses and harness endpoints each have create, get, update and delete, with no list
     * operation.
     */
    public suspend fun getHarness(input: GetHarnessRequest): GetHarnessResponse
    public suspend fun updateHarness(input: UpdateHarnessRequest): UpdateHarnessResponse
    public suspend fun deleteHarness(input: DeleteHarnessRequest): DeleteHarnessResponse
    public suspend fun createHarnessEndpoint(input: CreateHarnessEndpointRequest): CreateHarnessEndpointResponse
    public suspend fun getHarnessEndpoint(input: GetHarnessEndpointRequest): GetHarnessEndpointResponse
    public suspend fun updateHarnessEndpoint(input: UpdateHarnessEndpointRequest): UpdateHarnessEndpointResponse
    public suspend fun deleteHarnessEndpoint(input: DeleteHarnessEndpointRequest): DeleteHarnessEndpointResponse

    // Configuration bundles
    public suspend fun createConfigurationBundle(input: CreateConfigurationBundleRequest): CreateConfigurationBundleResponse
    public suspend fun getConfigurationBundle(input: GetConfigurationBundleRequest): GetConfigurationBundleResponse
    public suspend fun updateConfigurationBundle(input: UpdateConfigurationBundleRequest): UpdateConfigurationBundleResponse
    public suspend fun listConfigurationBundles(input: ListConfigurationBundlesRequest): ListConfigurationBundlesResponse
    /**
     * Example.kt calls this with bundleId "bundle-1" and maxResults = 2, then prints the response.
     */
    public suspend fun listConfigurationBundleVersions(input: ListConfigurationBundleVersionsRequest): ListConfigurationBundleVersionsResponse

    // Resource policies and tags
    public suspend fun putResourcePolicy(input: PutResourcePolicyRequest): PutResourcePolicyResponse
    /**
     * Resource policies have put, get and delete. Tags, in the next line, can only be listed
     * through this interface.
     */
    public suspend fun getResourcePolicy(input: GetResourcePolicyRequest): GetResourcePolicyResponse
    public suspend fun deleteResourcePolicy(input: DeleteResourcePolicyRequest): DeleteResourcePolicyResponse
    public suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse

    /**
     * Only Builder.build can create a Config because the constructor is private. The constructor
     * reads the builder's two fields once into vals, so changes made to the builder after build()
     * never reach this Config. Initializers run top to bottom: a null endpointUrl throws
     * IllegalArgumentException with "endpointUrl is required" before the token provider is read.
     */
    public class Config private constructor(builder: Builder) {
        /** Where the service is, e.g. `http://127.0.0.1:8080`. */
        public val endpointUrl: String = requireNotNull(builder.endpointUrl) { "endpointUrl is required" }

        /** Makes the client tokens that create operations send when the caller gives none. */
        public val idempotencyTokenProvider: IdempotencyTokenProvider = builder.idempotencyTokenProvider ?: IdempotencyTokenProvider.Default

        /**
         * A mutable holder whose two fields both start null. Each null is resolved only when
         * build() runs: endpointUrl must be set by then, while a null token provider becomes
         * IdempotencyTokenProvider.Default. Calling build() again gives a new Config from the
         * builder's values at that moment.
         */
        public class Builder {
            /**
             * Has no default. For example, BedrockAgentCoreControlClient {} fails in build()
             * before any client exists, while Example.kt always sets it from args.firstOrNull() or
             * its local default.
             */
            public var endpointUrl: String? = null
            /**
             * Optional. Left null, the Config uses IdempotencyTokenProvider.Default.
             */
            public var idempotencyTokenProvider: IdempotencyTokenProvider? = null

            /**
             * Hands this builder to the private constructor, so a missing endpointUrl surfaces
             * here as IllegalArgumentException.
             */
            public fun build(): Config = Config(this)
        }
    }

    /**
     * Holds the factory that lets callers write BedrockAgentCoreControlClient { ... } as if
     * calling a constructor on the interface.
     */
    public companion object {
        /**
         * Creates a new Builder, runs the caller's block with that builder as receiver, builds the
         * Config and passes it to DefaultBedrockAgentCoreControlClient. Each call starts from a
         * fresh builder, so settings from one call never carry into the next. If the block leaves
         * endpointUrl unset, build() throws and no client is created.
         */
        public operator fun invoke(block: Config.Builder.() -> Unit): BedrockAgentCoreControlClient =
            DefaultBedrockAgentCoreControlClient(Config.Builder().apply(block).build())
    }
}
