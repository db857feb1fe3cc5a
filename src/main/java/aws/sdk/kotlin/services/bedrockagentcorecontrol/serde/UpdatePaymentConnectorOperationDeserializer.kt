/*
 * Turns the HTTP reply to an UpdatePaymentConnector call into either an
 * UpdatePaymentConnectorResponse or a thrown exception. The deserializer class checks the status
 * first. A non-success status goes to throwUpdatePaymentConnectorError, which never returns. A
 * success passes the raw payload bytes to deserializeUpdatePaymentConnectorOperationBody, which
 * fills a response builder member by member from the JSON object. The builder is then passed
 * through correctErrors and built, so a reply with no body still produces a built response.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialsProviderConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentConnectorResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

internal class UpdatePaymentConnectorOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePaymentConnectorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdatePaymentConnectorResponse {
        val response = call.response
        // The error check runs before any body parsing; because the throw function returns
        // Nothing, reaching the next line means the status was a success.
        if (!response.status.isSuccess()) throwUpdatePaymentConnectorError(context, call, payload)
        val builder = UpdatePaymentConnectorResponse.Builder()
        // A null payload skips parsing entirely, so every builder member keeps its default when
        // correctErrors and build run.
        if (payload != null) deserializeUpdatePaymentConnectorOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws: a modeled exception chosen by error code, a generic service exception for unknown
 * codes, or a parse-failure exception when the error body cannot be read.
 */
internal fun throwUpdatePaymentConnectorError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload was already read into bytes, so it is attached back onto the response and a
    // copied call is built around it. The exception deserializers and the metadata setter read
    // from this wrapped call, not the original one.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body itself cannot be parsed, the parse exception is kept as the cause
        // and metadata is set with null details, since no code or message is available.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Map the modeled error code to its exception; unknown codes fall back to the generic service exception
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

    // Metadata is attached to whichever exception was chosen, including the generic fallback,
    // before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads one JSON object and writes each described member straight into the given builder; members
 * absent from the JSON are not touched, so the builder keeps whatever it already held for them.
 */
internal fun deserializeUpdatePaymentConnectorOperationBody(builder: UpdatePaymentConnectorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // These descriptors are rebuilt on every call. Their index values come from being registered
    // in OBJ_DESCRIPTOR, and those indexes are what findNextFieldIndex returns and the when below
    // matches on.
    val CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("credentialProviderConfigurations"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PAYMENTCONNECTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentConnectorId"))
    val PAYMENTMANAGERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("paymentManagerId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PAYMENTCONNECTORID_DESCRIPTOR)
        field(PAYMENTMANAGERID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index ends the loop at the end of the object; any index not listed falls to
            // skipValue, so members without a descriptor are ignored rather than rejected.
            when (findNextFieldIndex()) {
                CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR.index -> builder.credentialProviderConfigurations =
                    deserializer.deserializeList(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<CredentialsProviderConfiguration>()
                        while (hasNextElement()) {
                            // A JSON null inside the list fails the whole response instead of
                            // being dropped, so a list like [{...}, null] throws
                            // DeserializationException.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'credentialProviderConfigurations'.")
                            }
                            val el0 = deserializeCredentialsProviderConfigurationDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // lastUpdatedAt is read only as an ISO 8601 timestamp string, not as epoch
                // seconds.
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PAYMENTCONNECTORID_DESCRIPTOR.index -> builder.paymentConnectorId = deserializeString()
                PAYMENTMANAGERID_DESCRIPTOR.index -> builder.paymentManagerId = deserializeString()
                // Enum members arrive as plain strings and are mapped through fromValue; status
                // and type each use their own enum type.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { PaymentConnectorStatus.fromValue(it) }
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { PaymentConnectorType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
