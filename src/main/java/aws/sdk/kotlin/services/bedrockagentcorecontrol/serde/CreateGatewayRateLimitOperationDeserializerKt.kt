/*
 * Turns CreateGatewayRateLimit responses into results. throwCreateGatewayRateLimitError always
 * throws, picking a typed exception from the parsed error code.
 * deserializeCreateGatewayRateLimitOperationBody fills the response builder from JSON, building
 * the two lists inline and reading each LimitEntry element with its document helper on the same
 * deserializer.
 */
@file:JvmName("CreateGatewayRateLimitOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The payload is wrapped back into the response so the chosen error deserializer and the metadata
 * step can read it again. A parse failure throws a generic exception with null error details.
 */
internal fun throwCreateGatewayRateLimitError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Six codes have their own deserializers, the same set as for CreateGateway. Any other code
    // gives a generic exception holding the service's message.
    val err: BedrockAgentCoreControlException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Response and parsed details are attached to the exception just before it is thrown.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * Dispatches each JSON key by descriptor index until findNextFieldIndex returns null. Unknown keys
 * are skipped, and timestamps are read as ISO_8601.
 */
internal fun deserializeCreateGatewayRateLimitOperationBody(builder: CreateGatewayRateLimitResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DIMENSIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dimensionKeys"))
    val ENTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("entries"))
    val GATEWAYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayIdentifier"))
    val RATELIMITID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rateLimitId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DIMENSIONKEYS_DESCRIPTOR)
        field(ENTRIES_DESCRIPTOR)
        field(GATEWAYIDENTIFIER_DESCRIPTOR)
        field(RATELIMITID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // dimensionKeys is collected into a new list and assigned at once, so a repeated
                // key replaces the earlier value.
                DIMENSIONKEYS_DESCRIPTOR.index -> builder.dimensionKeys =
                    deserializer.deserializeList(DIMENSIONKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element stops parsing with DeserializationException rather
                            // than being dropped or kept.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'dimensionKeys'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                // entries uses the same pattern, but with struct elements instead of strings.
                ENTRIES_DESCRIPTOR.index -> builder.entries =
                    deserializer.deserializeList(ENTRIES_DESCRIPTOR) {
                        val col0 = mutableListOf<LimitEntry>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'entries'.")
                            // Each element is read by deserializeLimitEntryDocument, which
                            // continues from the shared deserializer's current position.
                            val el0 = deserializeLimitEntryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                GATEWAYIDENTIFIER_DESCRIPTOR.index -> builder.gatewayIdentifier = deserializeString()
                RATELIMITID_DESCRIPTOR.index -> builder.rateLimitId = deserializeString()
                // The status string goes through GatewayRateLimitStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = GatewayRateLimitStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // null marks the end of the object and exits the labelled loop; other unmatched
                // indices are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
