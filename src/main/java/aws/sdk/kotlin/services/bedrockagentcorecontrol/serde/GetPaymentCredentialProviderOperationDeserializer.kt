/*
 * Reads the result of a GetPaymentCredentialProvider call. A non-2xx response becomes a thrown
 * service exception chosen by error code; a successful one has its JSON body read into a
 * GetPaymentCredentialProviderResponse builder. The operation deserializer holds the control flow
 * and calls the two top-level functions, which keep no state between calls; each parse starts from
 * a fresh JsonDeserializer over the given bytes. The nested provider configuration output is read
 * by a helper, while the tags map is read inline.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentCredentialProviderResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderVendorType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class GetPaymentCredentialProviderOperationDeserializer : HttpDeserializer.NonStreaming<GetPaymentCredentialProviderResponse> {
    /**
     * The status check comes first because the error function never returns, so body parsing as a
     * success shape is reached only for 2xx responses.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPaymentCredentialProviderResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetPaymentCredentialProviderError(context, call, payload)
        }

        val builder = GetPaymentCredentialProviderResponse.Builder()
        if (payload != null) {
            deserializeGetPaymentCredentialProviderOperationBody(builder, payload)
        }
        return builder.apply { correctErrors() }
            .build()
    }
}

/**
 * Always throws. The error code parsed from headers and body picks one of eleven specific
 * deserializers, each given the payload-backed copy of the call. Any other code becomes a base
 * exception with the parsed message.
 */
internal fun throwGetPaymentCredentialProviderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // When the error envelope cannot be parsed, the thrown exception keeps the parse failure as
    // its cause and gets response metadata with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The when compares the parsed code by exact string equality, so only these eleven spellings
    // reach a specific deserializer.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DecryptionFailure" -> DecryptionFailureDeserializer().deserialize(context, wrappedCall, payload)
        "EncryptionFailure" -> EncryptionFailureDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceLimitExceededException" -> ResourceLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is applied to whichever exception
    // was built, specific or fallback, just before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Assigns only keys present in the body: absent keys leave builder properties untouched, and
 * unrecognized keys are skipped.
 */
internal fun deserializeGetPaymentCredentialProviderOperationBody(builder: GetPaymentCredentialProviderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdTime"))
    val CREDENTIALPROVIDERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialProviderArn"))
    val CREDENTIALPROVIDERVENDOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("credentialProviderVendor"))
    val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROVIDERCONFIGURATIONOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("providerConfigurationOutput"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // Registering the descriptors here is what gives each its index for the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(CREDENTIALPROVIDERARN_DESCRIPTOR)
        field(CREDENTIALPROVIDERVENDOR_DESCRIPTOR)
        field(LASTUPDATEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROVIDERCONFIGURATIONOUTPUT_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // These timestamps are numeric epoch seconds; for example, 1500000000 becomes the
                // instant 1,500,000,000 seconds after the Unix epoch. The connector body reads ISO
                // 8601 text instead.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CREDENTIALPROVIDERARN_DESCRIPTOR.index -> builder.credentialProviderArn = deserializeString()
                CREDENTIALPROVIDERVENDOR_DESCRIPTOR.index -> builder.credentialProviderVendor = PaymentCredentialProviderVendorType.fromValue(deserializeString())
                LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The nested structure is read by a separate helper from the same deserializer, so
                // its tokens are consumed before the loop looks for the next key.
                PROVIDERCONFIGURATIONOUTPUT_DESCRIPTOR.index -> builder.providerConfigurationOutput = deserializePaymentProviderConfigurationOutputDocument(deserializer)
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            val v0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'tags'.") }
                            map0[k0] = v0
                        }
                        map0
                    }
                // A null from findNextFieldIndex marks the end of the object and leaves the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
