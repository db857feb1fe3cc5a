/*
 * Builds a ThrottledException from an error response: a non-null payload is parsed as JSON into
 * the builder by deserializeThrottledExceptionError, a null one skips parsing, and correctErrors
 * runs before build on both paths.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ThrottledException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ThrottledExceptionDeserializer : HttpDeserializer.NonStreaming<ThrottledException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ThrottledException {
        val builder = ThrottledException.Builder()
        if (payload != null) {
            deserializeThrottledExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
