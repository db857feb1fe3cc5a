/*
 * Turns the HTTP response of a policy delete into a DeletePolicyResponse, or throws an exception.
 * deserialize checks the status first, and any status that is not a success goes to
 * throwDeletePolicyError, which never returns. On success, deserializeDeletePolicyOperationBody
 * reads any JSON body field by field into a builder, which is then corrected and built. The error
 * path reads the restJson1 error code. For six known codes it hands the response to a typed
 * exception deserializer, and otherwise it falls back to the service's base exception.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EnforcementMode
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyStatus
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

class DeletePolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeletePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePolicyResponse {
        // Because the error path always throws, the lines below only run for success statuses.
        if (!call.response.status.isSuccess()) {
            throwDeletePolicyError(context, call, payload)
        }

        val builder = DeletePolicyResponse.Builder()
        // With a null payload no field is parsed, so the builder reaches correctErrors and build
        // in its initial state.
        if (payload != null) {
            deserializeDeletePolicyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeletePolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are reattached to the response, so the typed deserializers and the error
    // metadata work from the same body that was passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If even the error envelope cannot be parsed, a base exception wraps the parse failure and is
    // thrown with response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, errorDetails = null)
        }
    }

    // Codes are matched exactly. For example, ConflictException goes to
    // ConflictExceptionDeserializer, while an unrecognized code yields a base exception that
    // carries only the parsed message.
    val error = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Both the typed and the fallback branches reach this line, so every error thrown after a
    // successful envelope parse carries the response details.
    setAseErrorMetadata(error, wrappedResponse, errorDetails)
    throw error
}

/**
 * Each branch below assigns its builder property directly. A field missing from the body stays
 * unset, and if a key appears twice, the later value overwrites the earlier one.
 */
internal fun deserializeDeletePolicyOperationBody(builder: DeletePolicyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp,JsonSerialName("createdAt"))
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct,JsonSerialName("definition"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("description"))
    val ENFORCEMENTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum,JsonSerialName("enforcementMode"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("name"))
    val POLICYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("policyArn"))
    val POLICYENGINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("policyEngineId"))
    val POLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,JsonSerialName("policyId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum,JsonSerialName("status"))
    val STATUSREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,JsonSerialName("statusReasons"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp,JsonSerialName("updatedAt"))

    // Registering the descriptors here lets findNextFieldIndex map a JSON key to a descriptor's
    // index. A key not registered here does not match any named branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DEFINITION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENFORCEMENTMODE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POLICYARN_DESCRIPTOR)
        field(POLICYENGINEID_DESCRIPTOR)
        field(POLICYID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASONS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // The nested definition object is read by a separate function that shares the same
                // deserializer, so it continues from the current position in the JSON.
                DEFINITION_DESCRIPTOR.index -> builder.definition = deserializePolicyDefinitionDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The raw string is mapped through EnforcementMode.fromValue rather than stored as
                // is, and status is handled the same way with PolicyStatus.
                ENFORCEMENTMODE_DESCRIPTOR.index -> builder.enforcementMode = EnforcementMode.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POLICYARN_DESCRIPTOR.index -> builder.policyArn = deserializeString()
                POLICYENGINEID_DESCRIPTOR.index -> builder.policyEngineId = deserializeString()
                POLICYID_DESCRIPTOR.index -> builder.policyId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = PolicyStatus.fromValue(deserializeString())
                STATUSREASONS_DESCRIPTOR.index -> {
                    // The list is gathered locally and assigned only after the whole array has
                    // been read. A null element aborts parsing with a DeserializationException.
                    val col0 = mutableListOf<kotlin.String>()
                    deserializer.deserializeList(STATUSREASONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'statusReasons'.")
                            col0.add(el0)
                        }
                    }
                    builder.statusReasons = col0
                }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index means the object has no more fields, so the loop ends. Unrecognized
                // keys fall to else and have their values skipped, so extra fields do not stop
                // parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
