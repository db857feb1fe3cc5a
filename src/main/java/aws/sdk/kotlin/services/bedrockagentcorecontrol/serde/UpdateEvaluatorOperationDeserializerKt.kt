/*
 * Holds the UpdateEvaluator response readers. throwUpdateEvaluatorError parses the restJson1 error
 * code, builds the matching typed exception or a generic one, attaches response metadata and
 * throws. deserializeUpdateEvaluatorOperationBody fills a response builder from a successful JSON
 * body with four keys. Both receive payload bytes the caller has already read.
 */
@file:JvmName("UpdateEvaluatorOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorResponse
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

internal fun throwUpdateEvaluatorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaching the payload and making a new call with that response lets each typed reader below
    // parse the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A parse failure here becomes a generic BedrockAgentCoreControlException wrapping the cause,
    // with the response attached and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Seven codes are matched, each to its own reader. For code "ConflictException" the conflict
    // reader builds the exception, while an unknown code such as "UnauthorizedException" falls to
    // a generic exception with errorDetails.message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Every branch reaches this line, so typed and generic exceptions both carry the response and
    // parsed details before the throw.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateEvaluatorOperationBody(builder: UpdateEvaluatorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EVALUATORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorArn"))
    val EVALUATORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATORARN_DESCRIPTOR)
        field(EVALUATORID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    // Reads until findNextFieldIndex returns null. Unknown keys are skipped, and missing keys
    // leave their properties unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EVALUATORARN_DESCRIPTOR.index -> builder.evaluatorArn = deserializeString()
                EVALUATORID_DESCRIPTOR.index -> builder.evaluatorId = deserializeString()
                // status arrives as a JSON string and is converted through
                // EvaluatorStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = EvaluatorStatus.fromValue(deserializeString())
                // updatedAt is read as epoch seconds, so 60 means one minute after the epoch.
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
