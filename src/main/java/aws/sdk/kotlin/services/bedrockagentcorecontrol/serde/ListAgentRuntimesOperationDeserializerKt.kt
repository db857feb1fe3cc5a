/*
 * Handles errors and parses the JSON body for ListAgentRuntimes. throwListAgentRuntimesError reads
 * the restJson1 error code, picks the matching exception deserializer, attaches error metadata and
 * throws. Unknown codes become a plain BedrockAgentCoreControlException.
 * deserializeListAgentRuntimesOperationBody walks the top-level JSON object field by field and
 * fills the builder's agentRuntimes and nextToken.
 */
@file:JvmName("ListAgentRuntimesOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Agent
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListAgentRuntimesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The byte payload is attached to a copied call. The per-error deserializers and the metadata
    // then read the response through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Matching is on the exact code string. For example, "ValidationException" selects
    // ValidationExceptionDeserializer, while any other code, including null, falls through to the
    // generic exception below.
    when (errorDetails.code) {
        "ThrottlingException" -> {
            val ex = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "AccessDeniedException" -> {
            val ex = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "InternalServerException" -> {
            val ex = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "ValidationException" -> {
            val ex = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
    }

    // The fallback for unrecognized codes still carries the parsed message and the error metadata.
    val ex = BedrockAgentCoreControlException(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListAgentRuntimesOperationBody(builder: ListAgentRuntimesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built on each call. Their index values are what findNextFieldIndex
    // returns when it meets the matching JSON keys.
    val AGENTRUNTIMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("agentRuntimes"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTRUNTIMES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object.
        // Unrecognized keys are skipped, so extra fields in the response do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTRUNTIMES_DESCRIPTOR.index -> builder.agentRuntimes =
                    deserializer.deserializeList(AGENTRUNTIMES_DESCRIPTOR) {
                        val col0 = mutableListOf<Agent>()
                        while (hasNextElement()) {
                            // Null array elements are consumed and dropped. For example, [a, null,
                            // b] becomes a two-element list.
                            val el0 = if (nextHasValue()) { deserializeAgentDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // If nextToken appears more than once, the last value read wins.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
