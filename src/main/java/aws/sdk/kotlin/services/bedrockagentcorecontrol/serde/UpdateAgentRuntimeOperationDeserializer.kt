/*
 * Reads the HTTP response of the update-agent-runtime operation. The deserializer class checks the
 * status first and sends a non-success status to throwUpdateAgentRuntimeError, which never
 * returns. Otherwise deserializeUpdateAgentRuntimeOperationBody reads the JSON payload into an
 * UpdateAgentRuntimeResponse builder. Error handling parses the restJson1 error code, builds the
 * matching typed exception from a copy of the call carrying the payload, attaches metadata and
 * throws. The body reader walks the object once and hands the nested workload identity struct to
 * its own document deserializer on the same stream.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeResponse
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

class UpdateAgentRuntimeOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAgentRuntimeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAgentRuntimeResponse {
        // Throws for any non-success status, so the code below runs only for successful responses.
        if (!call.response.status.isSuccess()) throwUpdateAgentRuntimeError(context, call, payload)
        val builder = UpdateAgentRuntimeResponse.Builder()
        // A null payload skips parsing and leaves the builder empty.
        if (payload != null) deserializeUpdateAgentRuntimeOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateAgentRuntimeError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The wrapped copy carries the payload bytes, so the typed deserializers and the metadata step
    // can still read the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error envelope cannot be parsed, the generic exception keeps the parse failure
        // as its cause and gets metadata with null error details.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        .also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The codes are distinct, so branch order does not change the result. Unlisted or missing
    // codes give a generic exception with the parsed message.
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

    // Metadata is set on whichever exception was built, typed or generic, just before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
/**
 * Keys absent from the payload leave the matching builder properties unset.
 */
internal fun deserializeUpdateAgentRuntimeOperationBody(builder: UpdateAgentRuntimeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AGENTRUNTIMEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeArn"))
    val AGENTRUNTIMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeId"))
    val AGENTRUNTIMEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("agentRuntimeVersion"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val WORKLOADIDENTITYDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workloadIdentityDetails"))
    // Field indices follow the order in which the fields are registered here, and the when below
    // matches on those indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTRUNTIMEARN_DESCRIPTOR)
        field(AGENTRUNTIMEID_DESCRIPTOR)
        field(AGENTRUNTIMEVERSION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(WORKLOADIDENTITYDETAILS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Null ends the loop at the close of the object. Unknown keys are skipped with
            // skipValue, and a repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                AGENTRUNTIMEARN_DESCRIPTOR.index -> builder.agentRuntimeArn = deserializeString()
                AGENTRUNTIMEID_DESCRIPTOR.index -> builder.agentRuntimeId = deserializeString()
                AGENTRUNTIMEVERSION_DESCRIPTOR.index -> builder.agentRuntimeVersion = deserializeString()
                // Both timestamps are parsed as ISO 8601 strings.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { AgentStatus.fromValue(it) }
                // The nested object is read by deserializeWorkloadIdentityDetailsDocument with the
                // same deserializer, so parsing continues with the next key of this object once it
                // returns.
                WORKLOADIDENTITYDETAILS_DESCRIPTOR.index -> builder.workloadIdentityDetails = deserializeWorkloadIdentityDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
