/*
 * Turns an HTTP response for the GetPolicySummary operation into either a GetPolicySummaryResponse
 * or a thrown exception. The deserializer class checks the status first. A failed call goes to
 * throwGetPolicySummaryError, which reads the restJson1 error code and hands off to a per-error
 * deserializer. A successful call fills a builder through
 * deserializeGetPolicySummaryOperationBody, which walks the JSON object one field at a time. The
 * builder then runs correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EnforcementMode
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicySummaryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyStatus
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class GetPolicySummaryOperationDeserializer : HttpDeserializer.NonStreaming<GetPolicySummaryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPolicySummaryResponse {
        // Any status outside the success range takes the error path, which returns Nothing, so the
        // code below runs only for successful responses.
        if (!call.response.status.isSuccess()) {
            throwGetPolicySummaryError(context, call, payload)
        }

        val builder = GetPolicySummaryResponse.Builder()

        // A null payload leaves every builder field unset instead of failing, because the body is
        // parsed only when bytes are present.
        payload?.let { deserializeGetPolicySummaryOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The descriptors are rebuilt on every call, and the when branches below match against the indexes
 * OBJ_DESCRIPTOR gives them.
 */
internal fun deserializeGetPolicySummaryOperationBody(builder: GetPolicySummaryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ENFORCEMENTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("enforcementMode"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val POLICYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyArn"))
    val POLICYENGINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineId"))
    val POLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(ENFORCEMENTMODE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POLICYARN_DESCRIPTOR)
        field(POLICYENGINEID_DESCRIPTOR)
        field(POLICYID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended, which exits the loop. Keys the descriptor
            // does not list are skipped, so extra fields in the body do not break parsing.
            when (findNextFieldIndex()) {
                // Both timestamps are read as ISO 8601 strings.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // Enum strings are mapped through fromValue rather than stored as raw text.
                ENFORCEMENTMODE_DESCRIPTOR.index -> builder.enforcementMode = EnforcementMode.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POLICYARN_DESCRIPTOR.index -> builder.policyArn = deserializeString()
                POLICYENGINEID_DESCRIPTOR.index -> builder.policyEngineId = deserializeString()
                POLICYID_DESCRIPTOR.index -> builder.policyId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = PolicyStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Every path ends in a throw, so this never returns.
 */
internal fun throwGetPolicySummaryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the payload that was already read, so the per-error
    // deserializers and the metadata step can still see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a base service exception is thrown with the
    // parse failure as its cause, and its metadata carries no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Known codes map to typed exceptions. For example, ThrottlingException selects
    // ThrottlingExceptionDeserializer, while an unlisted code yields a base
    // BedrockAgentCoreControlException holding the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached after the selection, so typed and fallback exceptions alike carry the
    // response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
