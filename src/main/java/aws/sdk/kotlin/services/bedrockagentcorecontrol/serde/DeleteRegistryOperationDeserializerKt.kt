/*
 * Turns a DeleteRegistry HTTP response either into a thrown service exception or into fields on a
 * response builder. throwDeleteRegistryError reads the restJson1 error code, picks an exception
 * deserializer by that code, attaches error metadata and throws.
 * deserializeDeleteRegistryOperationBody reads only the JSON "status" field into a
 * DeleteRegistryResponse.Builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryStatus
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

/**
 * Declared as Nothing, so every path through it ends in a throw, including the case where the
 * error body cannot be parsed.
 */
internal fun throwDeleteRegistryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Each exception deserializer and the metadata step below receive this copy, which carries the
    // already-read payload, rather than the original call.
    val wrappedCall = call.copy(response = wrappedResponse)

    // pull out the error code
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // if there is an issue parsing/getting error metadata then we can't determine the disambiguated error, so
        // don't attempt it and bail from here with a generic service error instead
        val errEx = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        // There are no parsed error details here, so null is passed and the metadata comes from
        // the response alone.
        setAseErrorMetadata(errEx, wrappedCall.response, null)
        throw errEx
    }

    // The code string must match exactly: "ConflictException" goes to
    // ConflictExceptionDeserializer, while any code not listed becomes a generic
    // BedrockAgentCoreControlException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" ->
            ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException

        "AccessDeniedException" ->
            AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException

        "InternalServerException" ->
            InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException

        "ValidationException" ->
            ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException

        "ConflictException" ->
            ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException

        "ResourceNotFoundException" ->
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException

        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Specific and generic exceptions both receive the same metadata, taken from the wrapped
    // response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Sets only status on the builder and leaves every other builder field untouched; the payload must
 * be a JSON object.
 */
internal fun deserializeDeleteRegistryOperationBody(builder: DeleteRegistryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // STATUS_DESCRIPTOR is registered with OBJ_DESCRIPTOR, so findNextFieldIndex can report its
    // index when the "status" key appears.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string is turned into a status by RegistryStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let(RegistryStatus::fromValue)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
