/*
 * Reads the response of deleting a policy engine, either as a typed exception or as a filled
 * DeletePolicyEngineResponse. The deserializer class checks the HTTP status first. A failure goes
 * to the error thrower, which re-wraps the payload, parses the restJson1 error code and maps it to
 * one of six exception deserializers or a generic exception. A successful payload goes to the body
 * reader, which matches JSON keys to nine field descriptors. It reads two ISO 8601 timestamps, a
 * status enum and a list of status reason strings, and skips any other key.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyEngineResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineStatus
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

class DeletePolicyEngineOperationDeserializer : HttpDeserializer.NonStreaming<DeletePolicyEngineResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePolicyEngineResponse {
        // The error function always throws, so on a non-success status no builder is created.
        if (!call.response.status.isSuccess()) throwDeletePolicyEngineError(context, call, payload)
        val builder = DeletePolicyEngineResponse.Builder()
        // A missing payload leaves every builder field unset; correctErrors then runs on the
        // builder either way.
        if (payload != null) deserializeDeletePolicyEngineOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeletePolicyEngineError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-code deserializers and the metadata step see a copy of the call whose response
    // carries the payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // The code and message are parsed from the response headers and the payload together.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unreadable error document is rethrown as a generic exception that keeps the parse
        // failure as its cause; no code mapping is attempted.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Example: code "ValidationException" is read by ValidationExceptionDeserializer, while an
    // unlisted code falls back to a generic exception built from the parsed message alone.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata is set on the chosen exception, the specific ones included, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Sets only the builder fields whose keys are present; an empty JSON object yields a builder with
 * nothing set.
 */
internal fun deserializeDeletePolicyEngineOperationBody(builder: DeletePolicyEngineResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionKeyArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val POLICYENGINEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineArn"))
    val POLICYENGINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statusReasons"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))

    // Each field is registered here so that findNextFieldIndex can report a matching descriptor's
    // index when it meets that JSON key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENCRYPTIONKEYARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POLICYENGINEARN_DESCRIPTOR)
        field(POLICYENGINEID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASONS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    // The loop ends when findNextFieldIndex returns null at the end of the object; keys outside
    // the nine descriptors are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as ISO 8601 text, not as epoch seconds.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENCRYPTIONKEYARN_DESCRIPTOR.index -> builder.encryptionKeyArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POLICYENGINEARN_DESCRIPTOR.index -> builder.policyEngineArn = deserializeString()
                POLICYENGINEID_DESCRIPTOR.index -> builder.policyEngineId = deserializeString()
                // The status text is mapped through PolicyEngineStatus.fromValue rather than
                // stored as a string.
                STATUS_DESCRIPTOR.index -> builder.status = PolicyEngineStatus.fromValue(deserializeString())
                // The list is built fresh and replaces any value the builder held; an empty JSON
                // array gives an empty list.
                STATUSREASONS_DESCRIPTOR.index -> builder.statusReasons = deserializer.deserializeList(STATUSREASONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element inside the array is rejected with
                        // DeserializationException, so the list never holds nulls. For example,
                        // ["a", null] fails on its second element.
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'statusReasons'.")
                        col0.add(el0)
                    }
                    col0
                }
                // Read with the same ISO 8601 format as createdAt.
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
