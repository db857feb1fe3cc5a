/*
 * Holds the two helpers for the DeleteOnlineEvaluationConfig reply: one maps an error reply to a
 * typed exception and throws it, and the other reads a success body into the response builder. The
 * error path parses the restJson1 error code from the headers and payload, picks a deserializer
 * for that code, and attaches error metadata before throwing. The JvmName annotation sets the JVM
 * class name under which Java callers see these top-level functions.
 */
@file:JvmName("DeleteOnlineEvaluationConfigOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationConfigStatus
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

internal fun throwDeleteOnlineEvaluationConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Each per-code deserializer and the metadata step receive a copy of the call that carries the
    // payload-wrapped response; the original call is used only for its headers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error shape cannot be parsed, a generic service exception is thrown that wraps
        // the parse failure, with metadata taken from the response but no error details.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Each known code selects its own deserializer. A code not listed here, such as
    // ServiceQuotaExceededException, falls back to the generic exception carrying the parsed
    // message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is set after the exception is chosen, so both the typed and the fallback exceptions
    // carry the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the success JSON object field by field; fields may arrive in any order and unknown ones
 * are skipped.
 */
internal fun deserializeDeleteOnlineEvaluationConfigOperationBody(builder: DeleteOnlineEvaluationConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ONLINEEVALUATIONCONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("onlineEvaluationConfigArn"))
    val ONLINEEVALUATIONCONFIGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("onlineEvaluationConfigId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ONLINEEVALUATIONCONFIGARN_DESCRIPTOR)
        field(ONLINEEVALUATIONCONFIGID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ONLINEEVALUATIONCONFIGARN_DESCRIPTOR.index -> builder.onlineEvaluationConfigArn = deserializeString()
                ONLINEEVALUATIONCONFIGID_DESCRIPTOR.index -> builder.onlineEvaluationConfigId = deserializeString()
                // status goes through OnlineEvaluationConfigStatus.fromValue, so how an
                // unrecognised string maps is decided there, not here.
                STATUS_DESCRIPTOR.index -> builder.status = OnlineEvaluationConfigStatus.fromValue(deserializeString())
                // findNextFieldIndex returns null at the end of the object, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
