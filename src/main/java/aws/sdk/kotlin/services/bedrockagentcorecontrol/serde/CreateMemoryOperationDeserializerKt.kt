/*
 * Handles both outcomes of CreateMemory over restJson1. throwCreateMemoryError parses the error
 * envelope's code and message, picks the matching typed exception deserializer, attaches error
 * metadata and throws. deserializeCreateMemoryOperationBody reads the success body's memory field
 * into the response builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateMemoryResponse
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

internal fun throwCreateMemoryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The payload is attached to a copy of the response. The copied call is what the per-error
    // deserializers receive, and the copied response is what the metadata is set from.
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope cannot be parsed, a generic exception is thrown with the parse failure
    // as its cause. Its metadata comes from the response alone, with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val e = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Dispatch is an exact match on the code. For example, "ConflictException" goes to the
    // conflict deserializer. An unknown or missing code falls back to a generic exception that
    // carries only the parsed message.
    val e = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ServiceException" -> ServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ThrottledException" -> ThrottledExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached to every exception chosen above, typed or generic, before it is thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeCreateMemoryOperationBody(builder: CreateMemoryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MEMORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("memory"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEMORY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null. Unrecognised keys are skipped, so
        // extra fields in the body do not break parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MEMORY_DESCRIPTOR.index -> builder.memory = deserializeMemoryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
