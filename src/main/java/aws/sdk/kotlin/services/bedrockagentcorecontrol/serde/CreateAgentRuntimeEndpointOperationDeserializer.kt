/*
 * Turns an HTTP response for creating an agent runtime endpoint into either a
 * CreateAgentRuntimeEndpointResponse or a thrown service exception. A non-success status goes to
 * throwCreateAgentRuntimeEndpointError, which parses the restJson1 error details and picks an
 * exception deserializer by error code. On a success status,
 * deserializeCreateAgentRuntimeEndpointOperationBody reads the JSON body into the response
 * builder, and then correctErrors and build produce the result.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentEndpointStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeEndpointResponse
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

internal class CreateAgentRuntimeEndpointOperationDeserializer : HttpDeserializer.NonStreaming<CreateAgentRuntimeEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAgentRuntimeEndpointResponse {
        // The error path returns Nothing, so on a failure status the code below never runs.
        if (!call.response.status.isSuccess()) throwCreateAgentRuntimeEndpointError(context, call, payload)
        val builder = CreateAgentRuntimeEndpointResponse.Builder()
        // A success response with no payload still builds a response, with no fields read.
        if (payload != null) deserializeCreateAgentRuntimeEndpointOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateAgentRuntimeEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are reattached to a copy of the response, and the call is copied around
    // it. The exception deserializers and setAseErrorMetadata therefore receive a response that
    // carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error details, including the code, come from the response headers and the payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception wraps the cause and gets
        // metadata with no error details before it is thrown.
        val err = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // Example: the code ConflictException selects ConflictExceptionDeserializer, which reads the
    // message from the payload. A code not listed here falls back to a generic exception carrying
    // the parsed message.
    val ex: BedrockAgentCoreControlException = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, for known and fallback codes alike.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateAgentRuntimeEndpointOperationBody(builder: CreateAgentRuntimeEndpointResponse.Builder, payload: ByteArray) {
    // The body is read as one JSON object whose known keys fill the builder; unknown keys are
    // skipped.
    val deserializer = JsonDeserializer(payload)
    val AGENTRUNTIMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeArn"))
    val AGENTRUNTIMEENDPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeEndpointArn"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TARGETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTRUNTIMEARN_DESCRIPTOR)
        field(AGENTRUNTIMEENDPOINTARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TARGETVERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AGENTRUNTIMEARN_DESCRIPTOR.index -> builder.agentRuntimeArn = deserializeString()
                AGENTRUNTIMEENDPOINTARN_DESCRIPTOR.index -> builder.agentRuntimeEndpointArn = deserializeString()
                // createdAt is parsed as ISO 8601 text.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // The status string is mapped to AgentEndpointStatus through fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = AgentEndpointStatus.fromValue(deserializeString())
                TARGETVERSION_DESCRIPTOR.index -> builder.targetVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
