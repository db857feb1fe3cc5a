/*
 * Holds the two body-level steps behind the ListAgentRuntimeVersionsByCapacityProvider response
 * deserializer. The error path parses the restJson1 error details from headers and payload, then
 * picks an exception deserializer by error code. It attaches error metadata and throws. The
 * success path walks the JSON object for "agentRuntimes" and "nextToken".
 */
@file:JvmName("ListAgentRuntimeVersionsByCapacityProviderOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentRuntimeVersionSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsByCapacityProviderResponse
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListAgentRuntimeVersionsByCapacityProviderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is already read into bytes, so the response is rewrapped with them and the call
    // is copied around it. The exception deserializers and the error metadata use this wrapped
    // call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic BedrockAgentCoreControlException wraps the
    // cause. It is thrown with response metadata but no error details, so no typed exception is
    // attempted.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Known codes map to their own deserializers, which parse the same payload. For example,
    // "ValidationException" yields ValidationExceptionDeserializer's result. Any other code falls
    // back to a generic exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so typed and fallback exceptions both
    // carry the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListAgentRuntimeVersionsByCapacityProviderOperationBody(builder: ListAgentRuntimeVersionsByCapacityProviderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AGENTRUNTIMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("agentRuntimes"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTRUNTIMES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each array element must be non-null. For example, [{...},{...}] gives a two-item
                // list, [] gives an empty list, and [null] throws a DeserializationException. If
                // the key is absent, agentRuntimes stays unset instead of becoming empty.
                AGENTRUNTIMES_DESCRIPTOR.index -> builder.agentRuntimes = deserializer.deserializeList(AGENTRUNTIMES_DESCRIPTOR) {
                    val col0 = mutableListOf<AgentRuntimeVersionSummary>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            col0.add(deserializeAgentRuntimeVersionSummaryDocument(deserializer))
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'agentRuntimes'.")
                        }
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
