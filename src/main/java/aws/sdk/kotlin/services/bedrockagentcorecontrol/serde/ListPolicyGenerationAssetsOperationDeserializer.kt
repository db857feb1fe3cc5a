/*
 * Reads the response of the policy generation asset listing. The deserializer class checks the
 * status first. On failure it passes the call to the error thrower, which maps the restJson1 error
 * code to a typed exception and always throws. On success the body function streams the JSON
 * object into the builder, then correctErrors runs and the response is built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationAssetsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationAsset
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

internal class ListPolicyGenerationAssetsOperationDeserializer : HttpDeserializer.NonStreaming<ListPolicyGenerationAssetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPolicyGenerationAssetsResponse {
        // The thrower returns Nothing, so no line below runs for an error status.
        if (!call.response.status.isSuccess()) throwListPolicyGenerationAssetsError(context, call, payload)
        val builder = ListPolicyGenerationAssetsResponse.Builder()
        // A null payload skips parsing, leaving every builder field unset before correctErrors.
        if (payload != null) {
            deserializeListPolicyGenerationAssetsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Reads nextToken and policyGenerationAssets in whatever order the keys appear. A key that is
 * absent leaves its builder field untouched.
 */
internal fun deserializeListPolicyGenerationAssetsOperationBody(builder: ListPolicyGenerationAssetsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val POLICYGENERATIONASSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("policyGenerationAssets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(POLICYGENERATIONASSETS_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null at the end of the object.
    // Unregistered keys are skipped with skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                POLICYGENERATIONASSETS_DESCRIPTOR.index -> builder.policyGenerationAssets = deserializer.deserializeList(POLICYGENERATIONASSETS_DESCRIPTOR) {
                    val col0 = mutableListOf<PolicyGenerationAsset>()
                    while (hasNextElement()) {
                        // A JSON null element aborts the parse, so the list holds no null entries.
                        // For example, [ {...}, null ] throws on the second element.
                        val el0 = if (nextHasValue()) deserializePolicyGenerationAssetDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'policyGenerationAssets'.")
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

/**
 * Every path through this function ends in a throw.
 */
internal fun throwListPolicyGenerationAssetsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is wrapped around the already-read payload and placed in a copied call. That
    // call is what the per-code deserializers and the metadata step get.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unreadable error envelope yields the generic exception, with the parse failure as its
        // cause and null error details in its metadata.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Five codes map to typed exceptions. Any other code, including a null one, gives the generic
    // exception with only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached to the chosen exception just before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
