/*
 * Holds both halves of SubmitRegistryRecordForApproval response handling. The error path reads the
 * restJson1 error code and throws the matching modeled exception. The success path fills the
 * response builder from the JSON body. The operation deserializer calls the error function for
 * non-success statuses, and calls the body function only when a payload is present.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalResponse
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

internal fun throwSubmitRegistryRecordForApprovalError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into a byte array, so the response is rebuilt around it
    // and the call is copied. This lets each exception deserializer and the error metadata see the
    // body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the headers and body cannot be parsed as a restJson1 error, a generic service exception
    // is thrown instead. It keeps the parse failure as its cause and still carries the response
    // metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: kotlin.Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also { it.setAseErrorMetadata(wrappedCall.response) }
    }

    // The error code selects one of six modeled exceptions. For example, a code of
    // ThrottlingException is built by ThrottlingExceptionDeserializer, while an unlisted code
    // falls back to the base exception carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> {
            AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "ConflictException" -> {
            ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "InternalServerException" -> {
            InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "ResourceNotFoundException" -> {
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "ThrottlingException" -> {
            ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        "ValidationException" -> {
            ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed error details is attached to whichever
    // exception was chosen, including the fallback.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}


internal fun deserializeSubmitRegistryRecordForApprovalOperationBody(builder: SubmitRegistryRecordForApprovalResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RECORD_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordArn"))
    val RECORD_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordId"))
    val REGISTRY_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registryArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATED_AT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val SDK_OBJECT_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECORD_ARN_DESCRIPTOR)
        field(RECORD_ID_DESCRIPTOR)
        field(REGISTRY_ARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATED_AT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(SDK_OBJECT_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RECORD_ARN_DESCRIPTOR.index -> builder.recordArn = deserializeString()
                RECORD_ID_DESCRIPTOR.index -> builder.recordId = deserializeString()
                REGISTRY_ARN_DESCRIPTOR.index -> builder.registryArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = RegistryRecordStatus.fromValue(deserializeString())
                // updatedAt is read as an ISO 8601 timestamp string. Unknown keys are skipped, and
                // a closed object ends the loop.
                UPDATED_AT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
