package aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators

import aws.sdk.kotlin.services.bedrockagentcorecontrol.BedrockAgentCoreControlClient
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Agent
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiKeyCredentialProviderItem
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CodeInterpreterSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewaySummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListApiKeyCredentialProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListApiKeyCredentialProvidersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListBrowsersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListBrowsersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCodeInterpretersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCodeInterpretersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewayTargetsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewayTargetsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewaysRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewaysResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListOauth2CredentialProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListOauth2CredentialProvidersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Oauth2CredentialProviderItem
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Fetches a page for each token, starting with firstToken, and sends each page's nextToken with the
 * next request until a page comes back without one.
 */
private fun <R> pages(firstToken: String?, fetch: suspend (String?) -> R, nextToken: (R) -> String?): Flow<R> = flow {
    var cursor = firstToken
    do {
        val page = fetch(cursor)
        emit(page)
        cursor = nextToken(page)
    } while (!cursor.isNullOrEmpty())
}

/** Pages through listAgentRuntimeVersions from the initial request's nextToken. */
public fun BedrockAgentCoreControlClient.listAgentRuntimeVersionsPaginated(initialRequest: ListAgentRuntimeVersionsRequest): Flow<ListAgentRuntimeVersionsResponse> =
    pages(initialRequest.nextToken, { token -> listAgentRuntimeVersions(initialRequest.copy { nextToken = token }) }, { it.nextToken })

/** The items of each page, in order. */
public fun Flow<ListAgentRuntimeVersionsResponse>.agentRuntimeVersions(): Flow<Agent> = flow { collect(AgentRuntimeVersionsCollector(this)) }

/** Pages through listAgentRuntimes from the initial request's nextToken. */
public fun BedrockAgentCoreControlClient.listAgentRuntimesPaginated(initialRequest: ListAgentRuntimesRequest = ListAgentRuntimesRequest { }): Flow<ListAgentRuntimesResponse> =
    pages(initialRequest.nextToken, { token -> listAgentRuntimes(initialRequest.copy { nextToken = token }) }, { it.nextToken })

/** The items of each page, in order. */
public fun Flow<ListAgentRuntimesResponse>.agentRuntimes(): Flow<Agent> = flow { collect(AgentRuntimesCollector(this)) }

/** Pages through listApiKeyCredentialProviders from the initial request's nextToken. */
public fun BedrockAgentCoreControlClient.listApiKeyCredentialProvidersPaginated(initialRequest: ListApiKeyCredentialProvidersRequest = ListApiKeyCredentialProvidersRequest { }): Flow<ListApiKeyCredentialProvidersResponse> =
    pages(initialRequest.nextToken, { token -> listApiKeyCredentialProviders(initialRequest.copy { nextToken = token }) }, { it.nextToken })

/** The items of each page, in order. */
public fun Flow<ListApiKeyCredentialProvidersResponse>.apiKeyCredentialProviders(): Flow<ApiKeyCredentialProviderItem> = flow { collect(ApiKeyCredentialProvidersCollector(this)) }

/** Pages through listBrowsers from the initial request's nextToken. */
public fun BedrockAgentCoreControlClient.listBrowsersPaginated(initialRequest: ListBrowsersRequest = ListBrowsersRequest { }): Flow<ListBrowsersResponse> =
    pages(initialRequest.nextToken, { token -> listBrowsers(initialRequest.copy { nextToken = token }) }, { it.nextToken })

/** The items of each page, in order. */
public fun Flow<ListBrowsersResponse>.browserSummaries(): Flow<BrowserSummary> = flow { collect(BrowserSummariesCollector(this)) }

/** Pages through listCodeInterpreters from the initial request's nextToken. */
public fun BedrockAgentCoreControlClient.listCodeInterpretersPaginated(initialRequest: ListCodeInterpretersRequest = ListCodeInterpretersRequest { }): Flow<ListCodeInterpretersResponse> =
    pages(initialRequest.nextToken, { token -> listCodeInterpreters(initialRequest.copy { nextToken = token }) }, { it.nextToken })

/** The items of each page, in order. */
public fun Flow<ListCodeInterpretersResponse>.codeInterpreterSummaries(): Flow<CodeInterpreterSummary> = flow { collect(CodeInterpreterSummariesCollector(this)) }

/** Pages through listGatewayTargets from the initial request's nextToken. */
public fun BedrockAgentCoreControlClient.listGatewayTargetsPaginated(initialRequest: ListGatewayTargetsRequest): Flow<ListGatewayTargetsResponse> =
    pages(initialRequest.nextToken, { token -> listGatewayTargets(initialRequest.copy { nextToken = token }) }, { it.nextToken })

/** The items of each page, in order. */
public fun Flow<ListGatewayTargetsResponse>.gatewayTargets(): Flow<TargetSummary> = flow { collect(GatewayTargetsCollector(this)) }

/** Pages through listGateways from the initial request's nextToken. */
public fun BedrockAgentCoreControlClient.listGatewaysPaginated(initialRequest: ListGatewaysRequest = ListGatewaysRequest { }): Flow<ListGatewaysResponse> =
    pages(initialRequest.nextToken, { token -> listGateways(initialRequest.copy { nextToken = token }) }, { it.nextToken })

/** The items of each page, in order. */
public fun Flow<ListGatewaysResponse>.gateways(): Flow<GatewaySummary> = flow { collect(GatewaysCollector(this)) }

/** Pages through listOauth2CredentialProviders from the initial request's nextToken. */
public fun BedrockAgentCoreControlClient.listOauth2CredentialProvidersPaginated(initialRequest: ListOauth2CredentialProvidersRequest = ListOauth2CredentialProvidersRequest { }): Flow<ListOauth2CredentialProvidersResponse> =
    pages(initialRequest.nextToken, { token -> listOauth2CredentialProviders(initialRequest.copy { nextToken = token }) }, { it.nextToken })

/** The items of each page, in order. */
public fun Flow<ListOauth2CredentialProvidersResponse>.oauth2CredentialProviders(): Flow<Oauth2CredentialProviderItem> = flow { collect(Oauth2CredentialProvidersCollector(this)) }
