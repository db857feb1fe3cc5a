package aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators

import aws.sdk.kotlin.services.bedrockagentcorecontrol.BedrockAgentCoreControlClient
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewaySummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewayTargetsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewayTargetsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewaysRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewaysResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Pages through listGatewayTargets, sending each page's nextToken with the next request until a page
 * comes back without one.
 */
public fun BedrockAgentCoreControlClient.listGatewayTargetsPaginated(initialRequest: ListGatewayTargetsRequest = ListGatewayTargetsRequest { }): Flow<ListGatewayTargetsResponse> = flow {
    var cursor: String? = initialRequest.nextToken
    do {
        val token = cursor
        val page = listGatewayTargets(initialRequest.copy { nextToken = token })
        emit(page)
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

/** The items of each page, in order. */
public fun Flow<ListGatewayTargetsResponse>.gatewayTargets(): Flow<TargetSummary> = flow { collect(GatewayTargetsCollector(this)) }

/**
 * Pages through listGateways, sending each page's nextToken with the next request until a page
 * comes back without one.
 */
public fun BedrockAgentCoreControlClient.listGatewaysPaginated(initialRequest: ListGatewaysRequest = ListGatewaysRequest { }): Flow<ListGatewaysResponse> = flow {
    var cursor: String? = initialRequest.nextToken
    do {
        val token = cursor
        val page = listGateways(initialRequest.copy { nextToken = token })
        emit(page)
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

/** The items of each page, in order. */
public fun Flow<ListGatewaysResponse>.gateways(): Flow<GatewaySummary> = flow { collect(GatewaysCollector(this)) }
