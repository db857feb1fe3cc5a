/*
 * Turns a GetMemory HTTP response into either a thrown service exception or a filled response
 * builder. throwGetMemoryError reads the restJson1 error code from the headers and payload, picks
 * a deserializer for that code, and attaches error metadata before throwing.
 * deserializeGetMemoryOperationBody walks the JSON object and sets only the memory field.
 */
@file:JvmName("GetMemoryOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetMemoryResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetMemoryError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The wrapped response and copied call carry the payload that was already read, so each
    // exception deserializer and setAseErrorMetadata see the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic exception is still thrown, with the
        // response attached, no parsed details, and the parse failure as its cause.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Any code other than these five falls through to a generic exception that carries only the
    // parsed message.
    val exception = when (errorDetails.code) {
    "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
    "ServiceException" -> ServiceExceptionDeserializer().deserialize(context, wrappedCall, payload)
    "ThrottledException" -> ThrottledExceptionDeserializer().deserialize(context, wrappedCall, payload)
    "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
    "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetMemoryOperationBody(builder: GetMemoryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val MEMORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("memory"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MEMORY_DESCRIPTOR)
    }

    // Fields may arrive in any order. findNextFieldIndex returns null at the end of the object,
    // and unknown keys are skipped, so extra server fields do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MEMORY_DESCRIPTOR.index -> builder.memory = deserializeMemoryDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
