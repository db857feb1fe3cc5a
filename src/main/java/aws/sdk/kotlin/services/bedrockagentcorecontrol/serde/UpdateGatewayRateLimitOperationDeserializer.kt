/*
 * Turns the HTTP response of a gateway rate-limit update into either an
 * UpdateGatewayRateLimitResponse or a thrown exception. The deserializer class checks the status
 * code first. A non-success status goes to throwUpdateGatewayRateLimitError, which reads the error
 * code from headers and body, hands it to a matching per-code exception deserializer, attaches
 * error metadata and throws. A success status creates a response builder, fills it from the JSON
 * body only when a payload exists, and then builds the result.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRateLimitResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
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

private fun throwUpdateGatewayRateLimitError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the call around the payload bytes already read, so the per-code deserializers and
    // the metadata step receive a response that carries those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic service exception wrapping the parse failure
    // is thrown instead, with metadata attached but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        val ex = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", e)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }

    // Picks the exception type from the error code: "ConflictException" goes to
    // ConflictExceptionDeserializer, while an unrecognised code such as "SomeOtherError" becomes a
    // plain BedrockAgentCoreControlException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached on every branch, including the generic fallback, before the exception
    // leaves this function.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * The field descriptors are built on each call and registered in OBJ_DESCRIPTOR, and
 * findNextFieldIndex matches each JSON key against their indexes.
 */
private fun deserializeUpdateGatewayRateLimitOperationBody(builder: UpdateGatewayRateLimitResponse.Builder, payload: ByteArray) {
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
        // Fields are read in the order they appear on the wire; the loop ends only when
        // findNextFieldIndex returns null at the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Timestamps arrive as ISO 8601 strings and are converted to instants.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DIMENSIONKEYS_DESCRIPTOR.index -> builder.dimensionKeys =
                    deserializer.deserializeList(DIMENSIONKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null list element is rejected with DeserializationException rather
                            // than being stored, so the list holds only non-null strings; for
                            // example ["a", null] fails on the second element.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'dimensionKeys'.")
                            col0.add(el0)
                        }
                        col0
                    }
                ENTRIES_DESCRIPTOR.index -> builder.entries =
                    deserializer.deserializeList(ENTRIES_DESCRIPTOR) {
                        val col0 = mutableListOf<LimitEntry>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                // Each entry object is parsed by deserializeLimitEntryDocument on
                                // the same deserializer, so the read position carries on into the
                                // next element.
                                deserializeLimitEntryDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'entries'.")
                            col0.add(el0)
                        }
                        col0
                    }
                GATEWAYIDENTIFIER_DESCRIPTOR.index -> builder.gatewayIdentifier = deserializeString()
                RATELIMITID_DESCRIPTOR.index -> builder.rateLimitId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = GatewayRateLimitStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // no more fields in the struct
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class UpdateGatewayRateLimitOperationDeserializer : HttpDeserializer.NonStreaming<UpdateGatewayRateLimitResponse> {
    /**
     * Because the error path returns Nothing, everything after the status check runs only for
     * success responses.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateGatewayRateLimitResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwUpdateGatewayRateLimitError(context, call, payload)
        val builder = UpdateGatewayRateLimitResponse.Builder()
        // With a null payload, no body fields are read and the builder stays at its defaults.
        if (payload != null) deserializeUpdateGatewayRateLimitOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
