/*
 * Turns each browser listing page into its browser summaries and emits them one by one to the
 * wrapped collector in list order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListBrowsersResponse
import kotlinx.coroutines.flow.FlowCollector

public class BrowserSummariesCollector(
    private val collector: FlowCollector<BrowserSummary>,
) : FlowCollector<ListBrowsersResponse> {
    override suspend fun emit(value: ListBrowsersResponse) {
        val items = value.browserSummaries
        // A null list emits no summaries.
        items?.forEach { collector.emit(it) }
    }
}
