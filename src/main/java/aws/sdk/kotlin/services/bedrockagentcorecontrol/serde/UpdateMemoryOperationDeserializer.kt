/*
 * Reads the HTTP response of the UpdateMemory call. A non-success status goes straight to
 * throwUpdateMemoryError, which never returns and instead throws an exception chosen by the
 * restJson1 error code. A success status fills UpdateMemoryResponse.Builder from the JSON body,
 * reading only the "memory" key and skipping every other key. It then runs correctErrors() and
 * builds the result.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateMemoryResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class UpdateMemoryOperationDeserializer : HttpDeserializer.NonStreaming<UpdateMemoryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateMemoryResponse {
        val response = call.response
        // Because throwUpdateMemoryError returns Nothing, the code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwUpdateMemoryError(context, call, payload)
        }

        val builder = UpdateMemoryResponse.Builder()

        // A null payload leaves memory unset rather than failing.
        payload?.let {
            builder.deserializeUpdateMemoryOperationBody(it)
        }

        return builder.apply {
            correctErrors()
        }.build()
    }
}

internal fun throwUpdateMemoryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copied call so that the per-error deserializers and
    // setAseErrorMetadata get a response carrying these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body itself cannot be parsed, a generic exception wrapping the parse failure is
    // thrown, with response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // For example, code "ConflictException" is handed to ConflictExceptionDeserializer, while an
    // unlisted code such as "Foo" falls through to a plain BedrockAgentCoreControlException
    // carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ServiceException" -> ServiceExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ThrottledException" -> ThrottledExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun UpdateMemoryResponse.Builder.deserializeUpdateMemoryOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MEMORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("memory"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEMORY_DESCRIPTOR)
    }

    // Given {"memory":{...},"extra":1}, the memory field is decoded by deserializeMemoryDocument
    // and "extra" is skipped; findNextFieldIndex returning null ends the loop at the close of the
    // object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MEMORY_DESCRIPTOR.index -> memory = deserializeMemoryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
