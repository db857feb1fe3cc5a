/*
 * Turns the HTTP response of the get-agent-runtime-endpoint call into either a
 * GetAgentRuntimeEndpointResponse or a thrown exception. The deserializer class checks the status
 * first. A non-success status goes to throwGetAgentRuntimeEndpointError, which parses the
 * restJson1 error code and picks a matching exception type. A success response has its JSON body
 * read field by field into the response builder by
 * deserializeGetAgentRuntimeEndpointOperationBody. Both paths work from the payload byte array
 * rather than a live body.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentEndpointStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeEndpointResponse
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

internal class GetAgentRuntimeEndpointOperationDeserializer : HttpDeserializer.NonStreaming<GetAgentRuntimeEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAgentRuntimeEndpointResponse {
        // throwGetAgentRuntimeEndpointError returns Nothing, so for a non-success status such as
        // 404 control never reaches the builder.
        if (!call.response.status.isSuccess()) throwGetAgentRuntimeEndpointError(context, call, payload)
        val builder = GetAgentRuntimeEndpointResponse.Builder()
        // A null payload leaves every field unset, but the builder is still corrected and built,
        // so the caller gets a response object either way.
        if (payload != null) deserializeGetAgentRuntimeEndpointOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetAgentRuntimeEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body bytes were already read into payload, so the response is rewrapped with them; the
    // per-error deserializers and the error metadata can then read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error code or message cannot be parsed, a generic service exception is thrown
    // instead. It carries the parse failure as its cause and has response metadata but no error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // Maps the parsed code to its modeled exception. For example, code ThrottlingException is
    // rebuilt by ThrottlingExceptionDeserializer from the same payload. A null or unlisted code
    // falls back to a plain BedrockAgentCoreControlException with the server's message.
    val ex: BedrockAgentCoreControlException = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached to whichever modeled or fallback exception was chosen, so each of them
    // carries the response and the parsed error details when thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Parses the success body into the caller's builder instead of returning a new object, leaving the
 * class above to correct and build it.
 */
internal fun deserializeGetAgentRuntimeEndpointOperationBody(builder: GetAgentRuntimeEndpointResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AGENTRUNTIMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeArn"))
    val AGENTRUNTIMEENDPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeEndpointArn"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val LIVEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("liveVersion"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TARGETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTRUNTIMEARN_DESCRIPTOR)
        field(AGENTRUNTIMEENDPOINTARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(LIVEVERSION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TARGETVERSION_DESCRIPTOR)
    }
    // Unknown keys are skipped and null ends the loop. createdAt and lastUpdatedAt are read as
    // ISO-8601 strings, and status is read as a string and converted with
    // AgentEndpointStatus.fromValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AGENTRUNTIMEARN_DESCRIPTOR.index -> builder.agentRuntimeArn = deserializeString()
                AGENTRUNTIMEENDPOINTARN_DESCRIPTOR.index -> builder.agentRuntimeEndpointArn = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                LIVEVERSION_DESCRIPTOR.index -> builder.liveVersion = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = AgentEndpointStatus.fromValue(deserializeString())
                TARGETVERSION_DESCRIPTOR.index -> builder.targetVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
