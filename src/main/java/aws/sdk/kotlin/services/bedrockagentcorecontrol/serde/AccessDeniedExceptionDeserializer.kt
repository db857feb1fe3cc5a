/*
 * Builds an AccessDeniedException from an HTTP error response by passing any body bytes to
 * deserializeAccessDeniedExceptionError and then finishing the builder with correctErrors.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        val response = call.response
        val builder = AccessDeniedException.Builder()
        // A null payload skips parsing, so correctErrors and build see a builder with no field set
        // by this code.
        if (payload != null) {
            deserializeAccessDeniedExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
