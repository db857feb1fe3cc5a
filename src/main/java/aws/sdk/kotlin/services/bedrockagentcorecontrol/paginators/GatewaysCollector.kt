/*
 * Flattens gateway list response pages into single gateway summaries by casting each emitted page
 * and re-emitting its items in order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewaySummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewaysResponse
import kotlinx.coroutines.flow.FlowCollector

class GatewaysCollector<T>(
    private val collector: FlowCollector<GatewaySummary>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListGatewaysResponse
        // Items are re-emitted one after another, and each downstream emit completes before the
        // next one starts.
        response.items?.forEach { collector.emit(it) }
    }
}
