/*
 * Turns the HTTP reply to a GetDataset call into either a GetDatasetResponse or a thrown service
 * exception. GetDatasetOperationDeserializer first checks the status code. A non-success reply
 * goes to throwGetDatasetError, which reads the restJson1 error code and hands the body to the
 * matching exception deserializer. A success body goes to deserializeGetDatasetOperationBody,
 * which streams JSON fields into a shared builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSchemaType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DraftStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetDatasetResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Declared to return Nothing: every path ends in a throw, either a typed service exception or a
 * generic one when the error body cannot be parsed.
 */
internal fun throwGetDatasetError(context: ExecutionContext, call: HttpCall, payload: ByteArray): Nothing {
    // Rebuilds the response and call around the given bytes, so the exception deserializers and
    // the metadata step read the body from payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The error code and message come from the response headers and the JSON body together.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still surfaces as a service exception, with the parse failure
        // as its cause and no error details attached.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Known codes get their own exception type. An unknown or missing code falls to the generic
    // exception, which carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
            .deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
            .deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "InternalServerException" -> InternalServerExceptionDeserializer()
            .deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ValidationException" -> ValidationExceptionDeserializer()
            .deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ConflictException" -> ConflictExceptionDeserializer()
            .deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
            .deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Attaches response metadata and the parsed error details so callers can inspect them on
    // whichever exception was chosen.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills builder from one JSON object. Fields absent from the body leave their builder properties
 * untouched.
 */
internal fun deserializeGetDatasetOperationBody(builder: GetDatasetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor's index is assigned when it is added to OBJ_DESCRIPTOR below, and the when
    // branches match on those indexes.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DATASETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetArn"))
    val DATASETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetId"))
    val DATASETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetName"))
    val DATASETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("datasetVersion"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DOWNLOADURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("downloadUrl"))
    val DOWNLOADURLEXPIRESAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("downloadUrlExpiresAt"))
    val DRAFTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("draftStatus"))
    val EXAMPLECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("exampleCount"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val SCHEMATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("schemaType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build  {
        field(CREATEDAT_DESCRIPTOR)
        field(DATASETARN_DESCRIPTOR)
        field(DATASETID_DESCRIPTOR)
        field(DATASETNAME_DESCRIPTOR)
        field(DATASETVERSION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DOWNLOADURL_DESCRIPTOR)
        field(DOWNLOADURLEXPIRESAT_DESCRIPTOR)
        field(DRAFTSTATUS_DESCRIPTOR)
        field(EXAMPLECOUNT_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(SCHEMATYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    // Reads fields one at a time until the object ends. Keys not listed in OBJ_DESCRIPTOR reach
    // the else branch and are skipped, so extra fields in the reply do not fail parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Timestamps arrive as epoch-second numbers, so a value of 12.5 becomes 12 seconds
                // and 500 milliseconds after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATASETARN_DESCRIPTOR.index -> builder.datasetArn = deserializeString()
                DATASETID_DESCRIPTOR.index -> builder.datasetId = deserializeString()
                DATASETNAME_DESCRIPTOR.index -> builder.datasetName = deserializeString()
                DATASETVERSION_DESCRIPTOR.index -> builder.datasetVersion = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DOWNLOADURL_DESCRIPTOR.index -> builder.downloadUrl = deserializeString()
                DOWNLOADURLEXPIRESAT_DESCRIPTOR.index -> builder.downloadUrlExpiresAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Enum fields are sent as plain JSON strings and converted with fromValue.
                DRAFTSTATUS_DESCRIPTOR.index -> builder.draftStatus = DraftStatus.fromValue(deserializeString())
                EXAMPLECOUNT_DESCRIPTOR.index -> builder.exampleCount = deserializeLong()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                SCHEMATYPE_DESCRIPTOR.index -> builder.schemaType = DatasetSchemaType.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = DatasetStatus.fromValue(deserializeString())
                // Builds a fresh map for each tags object. If a key repeats, the later value
                // overwrites the earlier one.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A tag key whose value is JSON null rejects the whole response instead of
                        // being stored or skipped.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                        }
                        val value0 = deserializeString()
                        col0[key0] = value0
                    }
                    col0
                }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A null index means the closing brace was reached, which is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Entry point used by the operation pipeline. It either returns a built response or throws through
 * throwGetDatasetError.
 */
class GetDatasetOperationDeserializer : HttpDeserializer.NonStreaming<GetDatasetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDatasetResponse {
        val response = call.response
        // Any non-2xx status takes the error path. A missing body is replaced by an empty array so
        // error parsing still runs.
        if (!response.status.isSuccess()) {
            throwGetDatasetError(context, call, payload ?: ByteArray(0))
        }

        val builder = GetDatasetResponse.Builder()
        // With no body, nothing is read and the response is built from an empty builder.
        payload?.let { deserializeGetDatasetOperationBody(builder, it) }
        // Runs after the body is read, so it sees every field the JSON set before build.
        builder.correctErrors()
        return builder.build()
    }
}
