/*
 * Holds the two helpers that UpdatePaymentCredentialProviderOperationDeserializer calls: one turns
 * a failed response into a thrown exception, the other fills the response builder from a JSON
 * body. The error path first reads the error code and message from the headers and payload. It
 * then picks a typed exception by that code and attaches service error metadata before throwing.
 * The body path matches JSON keys to field descriptors and writes each known value into the
 * caller's builder. It skips keys it does not know.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderVendorType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentCredentialProviderResponse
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

internal fun throwUpdatePaymentCredentialProviderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes already read, so each typed error
    // deserializer can read the same body through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Only the code and message are pulled out here; the typed deserializers below parse the full
    // body themselves.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic service exception is thrown with the
        // original failure as its cause. Its metadata gets null details because there is no parsed
        // code.
        val e = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // The parsed code picks the exception type. For example, "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while a code not listed, or no code at all, falls back to a
    // generic exception carrying just the parsed message.
    val e = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "DecryptionFailure" -> DecryptionFailureDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "EncryptionFailure" -> EncryptionFailureDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Uses the wrapped response, so the metadata comes from the same response the typed
    // deserializers read.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Writes straight into the builder passed in, so any field absent from the JSON keeps the value
 * the builder already had.
 */
internal fun deserializeUpdatePaymentCredentialProviderOperationBody(builder: UpdatePaymentCredentialProviderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    run {
        run {
            // Each descriptor pairs a JSON key with a value kind. Its position in OBJ_DESCRIPTOR
            // gives the index that findNextFieldIndex returns.
            val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdTime"))
            val CREDENTIALPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialProviderArn"))
            val CREDENTIALPROVIDERVENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("credentialProviderVendor"))
            val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedTime"))
            val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
            val PROVIDERCONFIGURATIONOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("providerConfigurationOutput"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(CREATEDTIME_DESCRIPTOR)
                field(CREDENTIALPROVIDERARN_DESCRIPTOR)
                field(CREDENTIALPROVIDERVENDOR_DESCRIPTOR)
                field(LASTUPDATEDTIME_DESCRIPTOR)
                field(NAME_DESCRIPTOR)
                field(PROVIDERCONFIGURATIONOUTPUT_DESCRIPTOR)
            }
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
                // Keeps reading object fields until findNextFieldIndex returns null at the end of
                // the object. Keys matching no descriptor land in the else branch and have their
                // value skipped.
                loop@while (true) {
                    when (findNextFieldIndex()) {
                        // Both timestamps are read as epoch seconds, so a JSON number like 1.5
                        // becomes an instant one and a half seconds after the epoch.
                        CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                        CREDENTIALPROVIDERARN_DESCRIPTOR.index -> builder.credentialProviderArn = deserializeString()
                        // The vendor arrives as a string and is mapped to the enum by fromValue.
                        CREDENTIALPROVIDERVENDOR_DESCRIPTOR.index -> builder.credentialProviderVendor = PaymentCredentialProviderVendorType.fromValue(deserializeString())
                        LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                        NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                        // The nested object is read by its own function from the same
                        // deserializer, which continues from the current position in the stream.
                        PROVIDERCONFIGURATIONOUTPUT_DESCRIPTOR.index -> builder.providerConfigurationOutput = deserializePaymentProviderConfigurationOutputDocument(deserializer)
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
    }
}
