/*
 * Turns the HTTP reply of the CreatePaymentCredentialProvider call into either a built response or
 * a thrown exception. On success, the JSON body fills a response builder field by field before it
 * is built. On failure, the error code is read from the headers and body. That code picks a
 * per-error deserializer, and the resulting exception gets error metadata before it is thrown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentCredentialProviderResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderVendorType
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CreatePaymentCredentialProviderOperationDeserializer : HttpDeserializer.NonStreaming<CreatePaymentCredentialProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePaymentCredentialProviderResponse {
        // The error helper returns Nothing, so the builder code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwCreatePaymentCredentialProviderError(context, call, payload)

        val builder = CreatePaymentCredentialProviderResponse.Builder()

        // With no body, every field stays unset, but correctErrors and build still run on the
        // empty builder.
        if (payload != null) {
            deserializeCreatePaymentCredentialProviderOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCreatePaymentCredentialProviderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was already read, so it is put back on a copy of the response; the error
    // deserializers and metadata then see the same bytes.
    val response = call.response.withPayload(payload)
    val callWithBody = call.copy(response = response)

    // If the error envelope itself can't be parsed, a generic service exception wraps the cause
    // and carries response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, callWithBody.response, null)
        throw err
    }

    // Codes are matched as exact strings; for example "ThrottlingException" goes to its own
    // deserializer, while any unlisted code falls back to a generic exception holding the server's
    // message.
    val err = when (errorDetails.code) {
        "ResourceLimitExceededException" -> ResourceLimitExceededExceptionDeserializer().deserialize(context, callWithBody, payload)
        "DecryptionFailure" -> DecryptionFailureDeserializer().deserialize(context, callWithBody, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, callWithBody, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, callWithBody, payload)
        "EncryptionFailure" -> EncryptionFailureDeserializer().deserialize(context, callWithBody, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithBody, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Request and error details are attached to whichever exception was chosen, including the
    // generic fallback, before it is thrown.
    setAseErrorMetadata(err, response, errorDetails)
    throw err
}

internal fun deserializeCreatePaymentCredentialProviderOperationBody(builder: CreatePaymentCredentialProviderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are rebuilt on every call, and their JSON names must match the body's keys
    // exactly or the field is skipped.
    val CREDENTIALPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialProviderArn"))
    val CREDENTIALPROVIDERVENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("credentialProviderVendor"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROVIDERCONFIGURATIONOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("providerConfigurationOutput"))
    val OBJ_DESCRIPTOR = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(CREDENTIALPROVIDERARN_DESCRIPTOR)
        builder.field(CREDENTIALPROVIDERVENDOR_DESCRIPTOR)
        builder.field(NAME_DESCRIPTOR)
        builder.field(PROVIDERCONFIGURATIONOUTPUT_DESCRIPTOR)
        builder.build()
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex gives the index of the next known key and null at the end of the
            // object; any other key is skipped, so extra fields in a reply don't stop parsing.
            when (findNextFieldIndex()) {
                CREDENTIALPROVIDERARN_DESCRIPTOR.index -> builder.credentialProviderArn = deserializeString()
                // The vendor is read as a plain string and then mapped to the enum type.
                CREDENTIALPROVIDERVENDOR_DESCRIPTOR.index -> builder.credentialProviderVendor = PaymentCredentialProviderVendorType.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The nested object is read by a separate function on the same deserializer, which
                // consumes that whole sub-object before the loop moves to the next key.
                PROVIDERCONFIGURATIONOUTPUT_DESCRIPTOR.index -> builder.providerConfigurationOutput = deserializePaymentProviderConfigurationOutputDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
}
