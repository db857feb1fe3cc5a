/*
 * Turns the HTTP reply of the list-payment-connectors call into either a thrown service exception
 * or a filled response builder. On the error path, the restJson1 error code is read from the
 * headers and body, a typed exception deserializer is picked by that code, metadata is attached
 * and the exception is thrown. On the body path, the JSON object is walked once, and the connector
 * summaries and page token go into the builder the caller passes in.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentConnectorsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorSummary
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal fun throwListPaymentConnectorsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rewrapped around payload so the typed exception deserializers below get a
    // call whose body is these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Any parse failure, such as a body that is not JSON, becomes a generic service exception
        // that keeps the cause and gets response metadata but no error details.
        val e = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Codes outside the four listed, for example ResourceNotFoundException, fall to the generic
    // exception carrying only the server's message.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListPaymentConnectorsOperationBody(builder: ListPaymentConnectorsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Descriptors are rebuilt on every call, and the loop matches by descriptor index rather than
    // position, so JSON key order does not matter.
    val PAYMENTCONNECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("paymentConnectors"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PAYMENTCONNECTORS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PAYMENTCONNECTORS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<PaymentConnectorSummary>()
                    deserializer.deserializeList(PAYMENTCONNECTORS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element, as in [null], throws rather than being dropped, so
                            // the list never holds nulls.
                            val el0 = if (nextHasValue()) deserializePaymentConnectorSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'paymentConnectors'.")
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array still assigns an empty list, while a missing key leaves
                    // paymentConnectors unset.
                    builder.paymentConnectors = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // null means the object has no more keys; unknown keys are skipped so extra server
                // fields do not fail parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
