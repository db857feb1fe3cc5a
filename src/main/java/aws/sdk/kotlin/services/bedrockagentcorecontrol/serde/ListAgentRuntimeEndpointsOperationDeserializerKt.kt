/*
 * Turns a ListAgentRuntimeEndpoints HTTP response into either a thrown service exception or a
 * filled response builder. throwListAgentRuntimeEndpointsError reads the restJson1 error code from
 * the headers and payload, picks a per-code exception deserializer, and attaches the response as
 * error metadata before throwing. deserializeListAgentRuntimeEndpointsOperationBody reads the JSON
 * body once, field by field, into the builder, taking nextToken and the runtimeEndpoints list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentEndpoint
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeEndpointsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListAgentRuntimeEndpointsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The body bytes arrive separately from the call, so they are put back on a copied response,
    // letting the per-code deserializers and the error metadata read them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the headers or body can't be parsed as a restJson1 error, a generic exception is thrown
    // instead, with the parse failure as its cause and null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Any code not listed here, including a missing one, falls back to a generic exception that
    // holds only the parsed message.
    val ex: BedrockAgentCoreControlException = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is set on every path, so the response and the parsed code and message are attached
    // whichever exception was chosen.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListAgentRuntimeEndpointsOperationBody(builder: ListAgentRuntimeEndpointsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val RUNTIMEENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("runtimeEndpoints"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(RUNTIMEENDPOINTS_DESCRIPTOR)
    }
    // findNextFieldIndex gives the index of the descriptor whose JSON name matches the next key,
    // or null at the end of the object; keys with no descriptor are skipped rather than failing
    // the parse.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                RUNTIMEENDPOINTS_DESCRIPTOR.index -> builder.runtimeEndpoints =
                    deserializer.deserializeList(RUNTIMEENDPOINTS_DESCRIPTOR) {
                        val col0 = mutableListOf<AgentEndpoint>()
                        while (hasNextElement()) {
                            // JSON null entries are consumed and dropped, so a list such as
                            // [{...}, null, {...}] yields two AgentEndpoint values, each read by
                            // deserializeAgentEndpointDocument from the same deserializer.
                            if (nextHasValue()) {
                                val el0 = deserializeAgentEndpointDocument(deserializer)
                                col0.add(el0)
                            } else deserializeNull()
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
