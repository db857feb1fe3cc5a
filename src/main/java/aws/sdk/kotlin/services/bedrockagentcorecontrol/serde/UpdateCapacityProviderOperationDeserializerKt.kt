/*
 * Holds the two parsing paths behind the update-capacity-provider deserializer. One reads a
 * successful JSON body field by field into the response builder; the other turns a failed reply
 * into a thrown exception. The error path first pulls an error code and message from the headers
 * and body. It then picks a code-specific deserializer, falling back to the service's base
 * exception. Last, it attaches error metadata from the wrapped response and throws.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateCapacityProviderResponse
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

/**
 * A new deserializer and new descriptors are made on each call; the index matched in the loop
 * below comes from each field's registration in OBJ_DESCRIPTOR.
 */
internal fun deserializeUpdateCapacityProviderOperationBody(builder: UpdateCapacityProviderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CAPACITYPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capacityProviderArn"))
    val CAPACITYPROVIDERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capacityProviderId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CAPACITYPROVIDERARN_DESCRIPTOR)
            field(CAPACITYPROVIDERID_DESCRIPTOR)
            field(CREATEDAT_DESCRIPTOR)
            field(LASTUPDATEDAT_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order the JSON gives them; findNextFieldIndex yields null
        // once the object ends, which leaves the loop, and unknown keys are skipped, so extra
        // members in the reply do not fail parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CAPACITYPROVIDERARN_DESCRIPTOR.index -> builder.capacityProviderArn = deserializeString()
                CAPACITYPROVIDERID_DESCRIPTOR.index -> builder.capacityProviderId = deserializeString()
                // Both timestamps are parsed as ISO 8601 text rather than as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The status is read as plain text and mapped to the enum through fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = CapacityProviderStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
                }
        }
    }
}

internal fun throwUpdateCapacityProviderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to copies of the response and call, so the
    // code-specific deserializers and the metadata step can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a base exception is thrown instead; it carries the parse
    // failure as its cause and has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        baseException.setAseErrorMetadata(wrappedCall.response, errorDetails = null)
        throw baseException
    }

    // Each known code selects its own deserializer; any other code falls back to the base
    // exception built from the parsed message.
    val ex = when (errorDetails.code) {
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
        }

    // Metadata comes from the wrapped response and the parsed details; the Nothing return type
    // means no caller continues past this throw.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
