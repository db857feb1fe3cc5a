/*
 * Turns an HTTP response for ListConfigurationBundles into a ListConfigurationBundlesResponse.
 * Failed statuses go to throwListConfigurationBundlesError, and successful bodies go to
 * deserializeListConfigurationBundlesOperationBody.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListConfigurationBundlesOperationDeserializer : HttpDeserializer.NonStreaming<ListConfigurationBundlesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListConfigurationBundlesResponse {
        val response = call.response
        // The error function returns Nothing, so a non-success status never reaches the builder.
        if (!response.status.isSuccess()) throwListConfigurationBundlesError(context, call, payload)
        val builder = ListConfigurationBundlesResponse.Builder()
        // With a null payload no fields are read, and correctErrors and build still run on the
        // bare builder.
        if (payload != null) deserializeListConfigurationBundlesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
