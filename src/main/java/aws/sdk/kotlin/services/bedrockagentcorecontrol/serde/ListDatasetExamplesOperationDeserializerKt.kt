/*
 * Holds the two parsing paths for listing dataset examples. throwListDatasetExamplesError reads
 * the restJson1 error code from the headers and body, picks a matching typed exception
 * deserializer, attaches error metadata and throws. deserializeListDatasetExamplesOperationBody
 * walks the JSON object of a successful reply and fills the response builder, keeping each example
 * as an untyped Document.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.content.Document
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
 * Returns Nothing because every path ends in a throw, so callers can use it as a guard before
 * handling success.
 */
internal fun throwListDatasetExamplesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, the cause is wrapped in the service's base
    // exception with the raw response attached and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // A missing code becomes an empty string and falls to the generic branch. For example, code
    // "ConflictException" uses ConflictExceptionDeserializer, while an unknown code such as
    // "FooException" yields the base exception carrying only the parsed message.
    val exception: BedrockAgentCoreControlException = when (errorDetails.code ?: "") {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is taken from the response wrapped with the already-read payload, together with the
    // parsed code and message.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun ListDatasetExamplesResponse.Builder.deserializeListDatasetExamplesOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetArn"))
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val DATASETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetVersion"))
    val EXAMPLES_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.List,
            JsonSerialName("examples"),
        )
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    // The object descriptor groups the five fields so that findNextFieldIndex can map JSON keys to
    // their descriptor indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETARN_DESCRIPTOR)
        field(DATASETID_DESCRIPTOR)
        field(DATASETVERSION_DESCRIPTOR)
        field(EXAMPLES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order. Keys matching no descriptor are skipped with
            // skipValue, and null marks the end of the object.
            when (findNextFieldIndex()) {
                DATASETARN_DESCRIPTOR.index -> datasetArn = deserializeString()
                DATASETID_DESCRIPTOR.index -> datasetId = deserializeString()
                DATASETVERSION_DESCRIPTOR.index -> datasetVersion = deserializeString()
                EXAMPLES_DESCRIPTOR.index -> {
                    examples = deserializer.deserializeList(EXAMPLES_DESCRIPTOR) {
                        val col0 = mutableListOf<Document>()
                        while (hasNextElement()) {
                            // A JSON null inside the examples array is rejected, so [{...}, null]
                            // fails the whole response, while an empty array gives an empty list.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'examples'.")
                            val el0 = deserializeDocument()
                            col0.add(el0)
                        }
                        col0
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
