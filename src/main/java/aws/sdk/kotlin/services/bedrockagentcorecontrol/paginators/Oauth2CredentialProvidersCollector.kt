/*
 * Turns a flow of Oauth2 credential provider response pages into a flow of their items: emit casts
 * each page and forwards its providers downstream in order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListOauth2CredentialProvidersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Oauth2CredentialProviderItem
import kotlinx.coroutines.flow.FlowCollector

class Oauth2CredentialProvidersCollector<T>(
    private val collector: FlowCollector<Oauth2CredentialProviderItem>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListOauth2CredentialProvidersResponse
        // A null provider list forwards nothing for that page.
        response.credentialProviders?.forEach { collector.emit(it) }
    }
}
