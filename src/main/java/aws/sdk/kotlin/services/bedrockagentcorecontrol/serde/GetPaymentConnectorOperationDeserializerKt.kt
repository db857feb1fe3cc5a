/*
 * Holds the two body-level steps behind GetPaymentConnectorOperationDeserializer. One maps a
 * failed call to a typed service exception and throws it; the other reads a successful JSON body
 * into the response builder, key by key. The error path parses the error code once, then hands the
 * same payload-backed call to the matching error deserializer and attaches error metadata before
 * throwing. The success path describes the expected keys with field descriptors and dispatches on
 * the index each key resolves to.
 */
@file:JvmName("GetPaymentConnectorOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialsProviderConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentConnectorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorType
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Never returns: every path ends in a throw. Codes outside the five listed cases still produce a
 * BedrockAgentCoreControlException carrying the service's message, so the caller sees a failure
 * even for codes this function does not recognize.
 */
internal fun throwGetPaymentConnectorError(
    context: ExecutionContext,
    call: HttpCall,
    payloadBytes: ByteArray?,
): Nothing {
    // The copied call pairs the original request with a response rebuilt from payloadBytes. Each
    // error-specific deserializer reads this copy.
    val wrappedResponse = call.response.withPayload(payloadBytes)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a generic exception wrapping the parse
    // failure is thrown. Its metadata comes from the response alone, since no error details exist.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payloadBytes)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Each specific result is cast to the service base exception so err has one type for
    // setAseErrorMetadata. For example, code ValidationException goes to
    // ValidationExceptionDeserializer.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payloadBytes) as BedrockAgentCoreControlException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payloadBytes) as BedrockAgentCoreControlException
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payloadBytes) as BedrockAgentCoreControlException
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payloadBytes) as BedrockAgentCoreControlException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payloadBytes) as BedrockAgentCoreControlException
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Only keys present in the body are assigned: a missing key leaves its builder property unset, and
 * keys not described here are read past with skipValue.
 */
internal fun deserializeGetPaymentConnectorOperationBody(builder: GetPaymentConnectorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    run {
        val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
        val CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("credentialProviderConfigurations"))
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
        val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
        val PAYMENTCONNECTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentConnectorId"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
        val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
        // The loop below matches keys by the index each descriptor receives here, so a descriptor
        // left out of this block would never be matched.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CREATEDAT_DESCRIPTOR)
            field(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(LASTUPDATEDAT_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(PAYMENTCONNECTORID_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
            field(TYPE_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                // findNextFieldIndex returns null at the end of the object, which ends the loop; a
                // key with no descriptor falls to else.
                when (findNextFieldIndex()) {
                    // Timestamps in this body are read as ISO 8601 text, unlike the epoch-seconds
                    // form read in the credential provider body.
                    CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                    CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR.index -> builder.credentialProviderConfigurations =
                        deserializer.deserializeList(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR) {
                            val col0 = mutableListOf<CredentialsProviderConfiguration>()
                            while (hasNextElement()) {
                                // A JSON null element is rejected rather than skipped: a list like
                                // [{...}, null] throws DeserializationException, and the property
                                // is never assigned because the list is not returned.
                                val el0 = if (nextHasValue()) {
                                    deserializeCredentialsProviderConfigurationDocument(deserializer)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'credentialProviderConfigurations'.")
                                }
                                col0.add(el0)
                            }
                            col0
                        }
                    DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                    LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                    NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                    PAYMENTCONNECTORID_DESCRIPTOR.index -> builder.paymentConnectorId = deserializeString()
                    STATUS_DESCRIPTOR.index -> builder.status = PaymentConnectorStatus.fromValue(deserializeString())
                    TYPE_DESCRIPTOR.index -> builder.type = PaymentConnectorType.fromValue(deserializeString())
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
}
