/*
 * Turns the HTTP response of the list-registries call into a ListRegistriesResponse or a thrown
 * exception. deserialize checks the status first. Failures go to throwListRegistriesError, which
 * parses the restJson1 error details and picks a typed exception by error code. Success bodies are
 * read key by key into a builder by deserializeListRegistriesOperationBody. Descriptors are
 * rebuilt on each call, so no state is shared between responses.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistriesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistrySummary
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListRegistriesOperationDeserializer : HttpDeserializer.NonStreaming<ListRegistriesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRegistriesResponse {
        // throwListRegistriesError returns Nothing, so the builder code below runs only for
        // success statuses.
        if (!call.response.status.isSuccess()) {
            throwListRegistriesError(context, call, payload)
        }
        val builder = ListRegistriesResponse.Builder()
        // With no payload, the response is built from an untouched builder.
        if (payload != null) {
            deserializeListRegistriesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws, either a parse-failure exception or the exception matched to the error code, and
 * attaches error metadata to it first.
 */
private fun throwListRegistriesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Every exception deserializer below receives wrappedCall, whose response withPayload has
    // rebuilt around the same payload bytes.
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic exception is thrown with the parse failure as
    // its cause and metadata set without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched exactly against six names. Any other code falls to a generic
    // BedrockAgentCoreControlException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata from the response and the parsed details is attached to whichever exception was
    // chosen, the generic fallback included.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the top-level JSON object: nextToken as a string and registries as a list of
 * RegistrySummary objects. If a key appears twice, the later value overwrites the builder field.
 */
private fun deserializeListRegistriesOperationBody(builder: ListRegistriesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val REGISTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("registries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(REGISTRIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which breaks the loop. Keys
        // not registered in OBJ_DESCRIPTOR reach the else branch, and their values are skipped.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                REGISTRIES_DESCRIPTOR.index -> builder.registries =
                    deserializer.deserializeList(REGISTRIES_DESCRIPTOR) {
                        val col0 = mutableListOf<RegistrySummary>()
                        while (hasNextElement()) {
                            // A JSON null element aborts with DeserializationException rather than
                            // being stored. Each other element is parsed by
                            // deserializeRegistrySummaryDocument on the same deserializer, which
                            // moves the shared stream past it.
                            val el0 = if (nextHasValue()) { deserializeRegistrySummaryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'registries'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
