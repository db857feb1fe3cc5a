package aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators

import aws.sdk.kotlin.services.bedrockagentcorecontrol.BedrockAgentCoreControlClient
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Agent
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CodeInterpreterSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListBrowsersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListBrowsersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCodeInterpretersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCodeInterpretersResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Pages through listAgentRuntimeVersions, sending each page's nextToken with the next request until a page
 * comes back without one.
 */
public fun BedrockAgentCoreControlClient.listAgentRuntimeVersionsPaginated(initialRequest: ListAgentRuntimeVersionsRequest = ListAgentRuntimeVersionsRequest { }): Flow<ListAgentRuntimeVersionsResponse> = flow {
    var cursor: String? = initialRequest.nextToken
    do {
        val token = cursor
        val page = listAgentRuntimeVersions(initialRequest.copy { nextToken = token })
        emit(page)
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

/** The items of each page, in order. */
public fun Flow<ListAgentRuntimeVersionsResponse>.agentRuntimeVersions(): Flow<Agent> = flow { collect(AgentRuntimeVersionsCollector(this)) }

/**
 * Pages through listAgentRuntimes, sending each page's nextToken with the next request until a page
 * comes back without one.
 */
public fun BedrockAgentCoreControlClient.listAgentRuntimesPaginated(initialRequest: ListAgentRuntimesRequest = ListAgentRuntimesRequest { }): Flow<ListAgentRuntimesResponse> = flow {
    var cursor: String? = initialRequest.nextToken
    do {
        val token = cursor
        val page = listAgentRuntimes(initialRequest.copy { nextToken = token })
        emit(page)
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

/** The items of each page, in order. */
public fun Flow<ListAgentRuntimesResponse>.agentRuntimes(): Flow<Agent> = flow { collect(AgentRuntimesCollector(this)) }

/**
 * Pages through listBrowsers, sending each page's nextToken with the next request until a page
 * comes back without one.
 */
public fun BedrockAgentCoreControlClient.listBrowsersPaginated(initialRequest: ListBrowsersRequest = ListBrowsersRequest { }): Flow<ListBrowsersResponse> = flow {
    var cursor: String? = initialRequest.nextToken
    do {
        val token = cursor
        val page = listBrowsers(initialRequest.copy { nextToken = token })
        emit(page)
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

/** The items of each page, in order. */
public fun Flow<ListBrowsersResponse>.browserSummaries(): Flow<BrowserSummary> = flow { collect(BrowserSummariesCollector(this)) }

/**
 * Pages through listCodeInterpreters, sending each page's nextToken with the next request until a page
 * comes back without one.
 */
public fun BedrockAgentCoreControlClient.listCodeInterpretersPaginated(initialRequest: ListCodeInterpretersRequest = ListCodeInterpretersRequest { }): Flow<ListCodeInterpretersResponse> = flow {
    var cursor: String? = initialRequest.nextToken
    do {
        val token = cursor
        val page = listCodeInterpreters(initialRequest.copy { nextToken = token })
        emit(page)
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

/** The items of each page, in order. */
public fun Flow<ListCodeInterpretersResponse>.codeInterpreterSummaries(): Flow<CodeInterpreterSummary> = flow { collect(CodeInterpreterSummariesCollector(this)) }
