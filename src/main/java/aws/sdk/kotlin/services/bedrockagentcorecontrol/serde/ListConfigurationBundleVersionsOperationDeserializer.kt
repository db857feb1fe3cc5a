/*
 * Decides how a ListConfigurationBundleVersions reply is handled. A non-success status is passed
 * to throwListConfigurationBundleVersionsError, which always throws. Otherwise a builder is filled
 * from the JSON body, if there is one, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundleVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListConfigurationBundleVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListConfigurationBundleVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListConfigurationBundleVersionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListConfigurationBundleVersionsError(context, call, payload)
        }
        val builder = ListConfigurationBundleVersionsResponse.Builder()
        // A null payload skips body parsing, so the builder reaches correctErrors with no fields
        // set from the body.
        if (payload != null) {
            deserializeListConfigurationBundleVersionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
