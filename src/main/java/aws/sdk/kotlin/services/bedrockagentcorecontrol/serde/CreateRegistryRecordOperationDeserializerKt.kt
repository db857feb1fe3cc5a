/*
 * Handles both outcomes of a create-registry-record response. On the error path, the restJson1
 * error code and message are parsed, and a known code is mapped to its typed exception
 * deserializer; any other code falls back to the service base exception. Error metadata is then
 * attached and the exception is thrown. On the success path, recordArn and status are read from
 * the JSON body, and other members are skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus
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

internal fun throwCreateRegistryRecordError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload attached and the call is copied around it, so the
    // typed deserializers and the error metadata see the same body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'restJson1' error"
        throw BedrockAgentCoreControlException(message, ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are matched as exact strings. For example, "ThrottlingException" selects
    // ThrottlingExceptionDeserializer, while an unlisted code yields the base exception carrying
    // the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer()
            .deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
            .deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
            .deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer()
            .deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer()
            .deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer()
            .deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
            .deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen just before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
internal fun deserializeCreateRegistryRecordOperationBody(builder: CreateRegistryRecordResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RECORDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order the JSON gives them, until findNextFieldIndex returns
        // null at the end of the object. Unrecognized members are skipped, so extra fields in a
        // response do not break parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RECORDARN_DESCRIPTOR.index -> builder.recordArn = deserializeString()
                // The status string is mapped to RegistryRecordStatus through fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { RegistryRecordStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
