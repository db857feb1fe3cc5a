/*
 * Holds the two halves used by the list-payment-credential-providers deserializer: an error path
 * and a success-body path. On a failed status, the restJson1 error code is read from the headers
 * and payload, matched to one of six typed exception deserializers or a generic fallback, given
 * response metadata and thrown. On success, the JSON object is scanned key by key, and the
 * credential provider items and next page token are collected into the builder the caller passes
 * in, which the caller then builds.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentCredentialProvidersResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderItem
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal fun throwListPaymentCredentialProvidersError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // Wrapping puts payload back as the response body so each typed deserializer can read it from
    // the copied call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Unparseable error bodies become a generic exception holding the original cause; error
        // details are null because none could be read.
        val e = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // An unrecognized code, such as ConflictException, takes the else branch and keeps only the
    // server message.
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached on every branch, typed or generic, just before the throw.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListPaymentCredentialProvidersOperationBody(builder: ListPaymentCredentialProvidersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // The descriptors map JSON names to indexes, and the when below compares indexes, so nextToken
    // appearing before credentialProviders parses the same.
    val CREDENTIALPROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("credentialProviders"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREDENTIALPROVIDERS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREDENTIALPROVIDERS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<PaymentCredentialProviderItem>()
                    deserializer.deserializeList(CREDENTIALPROVIDERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null entries are rejected with DeserializationException instead of
                            // being stored or skipped.
                            val el0 = if (nextHasValue()) deserializePaymentCredentialProviderItemDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'credentialProviders'.")
                            col0.add(el0)
                        }
                    }
                    // The whole list replaces any earlier value; an empty array yields an empty
                    // list, while an absent key leaves the field unset.
                    builder.credentialProviders = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // null ends the object, and any other index, meaning an unknown key, has its value
                // skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
