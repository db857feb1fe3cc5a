/*
 * Turns the HTTP response of the update-agent-runtime-endpoint operation into either a thrown
 * service exception or a filled UpdateAgentRuntimeEndpointResponse builder. On the error path it
 * reads the restJson1 error code and message from the headers and payload. It then passes a copy
 * of the call, carrying the payload bytes, to the deserializer chosen by that code, and attaches
 * AWS error metadata before throwing. On the body path it reads the JSON object one field at a
 * time into the builder, matching keys against the descriptors it declares.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentEndpointStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeEndpointResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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
 * Never returns normally, because every path ends in a throw, which is why the return type is
 * Nothing.
 */
internal fun throwUpdateAgentRuntimeEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response around the given payload bytes, so the per-code deserializers below
    // and the metadata step can still read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply {
            setAseErrorMetadata(wrappedCall.response, errorDetails = null)
        }
    }

    // Picks the typed exception by the parsed error code. For example, code "ThrottlingException"
    // goes to ThrottlingExceptionDeserializer, while any code not listed, including a missing one,
    // yields a generic exception holding only the parsed message.
    val e = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata is attached after construction, so typed and generic exceptions alike carry the
    // response and the parsed error details.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

/**
 * Only fields present in the payload are set, and absent keys leave the builder's properties
 * untouched.
 */
internal fun deserializeUpdateAgentRuntimeEndpointOperationBody(builder: UpdateAgentRuntimeEndpointResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AGENTRUNTIMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeArn"))
    val AGENTRUNTIMEENDPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeEndpointArn"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val LIVEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("liveVersion"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TARGETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetVersion"))
    // Each field's index comes from its position in this descriptor, and that index is what
    // findNextFieldIndex returns below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTRUNTIMEARN_DESCRIPTOR)
        field(AGENTRUNTIMEENDPOINTARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(LIVEVERSION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TARGETVERSION_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Null marks the end of the JSON object. Keys with no descriptor are skipped, so
            // unrecognized fields do not fail parsing. If a key repeats, the later value
            // overwrites the earlier one.
            when (findNextFieldIndex()) {
                AGENTRUNTIMEARN_DESCRIPTOR.index -> builder.agentRuntimeArn = deserializeString()
                AGENTRUNTIMEENDPOINTARN_DESCRIPTOR.index -> builder.agentRuntimeEndpointArn = deserializeString()
                // Both timestamps are read as ISO 8601 strings.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                LIVEVERSION_DESCRIPTOR.index -> builder.liveVersion = deserializeString()
                // The wire string is mapped to AgentEndpointStatus through fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = AgentEndpointStatus.fromValue(deserializeString())
                TARGETVERSION_DESCRIPTOR.index -> builder.targetVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
