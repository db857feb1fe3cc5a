/*
 * Builds a ServiceException from an error response, filling its fields from the JSON body through
 * deserializeServiceExceptionError when a body exists.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ServiceException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ServiceExceptionDeserializer : HttpDeserializer.NonStreaming<ServiceException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServiceException {
        val builder = ServiceException.Builder()
        // With no payload nothing is parsed, so message stays unset and the exception is still
        // built.
        if (payload != null) {
            deserializeServiceExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
