/*
 * Parses GetOauth2CredentialProvider responses for the restJson1 protocol.
 * throwGetOauth2CredentialProviderError maps the response's error code to one of seven exception
 * types, or to a generic one. It always throws, with error metadata attached.
 * deserializeGetOauth2CredentialProviderOperationBody reads a success body into the response
 * builder. The operation deserializer calls the error path only for non-success statuses.
 */
@file:JvmName("GetOauth2CredentialProviderOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderVendorType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOauth2CredentialProviderResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwGetOauth2CredentialProviderError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // Both the wrapped response and the copied call hold the payload that was already read, so the
    // chosen exception deserializer and the metadata step work from the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that is not a parsable restJson1 error still yields a thrown exception. It has
        // the response attached, null details, and the parse failure chained as its cause.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Dispatch matches the exact code string. An unlisted code produces a generic exception that
    // uses only the parsed message.
    val exception = when (errorDetails.code) {
    "DecryptionFailure" -> DecryptionFailureDeserializer().deserialize(context, wrappedCall, payload)
    "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
    "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
    "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
    "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
    "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
    "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetOauth2CredentialProviderOperationBody(builder: GetOauth2CredentialProviderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // clientSecretArn is a nested object, not a plain string, and is read by its own document
    // deserializer.
    val CLIENTSECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("clientSecretArn"))

    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdTime"))

    val CREDENTIALPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialProviderArn"))

    val CREDENTIALPROVIDERVENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("credentialProviderVendor"))

    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedTime"))

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))

    val OAUTH2PROVIDERCONFIGOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oauth2ProviderConfigOutput"))

    // Only fields registered here can be matched in the loop below. Any other key reaches the skip
    // branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CLIENTSECRETARN_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(CREDENTIALPROVIDERARN_DESCRIPTOR)
        field(CREDENTIALPROVIDERVENDOR_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OAUTH2PROVIDERCONFIGOUTPUT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CLIENTSECRETARN_DESCRIPTOR.index -> builder.clientSecretArn = deserializeSecretDocument(deserializer)
                // Both timestamps are JSON numbers of seconds since the Unix epoch, so 1.5 parses
                // as one and a half seconds after it.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CREDENTIALPROVIDERARN_DESCRIPTOR.index -> builder.credentialProviderArn = deserializeString()
                // The vendor string becomes a CredentialProviderVendorType through fromValue, so
                // what happens to unrecognized values is decided there rather than here.
                CREDENTIALPROVIDERVENDOR_DESCRIPTOR.index -> builder.credentialProviderVendor = CredentialProviderVendorType.fromValue(deserializeString())
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OAUTH2PROVIDERCONFIGOUTPUT_DESCRIPTOR.index -> builder.oauth2ProviderConfigOutput = deserializeOauth2ProviderConfigOutputDocument(deserializer)

                // The loop ends only when no fields remain. Any unregistered key has its value
                // skipped, including nested content.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
