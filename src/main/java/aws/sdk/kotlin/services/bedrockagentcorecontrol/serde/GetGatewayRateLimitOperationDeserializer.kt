/*
 * Turns the HTTP response of the get-gateway-rate-limit call into either a
 * GetGatewayRateLimitResponse or a thrown exception. GetGatewayRateLimitOperationDeserializer
 * checks the status first. A non-success status goes to throwGetGatewayRateLimitError, which reads
 * the restJson1 error code and hands off to a deserializer for that error. A success fills a
 * response builder from the JSON body through deserializeGetGatewayRateLimitOperationBody, then
 * runs correctErrors and builds.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry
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

/**
 * Returns Nothing, so every path through it ends in a throw. It works in two stages: it parses the
 * error code and message, then builds the matching exception.
 */
internal fun throwGetGatewayRateLimitError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The copied call carries the given payload as its response body, so the per-code
    // deserializers and the error metadata read the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic exception that wraps the parse failure is
    // thrown. Its metadata comes from the response only, with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        val message = "Failed to parse response as 'restJson1' error"
        val ex = BedrockAgentCoreControlException(message, err)
        ex.setAseErrorMetadata(wrappedCall.response, null)
        throw ex
    }

    // The parsed code picks the exception type; for example, "ValidationException" goes to
    // ValidationExceptionDeserializer. An unrecognized code falls to the generic exception, which
    // carries the server's message.
    val ex = when (errorDetails.code) { 
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so every branch gets it, including the
    // generic fallback.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Copies each recognized field of the top-level JSON object onto the builder. Fields missing from
 * the body are left unset.
 */
internal fun deserializeGetGatewayRateLimitOperationBody(builder: GetGatewayRateLimitResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // findNextFieldIndex matches each JSON key to the index of one of these descriptors, and the
    // when below uses that index to route the value.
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
        // The loop reads keys until findNextFieldIndex returns null at the end of the object. Keys
        // that match no descriptor fall to skipValue, so extra fields from the server are ignored
        // instead of breaking the parse.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Both createdAt and updatedAt are read as ISO-8601 timestamp strings.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DIMENSIONKEYS_DESCRIPTOR.index -> builder.dimensionKeys =
                    deserializer.deserializeList(DIMENSIONKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A JSON null inside dimensionKeys throws instead of being stored, so
                            // the list holds only non-null strings.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'dimensionKeys'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                ENTRIES_DESCRIPTOR.index -> builder.entries =
                    deserializer.deserializeList(ENTRIES_DESCRIPTOR) {
                        val col0 = mutableListOf<LimitEntry>()
                        while (hasNextElement()) {
                            // Each element is a nested object parsed by
                            // deserializeLimitEntryDocument. A null element fails the same way it
                            // does for dimensionKeys.
                            val el0 = if (nextHasValue()) { deserializeLimitEntryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'entries'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                GATEWAYIDENTIFIER_DESCRIPTOR.index -> builder.gatewayIdentifier = deserializeString()
                RATELIMITID_DESCRIPTOR.index -> builder.rateLimitId = deserializeString()
                // The raw string goes through GatewayRateLimitStatus.fromValue instead of being
                // stored as text.
                STATUS_DESCRIPTOR.index -> builder.status = GatewayRateLimitStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Entry point the HTTP pipeline calls with the full response and its body bytes, already read into
 * a byte array.
 */
internal class GetGatewayRateLimitOperationDeserializer : HttpDeserializer.NonStreaming<GetGatewayRateLimitResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetGatewayRateLimitResponse {
        val response = call.response
        // Because the throwing function returns Nothing, nothing below this line runs for a
        // non-success status.
        if (!response.status.isSuccess()) throwGetGatewayRateLimitError(context, call, payload)
        val builder = GetGatewayRateLimitResponse.Builder()
        // A null payload skips body parsing, but correctErrors and build still run on the empty
        // builder.
        if (payload != null) deserializeGetGatewayRateLimitOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
