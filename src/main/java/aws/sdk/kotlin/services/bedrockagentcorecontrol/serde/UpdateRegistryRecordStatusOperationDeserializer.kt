/*
 * Turns the HTTP response of the UpdateRegistryRecordStatus operation into either a response
 * object or a thrown exception. The class checks the status code first: a failure goes to the
 * error function, which reads the restJson1 error code and picks an exception type. A success
 * fills a response builder from the JSON body. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordStatusResponse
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

/**
 * Used as a non-streaming deserializer, so the whole body arrives already read as a byte array, or
 * null when there is none.
 */
class UpdateRegistryRecordStatusOperationDeserializer: HttpDeserializer.NonStreaming<UpdateRegistryRecordStatusResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateRegistryRecordStatusResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The error function's return type is Nothing, so a failed status never reaches the
            // builder code below.
            throwUpdateRegistryRecordStatusError(context, call, payload)
        }
        val builder = UpdateRegistryRecordStatusResponse.Builder()
        // With a null payload no fields are read, and the response is built from an empty builder.
        if (payload != null) {
            deserializeUpdateRegistryRecordStatusOperationBody(builder, payload)
        }
        // Runs on every successful response, including one with no payload.
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwUpdateRegistryRecordStatusError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is copied with a response that carries the already-read bytes, so each exception
    // deserializer and the metadata step below see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be parsed, the parse failure becomes the cause of a generic
        // exception, and metadata is attached with no error details.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Map the modeled error code to its exception type; unknown or missing codes fall back to the generic exception
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Runs on whichever exception was chosen, modeled or generic, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeUpdateRegistryRecordStatusOperationBody(builder: UpdateRegistryRecordStatusResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built again on each call and map the JSON keys to builder properties.
    val RECORDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordArn"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordId"))
    val REGISTRYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registryArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusReason"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Registering fields in this block gives each descriptor the index that findNextFieldIndex
    // returns for its key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORDARN_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
        field(REGISTRYARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASON_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index ends the object, and any other key is skipped. For example,
            // {"recordId":"r1","extra":1} sets only recordId, and the other five properties stay
            // unset.
            when (findNextFieldIndex()) {
                RECORDARN_DESCRIPTOR.index -> builder.recordArn = deserializeString()
                RECORDID_DESCRIPTOR.index -> builder.recordId = deserializeString()
                REGISTRYARN_DESCRIPTOR.index -> builder.registryArn = deserializeString()
                // The status is read as a plain string and then mapped with
                // RegistryRecordStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { RegistryRecordStatus.fromValue(it) }
                STATUSREASON_DESCRIPTOR.index -> builder.statusReason = deserializeString()
                // updatedAt is parsed as an ISO 8601 timestamp string into an Instant.
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
