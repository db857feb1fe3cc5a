/*
 * Holds the two halves of reading a delete-payment-manager response: turning a failed response
 * into a typed exception, and filling the response builder from a successful JSON body. On the
 * error path, the payload is put back onto a copy of the call and the restJson1 error details are
 * parsed from headers and payload. The error code then picks a specific exception deserializer, or
 * a generic service exception. Error metadata is attached before the throw. The body reader walks
 * the JSON object by descriptor index and sets only paymentManagerId and status.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentManagerStatus
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDeletePaymentManagerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The exception deserializers and the metadata step get a copy of the call whose response
    // carries these payload bytes; the original call is not changed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error document itself cannot be parsed, a generic exception is thrown at once. It
    // carries the parse failure as its cause and null error details, so the mapping below is
    // skipped.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // if we can't parse the error response then return a generic exception with the raw response
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Example: code "ConflictException" goes to ConflictExceptionDeserializer, while an unlisted
    // code such as "SomeOtherError" yields a generic exception that carries only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, the specific ones included, using
    // the payload-carrying response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills only the builder fields whose keys appear in the payload; absent keys leave those fields
 * unset.
 */
internal fun deserializeDeletePaymentManagerOperationBody(builder: DeletePaymentManagerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PAYMENTMANAGERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentManagerId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYMENTMANAGERID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // findNextFieldIndex returns null at the end of the object, which ends the loop. A key
    // matching neither descriptor is consumed with skipValue and ignored instead of failing the
    // read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PAYMENTMANAGERID_DESCRIPTOR.index -> builder.paymentManagerId = deserializeString()
                // The raw string is mapped through PaymentManagerStatus.fromValue rather than
                // stored as text.
                STATUS_DESCRIPTOR.index -> builder.status = PaymentManagerStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
