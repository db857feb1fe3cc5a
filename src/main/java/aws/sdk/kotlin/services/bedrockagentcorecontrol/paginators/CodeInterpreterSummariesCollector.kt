/*
 * Unpacks each code interpreter listing page into its individual summaries and passes them to the
 * wrapped collector, so consumers see items rather than pages.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CodeInterpreterSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCodeInterpretersResponse
import kotlinx.coroutines.flow.FlowCollector

public class CodeInterpreterSummariesCollector(
    private val collector: FlowCollector<CodeInterpreterSummary>,
) : FlowCollector<ListCodeInterpretersResponse> {
    override suspend fun emit(value: ListCodeInterpretersResponse) {
        val items = value.codeInterpreterSummaries
        // A null list adds no items to the output.
        items?.forEach { collector.emit(it) }
    }
}
