/*
 * Builds a ValidationException from an HTTP error response by filling a builder from the raw body
 * bytes, then finishing the builder before returning it.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        call.response
        val builder = ValidationException.Builder()

        // When there is no body, parsing is skipped and the builder keeps its defaults.
        if (payload != null) {
            deserializeValidationExceptionError(builder, payload)
        }
        // This runs on both paths, so the builder is corrected whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
