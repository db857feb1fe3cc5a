/*
 * Turns the HTTP response of the create-agent-runtime call into either a
 * CreateAgentRuntimeResponse or a thrown BedrockAgentCoreControlException. The deserializer class
 * checks the status first: a failing status goes to throwCreateAgentRuntimeError, which returns
 * Nothing and so always throws. A successful body is read into a response builder by
 * deserializeCreateAgentRuntimeOperationBody, and then the builder is corrected and built. On the
 * error path, the error code is read from the headers and the payload, and that code picks the
 * matching error deserializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

class CreateAgentRuntimeOperationDeserializer : HttpDeserializer.NonStreaming<CreateAgentRuntimeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAgentRuntimeResponse {
        // Any non-success status ends here with an exception, so the builder below is only reached
        // for successful responses.
        if (!call.response.status.isSuccess()) throwCreateAgentRuntimeError(context, call, payload)
        val builder = CreateAgentRuntimeResponse.Builder()
        // A null payload leaves every field unset, but the builder is still corrected and built,
        // so callers get an empty response rather than an error.
        if (payload != null) deserializeCreateAgentRuntimeOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateAgentRuntimeError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The payload has already been read, so it is attached to a copy of the response and call, so
    // the per-code deserializers and the error metadata can read it again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // For example, code "ThrottlingException" goes to ThrottlingExceptionDeserializer, while any
    // unlisted code yields a plain BedrockAgentCoreControlException holding only the parsed
    // message.
    val err: BedrockAgentCoreControlException = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is set on both known-code and fallback exceptions, using the response that carries
    // the payload.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}
internal fun deserializeCreateAgentRuntimeOperationBody(builder: CreateAgentRuntimeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AGENTRUNTIMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeArn"))
    val AGENTRUNTIMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeId"))
    val AGENTRUNTIMEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeVersion"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val WORKLOADIDENTITYDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workloadIdentityDetails"))
    // The field indexes matched in the loop below come from registering each descriptor here, so a
    // descriptor left out of this block would never match.
    val descriptor = SdkObjectDescriptor.build {
        field(AGENTRUNTIMEARN_DESCRIPTOR)
        field(AGENTRUNTIMEID_DESCRIPTOR)
        field(AGENTRUNTIMEVERSION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(WORKLOADIDENTITYDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(descriptor) {
        // Fields are read in whatever order the JSON gives them until findNextFieldIndex returns
        // null at the end of the object. Unknown keys are skipped, and a repeated key overwrites
        // the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTRUNTIMEARN_DESCRIPTOR.index -> builder.agentRuntimeArn = deserializeString()
                AGENTRUNTIMEID_DESCRIPTOR.index -> builder.agentRuntimeId = deserializeString()
                AGENTRUNTIMEVERSION_DESCRIPTOR.index -> builder.agentRuntimeVersion = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // The raw string is mapped through AgentStatus.fromValue rather than stored as
                // text.
                STATUS_DESCRIPTOR.index -> builder.status = AgentStatus.fromValue(deserializeString())
                // The nested object is read by its own function on the same deserializer, so
                // parsing resumes after it within this struct.
                WORKLOADIDENTITYDETAILS_DESCRIPTOR.index -> builder.workloadIdentityDetails = deserializeWorkloadIdentityDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
