/*
 * Turns the HTTP response of a create-policy call into either a CreatePolicyResponse or a thrown
 * exception. deserialize checks the status first. A failure goes to throwCreatePolicyError, which
 * reads the restJson1 error code and hands the call to the matching per-error deserializer. A
 * success streams the JSON body field by field into a response builder through
 * deserializeCreatePolicyOperationBody. After that, deserialize calls correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyResponse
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
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class CreatePolicyOperationDeserializer : HttpDeserializer.NonStreaming<CreatePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePolicyResponse {
        val response = call.response
        // throwCreatePolicyError returns Nothing because it always throws itself. The outer
        // `throw` only satisfies the expression type.
        if (!response.status.isSuccess()) throw throwCreatePolicyError(context, call, payload)
        val builder = CreatePolicyResponse.Builder()
        // A null payload leaves every builder field unset. correctErrors and build still run in
        // that case.
        if (payload != null) {
            deserializeCreatePolicyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreatePolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall is the same call with the already-read payload attached to its response. Each
    // error deserializer and the metadata step receive this wrapped version.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error, a generic service exception is thrown
    // instead. It carries the parse failure as its cause and metadata taken from the response
    // alone, with null error details.
    val errorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
            .also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // The parsed code selects a specific exception type; for example, "ThrottlingException" is
    // built by ThrottlingExceptionDeserializer. Any unlisted code falls back to the generic
    // exception carrying the parsed message.
    val e = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata comes from the wrapped response plus the parsed error details, so it is attached
    // whichever branch built the exception.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

/**
 * Fills the builder from a JSON object body. Fields are matched through descriptors, and fields
 * absent from the JSON keep the builder's current values.
 */
internal fun deserializeCreatePolicyOperationBody(builder: CreatePolicyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // The object descriptor gives each field descriptor the index that findNextFieldIndex reports
    // when it meets that field's JSON name. The `when` below dispatches on those indices.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("definition"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENFORCEMENTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("enforcementMode"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val POLICYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyArn"))
    val POLICYENGINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineId"))
    val POLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statusReasons"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))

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
        // The loop reads one member per pass. It ends when findNextFieldIndex returns null at the
        // end of the object. Unrecognised member names fall to the else branch, and skipValue
        // consumes their values so parsing continues.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are expected as ISO 8601 strings, for example "2024-01-01T00:00:00Z".
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // The nested definition struct is read by a separate function that shares this
                // deserializer's position in the input.
                DEFINITION_DESCRIPTOR.index -> builder.definition = deserializePolicyDefinitionDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The enum arrives as a JSON string and is converted with
                // EnforcementMode.fromValue.
                ENFORCEMENTMODE_DESCRIPTOR.index -> builder.enforcementMode = deserializeString().let { EnforcementMode.fromValue(it) }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POLICYARN_DESCRIPTOR.index -> builder.policyArn = deserializeString()
                POLICYENGINEID_DESCRIPTOR.index -> builder.policyEngineId = deserializeString()
                POLICYID_DESCRIPTOR.index -> builder.policyId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { PolicyStatus.fromValue(it) }
                // Each list element must be a non-null string. For example, `["a", null]` adds "a"
                // and then throws DeserializationException on the second element.
                STATUSREASONS_DESCRIPTOR.index -> builder.statusReasons = deserializer.deserializeList(STATUSREASONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'statusReasons'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // Reaching here means the object has no more members, so the loop stops.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}
