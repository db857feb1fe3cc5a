/*
 * Turns UpdateApiKeyCredentialProvider responses into results or exceptions.
 * throwUpdateApiKeyCredentialProviderError reads the restJson1 error code from the headers and
 * payload, builds a matching typed exception or a generic one, and always throws.
 * deserializeUpdateApiKeyCredentialProviderOperationBody fills a response builder from a
 * successful JSON body. Both work on payload bytes the caller has already read.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateApiKeyCredentialProviderResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwUpdateApiKeyCredentialProviderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response and a new call is made around it, so the typed
    // readers and setAseErrorMetadata see the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An error body that can't be parsed yields a generic exception wrapping the cause, with the
    // response attached and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Six codes map to typed readers. Any other code, for example "ConflictException", becomes a
    // generic BedrockAgentCoreControlException carrying errorDetails.message.
    val e = when (errorDetails.code) {
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // This runs for every branch, so typed and generic exceptions carry the same response details.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeUpdateApiKeyCredentialProviderOperationBody(builder: UpdateApiKeyCredentialProviderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APIKEYSECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("apiKeySecretArn"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdTime"))
    val CREDENTIALPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialProviderArn"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEYSECRETARN_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(CREDENTIALPROVIDERARN_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads until findNextFieldIndex returns null. Unknown keys are skipped, and any of the
        // five keys absent from the body leaves its property unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // apiKeySecretArn is a nested object, decoded by deserializeSecretDocument from
                // this same deserializer rather than from a new one over the payload.
                APIKEYSECRETARN_DESCRIPTOR.index -> builder.apiKeySecretArn = deserializeSecretDocument(deserializer)
                // Both timestamps are read as epoch seconds, so a value of 86400 means one day
                // after the epoch.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CREDENTIALPROVIDERARN_DESCRIPTOR.index -> builder.credentialProviderArn = deserializeString()
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
