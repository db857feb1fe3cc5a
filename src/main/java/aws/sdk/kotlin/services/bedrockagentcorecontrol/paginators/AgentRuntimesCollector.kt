/*
 * Turns a flow of agent runtime list pages into a flow of single Agent items by passing each
 * page's entries downstream.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Agent
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesResponse
import kotlinx.coroutines.flow.FlowCollector

public class AgentRuntimesCollector(
    private val collector: FlowCollector<Agent>,
) : FlowCollector<ListAgentRuntimesResponse> {
    override suspend fun emit(value: ListAgentRuntimesResponse) {
        val items = value.agentRuntimes
        // A null list is skipped and emits nothing.
        items?.forEach { collector.emit(it) }
    }
}
