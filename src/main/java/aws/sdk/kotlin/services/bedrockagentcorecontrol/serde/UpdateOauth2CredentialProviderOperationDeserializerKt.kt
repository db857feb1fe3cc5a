/*
 * Holds the two helpers used by the OAuth2 credential provider update deserializer. One turns a
 * failed reply into a thrown exception, and the other fills the response builder from a successful
 * JSON body. The error path parses the restJson1 error code, picks a matching typed exception and
 * attaches response metadata before throwing. The body path reads three keys and skips all others.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderVendorType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwUpdateOauth2CredentialProviderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the response and call, so the typed exception
    // deserializers and the metadata step read the body from it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed, the caller still gets a service exception, with the parse
        // failure as its cause and metadata set from the response with no error details.
        val e = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // This operation's code set differs from the harness operations. DecryptionFailure and
    // UnauthorizedException are matched, while conflict and quota codes are not, so those would
    // land in the generic branch with only their message.
    val e = when (errorDetails.code) {
        "DecryptionFailure" -> DecryptionFailureDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeUpdateOauth2CredentialProviderOperationBody(builder: UpdateOauth2CredentialProviderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // clientSecretArn is declared as a structure and read through deserializeSecretDocument, not
    // as a plain string like credentialProviderArn.
    val CLIENTSECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("clientSecretArn"))
    val CREDENTIALPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialProviderArn"))
    val CREDENTIALPROVIDERVENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("credentialProviderVendor"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTSECRETARN_DESCRIPTOR)
        field(CREDENTIALPROVIDERARN_DESCRIPTOR)
        field(CREDENTIALPROVIDERVENDOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CLIENTSECRETARN_DESCRIPTOR.index -> builder.clientSecretArn = deserializeSecretDocument(deserializer)
                CREDENTIALPROVIDERARN_DESCRIPTOR.index -> builder.credentialProviderArn = deserializeString()
                // The vendor arrives as a JSON string and is converted with
                // CredentialProviderVendorType.fromValue.
                CREDENTIALPROVIDERVENDOR_DESCRIPTOR.index -> builder.credentialProviderVendor = CredentialProviderVendorType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
