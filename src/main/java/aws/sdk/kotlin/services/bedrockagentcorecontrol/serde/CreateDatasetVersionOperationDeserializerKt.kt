/*
 * Holds both halves of reading a create-dataset-version reply. throwCreateDatasetVersionError
 * parses a restJson1 error from headers and payload, picks a modeled exception deserializer by
 * error code or falls back to a generic service exception, attaches error metadata and throws.
 * deserializeCreateDatasetVersionOperationBody walks the success JSON object key by key and writes
 * each recognised member into the response builder. The error path never returns, which is why the
 * caller can continue straight to the builder afterwards.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetVersionResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetStatus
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

internal fun throwCreateDatasetVersionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the response with the bytes already read lets each error deserializer and
    // setAseErrorMetadata read the body again through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, the failure surfaces as a generic service
        // exception with the parse error as cause, and metadata is set with no error details.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The code string selects the matching modeled exception; an unrecognised or null code falls
    // to the else branch, which keeps only the parsed message.
    val ex: BedrockAgentCoreControlException = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)

        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)

        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata is attached here for every branch, modeled or generic, just before the single
    // throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateDatasetVersionOperationBody(builder: CreateDatasetVersionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are rebuilt on each call; the indexes compared in the loop below come from
    // registering them in OBJ_DESCRIPTOR.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetArn"))
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val DATASETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetVersion"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DATASETARN_DESCRIPTOR)
        field(DATASETID_DESCRIPTOR)
        field(DATASETVERSION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null when the object ends, the only way out of this loop;
        // keys not in the descriptor fall to else and their values are skipped so reading stays
        // aligned.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // createdAt is read as epoch seconds, so a JSON number 12.5 becomes an instant 12
                // seconds and 500 milliseconds after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASETARN_DESCRIPTOR.index -> builder.datasetArn = deserializeString()
                DATASETID_DESCRIPTOR.index -> builder.datasetId = deserializeString()
                DATASETVERSION_DESCRIPTOR.index -> builder.datasetVersion = deserializeString()
                // status arrives as plain text and is mapped through DatasetStatus.fromValue, so
                // the builder holds the enum type rather than the raw string.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { DatasetStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
