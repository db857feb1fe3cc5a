/*
 * Parses replies of the create-capacity-provider call. throwCreateCapacityProviderError maps the
 * error code of a failed reply to a typed exception and throws it.
 * deserializeCreateCapacityProviderOperationBody reads the JSON of a successful reply into a
 * response builder. Both take the payload bytes already read from the response.
 */
@file:JvmName("CreateCapacityProviderOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateCapacityProviderResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwCreateCapacityProviderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the response around payload lets the typed exception deserializers read the
    // already-read body again through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        // With no parsed details, only the wrapped response goes into the metadata of this
        // fallback exception.
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Seven codes map to typed exceptions here, RetryableConflictException among them; any other
    // code, or a missing one, gives the base exception with the parsed message.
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
    // Runs for every branch of the when, so the fallback exception also carries the response and
    // error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills only the builder members whose keys appear; absent keys leave those members unset for the
 * caller's build step.
 */
internal fun deserializeCreateCapacityProviderOperationBody(builder: CreateCapacityProviderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CAPACITYPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capacityProviderArn"))
    val CAPACITYPROVIDERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capacityProviderId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYPROVIDERARN_DESCRIPTOR)
        field(CAPACITYPROVIDERID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CAPACITYPROVIDERARN_DESCRIPTOR.index -> builder.capacityProviderArn = deserializeString()
                CAPACITYPROVIDERID_DESCRIPTOR.index -> builder.capacityProviderId = deserializeString()
                // createdAt arrives as an ISO 8601 string.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // The raw status string becomes a CapacityProviderStatus through fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = CapacityProviderStatus.fromValue(deserializeString())
                // null from findNextFieldIndex means the object has ended; any key not described
                // above is skipped by skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
