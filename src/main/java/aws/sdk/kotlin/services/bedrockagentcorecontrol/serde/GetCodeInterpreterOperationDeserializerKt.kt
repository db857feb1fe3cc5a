/*
 * Supplies the error reader and the success body reader used by
 * GetCodeInterpreterOperationDeserializer. On failure, throwGetCodeInterpreterError parses the
 * restJson1 error code from the headers and payload and builds the matching typed exception from a
 * call whose response carries the payload. It then attaches error metadata and throws, so it never
 * returns. On success, deserializeGetCodeInterpreterOperationBody reads the top-level JSON object
 * field by field into the response builder.
 */
@file:JvmName("GetCodeInterpreterOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CodeInterpreterStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCodeInterpreterResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwGetCodeInterpreterError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // withPayload puts the already-read bytes back as the body for the error deserializers that
    // are called with wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error still surfaces as a service exception, with the
        // cause kept and the error details null.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // The code is compared as an exact string; anything unlisted becomes a generic exception with
    // just the message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is set here whichever branch produced the exception.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetCodeInterpreterOperationBody(builder: GetCodeInterpreterResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are local and built per call; each field's index is the one the when below
    // matches.
    val CODEINTERPRETERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeInterpreterArn"))
    val CODEINTERPRETERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codeInterpreterId"))
    val EXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionRoleArn"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkConfiguration"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEINTERPRETERARN_DESCRIPTOR)
        field(CODEINTERPRETERID_DESCRIPTOR)
        field(EXECUTIONROLEARN_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKCONFIGURATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // Field order in the JSON does not matter. Each name is matched by descriptor index, null ends
    // the loop, and unrecognised names are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CODEINTERPRETERARN_DESCRIPTOR.index -> builder.codeInterpreterArn = deserializeString()
                CODEINTERPRETERID_DESCRIPTOR.index -> builder.codeInterpreterId = deserializeString()
                EXECUTIONROLEARN_DESCRIPTOR.index -> builder.executionRoleArn = deserializeString()
                // lastUpdatedAt is an ISO 8601 string; this body has no createdAt field.
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // networkConfiguration is a nested object, read by its own document reader from
                // the same deserializer.
                NETWORKCONFIGURATION_DESCRIPTOR.index -> builder.networkConfiguration = deserializeCodeInterpreterNetworkConfigurationDocument(deserializer)
                // status is read as a string and mapped by CodeInterpreterStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = CodeInterpreterStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
