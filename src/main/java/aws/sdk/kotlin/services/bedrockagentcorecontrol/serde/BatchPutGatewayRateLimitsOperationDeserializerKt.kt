/*
 * Holds the error path and the body path for BatchPutGatewayRateLimits. On a failed call, the
 * error function parses the restJson1 error code, maps it to a typed exception deserializer or to
 * the base BedrockAgentCoreControlException, attaches error metadata and throws. On success, the
 * body function parses the JSON payload into the builder's rateLimits list. @file:JvmName sets the
 * name of the JVM class that these top-level functions compile into.
 */
@file:JvmName("BatchPutGatewayRateLimitsOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutGatewayRateLimitsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitDetail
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

internal fun throwBatchPutGatewayRateLimitsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes already read, so each exception
    // deserializer below reads the body from memory.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a base exception wraps the cause and
        // receives response metadata with no error details.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Dispatch uses the exact code string. For example, "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while an unlisted code falls back to the base exception
    // carrying the parsed message.
    val err: BedrockAgentCoreControlException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so every branch, including the fallback,
    // gets the same response and error details.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * Parses the success body. Keys other than rateLimits are skipped, and an absent rateLimits key
 * leaves the builder's value as it was.
 */
internal fun deserializeBatchPutGatewayRateLimitsOperationBody(builder: BatchPutGatewayRateLimitsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RATELIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("rateLimits"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RATELIMITS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RATELIMITS_DESCRIPTOR.index -> builder.rateLimits =
                    deserializer.deserializeList(RATELIMITS_DESCRIPTOR) {
                        val col0 = mutableListOf<GatewayRateLimitDetail>()
                        while (hasNextElement()) {
                            // A JSON null inside the list is rejected, so for example [{...},
                            // null] throws instead of producing a list with a gap.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'rateLimits'.")
                            val el0 = deserializeGatewayRateLimitDetailDocument(deserializer)
                            col0.add(el0)
                        }
                        // An empty array produces an empty list, not null.
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
