/*
 * Decodes responses of the list-policies operation. ListPoliciesOperationDeserializer checks the
 * status first: a non-success response goes to throwListPoliciesError, which always throws, and a
 * success body is parsed by deserializeListPoliciesOperationBody into a
 * ListPoliciesResponse.Builder. The body parser reads nextToken and a list of Policy documents,
 * and the error function maps restJson1 error codes to exception deserializers.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPoliciesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Policy
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal class ListPoliciesOperationDeserializer : HttpDeserializer.NonStreaming<ListPoliciesResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): ListPoliciesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListPoliciesError(context, call, payload)
        }
        val builder = ListPoliciesResponse.Builder()
        // Without a payload the builder keeps all fields unset, and correctErrors still runs
        // before build.
        if (payload != null) {
            deserializeListPoliciesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeListPoliciesOperationBody(builder: ListPoliciesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val POLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("policies"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(POLICIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop label lets the break inside the when exit the while loop once
        // findNextFieldIndex returns null at the end of the object. Unknown fields fall through to
        // skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                POLICIES_DESCRIPTOR.index -> builder.policies = deserializer.deserializeList(POLICIES_DESCRIPTOR) {
                    val col0 = mutableListOf<Policy>()
                    while (hasNextElement()) {
                        // A null element in policies stops parsing with DeserializationException.
                        // An empty list is accepted but a null entry is not, so [{...}, null]
                        // fails on its second element.
                        val el0 = if (nextHasValue()) deserializePolicyDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'policies'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwListPoliciesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedResponse carries the payload that was already read, so the code-specific
    // deserializers, given wrappedCall, can read the error body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be parsed, the base exception carries the parse failure as
        // its cause and gets response metadata without error details.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Codes outside these five, including a null code, produce the base exception with the
    // server's message. "ResourceNotFoundException", for example, goes to its own deserializer.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Each exception, mapped or fallback, gets metadata from both the wrapped response and
    // errorDetails before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
