/*
 * Turns the HTTP response of the update-configuration-bundle operation into a response object: a
 * non-success status goes to the error path, which throws, while a successful body is parsed into
 * a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateConfigurationBundleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateConfigurationBundleOperationDeserializer : HttpDeserializer.NonStreaming<UpdateConfigurationBundleResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateConfigurationBundleResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateConfigurationBundleError(context, call, payload)
        }

        val builder = UpdateConfigurationBundleResponse.Builder()
        // A null payload leaves every builder field unset before correctErrors and build run.
        if (payload != null) {
            deserializeUpdateConfigurationBundleOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
