/*
 * Holds the two response paths for the get-evaluator call, and GetEvaluatorOperationDeserializer
 * picks between them by HTTP status. throwGetEvaluatorError turns a failed response into a typed
 * service exception. deserializeGetEvaluatorOperationBody fills a GetEvaluatorResponse.Builder
 * from a successful JSON body. The error path reads the error code once, lets a code-specific
 * deserializer re-read the same payload, and then attaches response metadata. The body path
 * matches each JSON key to a field descriptor and writes the parsed value into the builder.
 */
@file:JvmName("GetEvaluatorOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorLevel
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetEvaluatorResponse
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
 * Return type Nothing: every branch ends in a throw, so the caller needs no code after the call.
 */
internal fun throwGetEvaluatorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is put back into the response and the call is copied around it.
    // This lets the per-code deserializers and setAseErrorMetadata work from the same body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the code and message cannot be parsed, a generic exception is thrown instead. It wraps
    // the cause and carries the response but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Codes are compared as exact strings. An unrecognised code falls back to a generic exception
    // holding only the parsed message. Each known code builds a new deserializer that parses the
    // payload on its own.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached after construction for known and unknown codes alike, so every
    // exception thrown here carries the response and the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Parses the body as one JSON object. Keys not listed below are skipped, and absent keys leave the
 * matching builder field untouched. The descriptors are rebuilt on every call.
 */
internal fun deserializeGetEvaluatorOperationBody(builder: GetEvaluatorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // createdAt and updatedAt are read as epoch seconds, so a JSON number such as 1.5 means one
    // and a half seconds after the epoch. The gateway bodies read ISO-8601 text instead.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EVALUATORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorArn"))
    val EVALUATORCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("evaluatorConfig"))
    val EVALUATORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorId"))
    val EVALUATORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorName"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val LOCKEDFORMODIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("lockedForModification"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // The order of registration sets each descriptor's index, and the when below compares these
    // indexes with findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVALUATORARN_DESCRIPTOR)
        field(EVALUATORCONFIG_DESCRIPTOR)
        field(EVALUATORID_DESCRIPTOR)
        field(EVALUATORNAME_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(LEVEL_DESCRIPTOR)
        field(LOCKEDFORMODIFICATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    // Each pass reads one key. findNextFieldIndex returns null at the end of the object, which
    // leaves the loop. An unknown key has its value skipped so that parsing continues with the
    // next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVALUATORARN_DESCRIPTOR.index -> builder.evaluatorArn = deserializeString()
                // The nested evaluatorConfig object is handed to a separate parser that reads from
                // the same deserializer, continuing at the current position.
                EVALUATORCONFIG_DESCRIPTOR.index -> builder.evaluatorConfig = deserializeEvaluatorConfigDocument(deserializer)
                EVALUATORID_DESCRIPTOR.index -> builder.evaluatorId = deserializeString()
                EVALUATORNAME_DESCRIPTOR.index -> builder.evaluatorName = deserializeString()
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                // level and status arrive as strings and are converted with their enum's
                // fromValue.
                LEVEL_DESCRIPTOR.index -> builder.level = EvaluatorLevel.fromValue(deserializeString())
                LOCKEDFORMODIFICATION_DESCRIPTOR.index -> builder.lockedForModification = deserializeBoolean()
                STATUS_DESCRIPTOR.index -> builder.status = EvaluatorStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
