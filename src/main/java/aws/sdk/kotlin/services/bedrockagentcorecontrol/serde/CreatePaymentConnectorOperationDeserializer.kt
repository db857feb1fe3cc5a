/*
 * Turns the HTTP response of the create-payment-connector call into either a
 * CreatePaymentConnectorResponse or a thrown exception. The deserializer checks the status first.
 * A non-success status goes to throwCreatePaymentConnectorError, which reads the restJson1 error
 * code, picks a matching per-error deserializer, attaches error metadata and throws. A success
 * status fills a fresh response builder from the JSON body through a descriptor-driven field loop,
 * then corrects and builds it.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentConnectorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorType
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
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
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

internal class CreatePaymentConnectorOperationDeserializer : HttpDeserializer.NonStreaming<CreatePaymentConnectorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePaymentConnectorResponse {
        val response = call.response
        // The status check runs before any body parsing, so an error body never reaches the
        // success parser; the called function returns Nothing, so control does not continue past
        // it on a failing status.
        if (!response.status.isSuccess()) throwCreatePaymentConnectorError(context, call, payload)
        val builder = CreatePaymentConnectorResponse.Builder()
        // A null payload skips parsing entirely, leaving every builder field at its default before
        // correctErrors and build.
        if (payload != null) deserializeCreatePaymentConnectorOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Declared to return Nothing because every path through it ends in a throw.
 */
private fun throwCreatePaymentConnectorError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // deserialize an exception based on an error code
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries a response wrapped with the already-read payload, and that copy is
    // what every per-code deserializer below receives.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Only the code and message pulled from the headers and payload here drive the dispatch
        // that follows.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic service exception wrapping the
        // cause is thrown instead, with metadata taken from the response but no error details
        // (null).
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Codes are matched as exact strings; any code not listed, for example one the service adds
    // later, falls back to the generic exception carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the body as one JSON object and sets builder fields in whatever order the keys appear; the
 * descriptors are rebuilt on each call.
 */
private fun deserializeCreatePaymentConnectorOperationBody(builder: CreatePaymentConnectorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.List,
            JsonSerialName("credentialProviderConfigurations"),
        )
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PAYMENTCONNECTORID_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("paymentConnectorId"),
        )
    val PAYMENTMANAGERID_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("paymentManagerId"),
        )
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    // Registering the seven fields here gives each descriptor the index that findNextFieldIndex
    // reports for its key.
    val OBJ_DESCRIPTOR =
        SdkObjectDescriptor.build {
            field(CREATEDAT_DESCRIPTOR)
            field(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(PAYMENTCONNECTORID_DESCRIPTOR)
            field(PAYMENTMANAGERID_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
            field(TYPE_DESCRIPTOR)
        }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null; keys that match no descriptor reach the
        // else branch and are skipped, so extra response fields do not fail the parse.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // createdAt arrives as an ISO-8601 timestamp string.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A new list is built on each occurrence and replaces any earlier value; each
                // element is decoded by deserializeCredentialsProviderConfigurationDocument.
                CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR.index -> builder.credentialProviderConfigurations = buildList {
                    deserializer.deserializeList(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element inside the array is rejected with a
                            // DeserializationException rather than added to the list.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'credentialProviderConfigurations'.")
                            add(deserializeCredentialsProviderConfigurationDocument(deserializer))
                        }
                    }
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PAYMENTCONNECTORID_DESCRIPTOR.index -> builder.paymentConnectorId = deserializeString()
                PAYMENTMANAGERID_DESCRIPTOR.index -> builder.paymentManagerId = deserializeString()
                // The enum arrives as its wire string and is mapped to the model type with
                // fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                    .let {
                        PaymentConnectorStatus.fromValue(
                            it,
                        )
                    }
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                    .let {
                        PaymentConnectorType.fromValue(
                            it,
                        )
                    }
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
