/*
 * Holds the body parser and error mapper used by ListPaymentManagersOperationDeserializer. On
 * success, the JSON object is read field by field into the response builder, and each
 * paymentManagers element is decoded through deserializePaymentManagerSummaryDocument. On failure,
 * the restJson1 error code selects an exception deserializer, and the resulting exception gets
 * error metadata before it is thrown.
 */
@file:JvmName("ListPaymentManagersOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentManagersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentManagerSummary
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeListPaymentManagersOperationBody(builder: ListPaymentManagersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val PAYMENTMANAGERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("paymentManagers"))
    // findNextFieldIndex reports fields by the indexes these descriptors hold in OBJ_DESCRIPTOR,
    // so a field not registered here lands in the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PAYMENTMANAGERS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()

                PAYMENTMANAGERS_DESCRIPTOR.index -> builder.paymentManagers =
                    deserializer.deserializeList(PAYMENTMANAGERS_DESCRIPTOR) {
                        val col0 = mutableListOf<PaymentManagerSummary>()
                        while (hasNextElement()) {
                            // A JSON null inside the list raises DeserializationException instead
                            // of being stored, so the resulting list never holds nulls.
                            val el0 = if (nextHasValue()) {
                                deserializePaymentManagerSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'paymentManagers'.")
                            }

                            col0.add(el0)
                        }
                        col0
                    }

                // findNextFieldIndex returns null at the end of the object, which ends the while
                // loop. Any other unmatched field is skipped with skipValue.
                null -> break
                else -> skipValue()
            }
        }
    }
}

internal fun throwListPaymentManagersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copied response so that the per-code deserializers and
    // setAseErrorMetadata can read the body again through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, the base exception is thrown with the parse
        // failure as its cause and with metadata taken from the response alone, since no error
        // details exist.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // unknown error codes fall back to the base service exception
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // For example, code "ThrottlingException" yields the ThrottlingExceptionDeserializer result,
    // which then gets metadata from wrappedResponse and errorDetails before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
