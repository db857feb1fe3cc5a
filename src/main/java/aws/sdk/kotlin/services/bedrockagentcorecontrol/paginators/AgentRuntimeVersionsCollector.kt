/*
 * Flattens each page of agent runtime versions into its individual Agent items, passing them in
 * page order to the wrapped downstream collector.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Agent
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsResponse
import kotlinx.coroutines.flow.FlowCollector

public class AgentRuntimeVersionsCollector(
    private val collector: FlowCollector<Agent>,
) : FlowCollector<ListAgentRuntimeVersionsResponse> {
    override suspend fun emit(value: ListAgentRuntimeVersionsResponse) {
        val items = value.agentRuntimes
        // A page whose list is null emits nothing, and the page still counts as handled.
        items?.forEach { collector.emit(it) }
    }
}
