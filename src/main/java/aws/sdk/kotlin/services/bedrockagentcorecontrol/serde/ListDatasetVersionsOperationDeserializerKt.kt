/*
 * Turns a ListDatasetVersions HTTP reply into either a thrown service exception or a filled
 * response builder. On the error path, the response is rewrapped with its payload and the
 * restJson1 error code is read. The call then goes to the exception deserializer matching that
 * code. On the success path, the JSON object is walked field by field, setting nextToken and the
 * list of dataset version summaries on the builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetVersionSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetVersionsResponse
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

internal fun throwListDatasetVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are reattached to the response, so the copied call passed to the per-error
    // deserializers and to the error metadata carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the headers and body cannot be read as a restJson1 error, a generic exception is thrown
    // instead, with the parse failure as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val cause = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        cause.setAseErrorMetadata(wrappedCall.response, null)
        throw cause
    }

    // The parsed code picks the exception type. For example, "ValidationException" goes to
    // ValidationExceptionDeserializer, while an unlisted code falls to the generic exception
    // carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata is set after the branch, so every outcome, including the generic one, carries the
    // wrapped response and the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * The descriptors are built on each call, and their indices are what findNextFieldIndex returns
 * for matching JSON keys.
 */
internal fun deserializeListDatasetVersionsOperationBody(builder: ListDatasetVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val VERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("versions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(VERSIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the end of the object and stops the loop. Keys with no descriptor
            // are skipped, so extra fields in the reply do not fail parsing.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                VERSIONS_DESCRIPTOR.index -> builder.versions = deserializer.deserializeList(VERSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<DatasetVersionSummary>()
                    while (hasNextElement()) {
                        // A null element inside versions throws rather than being dropped, so the
                        // built list never holds nulls.
                        val el0 = if (nextHasValue()) deserializeDatasetVersionSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'versions'.")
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
