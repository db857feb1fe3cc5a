/*
 * Holds the error and body parsing for CreateOnlineEvaluationConfig. The error path parses the
 * restJson1 error code, picks a typed exception deserializer for it, attaches service metadata and
 * throws. The body path reads six top-level keys into the response builder passed in by the
 * operation deserializer and skips every other key.
 */
@file:JvmName("CreateOnlineEvaluationConfigOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOnlineEvaluationConfigResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationConfigStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationExecutionStatus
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Always throws, and its Nothing return lets the caller treat the call as the end of the failure
 * path.
 */
internal fun throwCreateOnlineEvaluationConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response, so the per-code deserializers read the
    // body from the wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error document itself cannot be parsed, the thrown exception keeps the parse
        // failure as its cause and gets metadata with no error details.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Six codes are recognised. For example, a code of ThrottlingException is built by
    // ThrottlingExceptionDeserializer, while an unlisted code becomes a generic exception with the
    // server message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed error details is set on whichever
    // exception was chosen, typed or generic.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateOnlineEvaluationConfigOperationBody(builder: CreateOnlineEvaluationConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val EXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("executionStatus"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val ONLINEEVALUATIONCONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("onlineEvaluationConfigArn"))
    val ONLINEEVALUATIONCONFIGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("onlineEvaluationConfigId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(EXECUTIONSTATUS_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(ONLINEEVALUATIONCONFIGARN_DESCRIPTOR)
        field(ONLINEEVALUATIONCONFIGID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // createdAt arrives as seconds since the Unix epoch, not as an ISO 8601 string.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Both status fields go through fromValue on their enum types, which convert the
                // raw string the server sent.
                EXECUTIONSTATUS_DESCRIPTOR.index -> builder.executionStatus = OnlineEvaluationExecutionStatus.fromValue(deserializeString())
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                ONLINEEVALUATIONCONFIGARN_DESCRIPTOR.index -> builder.onlineEvaluationConfigArn = deserializeString()
                ONLINEEVALUATIONCONFIGID_DESCRIPTOR.index -> builder.onlineEvaluationConfigId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = OnlineEvaluationConfigStatus.fromValue(deserializeString())
                // The loop ends only when findNextFieldIndex returns null at the end of the
                // object. Unknown keys are consumed by skipValue so parsing continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
