/*
 * Turns a flow of response pages into a flow of their API key credential provider items,
 * forwarding each page's providers downstream in list order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiKeyCredentialProviderItem
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListApiKeyCredentialProvidersResponse
import kotlinx.coroutines.flow.FlowCollector

class ApiKeyCredentialProvidersCollector<T>(
    private val collector: FlowCollector<ApiKeyCredentialProviderItem>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not this response type throws ClassCastException here.
        val response = value as ListApiKeyCredentialProvidersResponse
        response.credentialProviders?.forEach { collector.emit(it) }
    }
}
