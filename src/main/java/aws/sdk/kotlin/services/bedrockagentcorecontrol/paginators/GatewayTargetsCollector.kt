/*
 * Unpacks each gateway target response page passed to emit and forwards its target summaries, one
 * by one, to the wrapped collector.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewayTargetsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetSummary
import kotlinx.coroutines.flow.FlowCollector

class GatewayTargetsCollector<T>(
    private val collector: FlowCollector<TargetSummary>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListGatewayTargetsResponse
        // A page whose items are null or empty emits nothing.
        response.items?.forEach { collector.emit(it) }
    }
}
