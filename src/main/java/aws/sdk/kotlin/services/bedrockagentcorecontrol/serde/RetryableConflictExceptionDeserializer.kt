/*
 * Builds a RetryableConflictException from the body of an HTTP error response. The public
 * deserializer passes the optional payload to a private JSON helper that fills a builder, then
 * calls correctErrors and builds the exception. The helper only reads the "message" member and
 * passes over every other key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RetryableConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class RetryableConflictExceptionDeserializer : HttpDeserializer.NonStreaming<RetryableConflictException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RetryableConflictException {
        call.response
        val builder = RetryableConflictException.Builder()
        // A null payload leaves the builder untouched, so the exception is built with no message.
        payload?.let { deserializeRetryableConflictExceptionError(builder, it) }
        // correctErrors runs whether or not a payload was read, always before build.
        builder.correctErrors()
        return builder.build()
    }
}

private fun deserializeRetryableConflictExceptionError(builder: RetryableConflictException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    (deserializer as Deserializer).deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop. Any key
        // not in OBJ_DESCRIPTOR goes to skipValue, so extra members in the body do not fail the
        // parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
