/*
 * Turns the HTTP reply to a registry-create call into a CreateRegistryResponse or a thrown
 * exception. The status is checked first. A non-success status goes to throwCreateRegistryError,
 * which never returns. Only a success reply reaches the JSON body reader, which fills the builder
 * field by field before correctErrors and build run.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryStatus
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

internal class CreateRegistryOperationDeserializer : HttpDeserializer.NonStreaming<CreateRegistryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateRegistryResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateRegistryError(context, call, payload)
        }
        val builder = CreateRegistryResponse.Builder()
        // A null payload leaves registryArn and status unset, but the builder is still corrected
        // and built.
        if (payload != null) {
            deserializeCreateRegistryOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCreateRegistryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped around the bytes that were already read, so the per-code exception
    // deserializers below can parse the same body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the body cannot be read as a restJson1 error, a generic service exception is thrown with
    // the parse failure as its cause and no parsed details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The error code picks the exception type. "ConflictException" is built by
    // ConflictExceptionDeserializer, while an unlisted code such as "SomeOtherException" falls to
    // a plain BedrockAgentCoreControlException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata is attached after the exception is built, so typed and fallback exceptions both
    // carry the response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeCreateRegistryOperationBody(builder: CreateRegistryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val REGISTRYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registryArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGISTRYARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Unknown keys reach the else branch, where skipValue consumes them to keep the reader
            // aligned. For {"registryArn":"a","x":1} the ARN is set, x is skipped and status stays
            // unset.
            when (findNextFieldIndex()) {
                REGISTRYARN_DESCRIPTOR.index -> builder.registryArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { RegistryStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
