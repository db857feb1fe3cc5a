/*
 * Turns a ListCapacityProviders HTTP reply into either a thrown exception or a filled response
 * builder. throwListCapacityProvidersError reads the restJson1 error code from the headers and
 * payload. It picks an exception deserializer for the four codes it knows, and otherwise builds a
 * generic BedrockAgentCoreControlException, attaching error metadata before it throws.
 * deserializeListCapacityProvidersOperationBody walks the JSON object field by field, collecting
 * capacityProviders into a list and copying nextToken.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCapacityProvidersResponse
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

/**
 * Declared as returning Nothing, so every path ends in a throw and callers can treat the call as
 * terminal.
 */
internal fun throwListCapacityProvidersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic exception is thrown with the parse failure as
    // its cause and null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // An unlisted code yields null and falls through to the generic exception; for example
    // "ResourceNotFoundException" is not matched here, so it surfaces as
    // BedrockAgentCoreControlException carrying the server's message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> null
    }

    if (exception != null) {
        // The specific exception gets the same response and parsed details as the generic one
        // would.
        throw exception.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }

    throw BedrockAgentCoreControlException(errorDetails.message)
        .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeListCapacityProvidersOperationBody(builder: ListCapacityProvidersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call, and each field's index comes from its
    // registration order in OBJ_DESCRIPTOR.
    val CAPACITYPROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("capacityProviders"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYPROVIDERS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop; a field
        // absent from the JSON leaves its builder property unset.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CAPACITYPROVIDERS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<CapacityProviderSummary>()
                    deserializer.deserializeList(CAPACITYPROVIDERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element inside the array is rejected with an exception rather
                            // than added to the list.
                            val el0 = if (nextHasValue()) {
                                deserializeCapacityProviderSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from \'capacityProviders\'.")
                            }
                            col0.add(el0)
                        }
                    }
                    // The list is assigned only after every element is read, so an empty JSON
                    // array gives an empty list rather than null.
                    builder.capacityProviders = col0
                }

                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
