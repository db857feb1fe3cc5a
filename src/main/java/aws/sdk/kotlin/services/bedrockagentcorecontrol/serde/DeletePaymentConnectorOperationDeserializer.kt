/*
 * Turns the DeletePaymentConnector HTTP reply into either a DeletePaymentConnectorResponse or a
 * thrown exception. The deserializer class checks the status first. On failure it calls
 * throwDeletePaymentConnectorError, which never returns. On success it feeds the JSON body, if
 * present, to deserializeDeletePaymentConnectorOperationBody, then corrects and builds the
 * response. The error helper reads the restJson1 error code, maps it to one of seven typed
 * exceptions or a generic one, and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorStatus

internal class DeletePaymentConnectorOperationDeserializer : HttpDeserializer.NonStreaming<DeletePaymentConnectorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePaymentConnectorResponse {
        val response = call.response
        // Non-success replies end here because the thrower's return type is Nothing.
        if (!response.status.isSuccess()) throwDeletePaymentConnectorError(context, call, payload)
        val builder = DeletePaymentConnectorResponse.Builder()
        // With no payload, the builder keeps all fields unset.
        if (payload != null) deserializeDeletePaymentConnectorOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeletePaymentConnectorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Headers are read from the original call, while the deserializers and the metadata step get
    // the copy whose response carries the payload.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that is not a readable restJson1 error becomes a generic exception. It keeps the
        // parse failure as its cause and gets response metadata with no error details.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched exactly. A code this operation does not list, such as
    // UnauthorizedException, yields the generic exception with the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // This runs last so that whichever exception was chosen carries the same response and error
    // details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the builder from the success body. Only paymentConnectorId and status are read, any other
 * member is skipped, and the order of members in the JSON does not matter.
 */
internal fun deserializeDeletePaymentConnectorOperationBody(builder: DeletePaymentConnectorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PAYMENTCONNECTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentConnectorId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAYMENTCONNECTORID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PAYMENTCONNECTORID_DESCRIPTOR.index -> builder.paymentConnectorId = deserializeString()
                // The status string is mapped to the enum by PaymentConnectorStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = PaymentConnectorStatus.fromValue(deserializeString())
                // A null index marks the end of the JSON object and stops the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
