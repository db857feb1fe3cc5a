/*
 * Turns an HTTP error response into a ResourceLimitExceededException. When a body is present,
 * deserializeResourceLimitExceededExceptionError parses it into the builder. A null payload skips
 * parsing, so no field is set from a body before correctErrors and build. The context and call
 * arguments are not used.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceLimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceLimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceLimitExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceLimitExceededException {
        val builder = ResourceLimitExceededException.Builder()
        if (payload != null) {
            deserializeResourceLimitExceededExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
