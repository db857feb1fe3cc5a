/*
 * Turns the HTTP response of the GetRegistryRecord operation into a GetRegistryRecordResponse, or
 * into a thrown exception when the status is not a success. Control enters at deserialize, which
 * hands failures to throwGetRegistryRecordError and successful bodies to
 * deserializeGetRegistryRecordOperationBody. The two private helpers share only the payload bytes
 * passed down to them. The error path reads the restJson1 error code, picks a deserializer for
 * that code, and attaches common error metadata to whatever it throws. The body path fills a
 * response builder field by field from one JSON object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DescriptorType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryRecordResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationType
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class GetRegistryRecordOperationDeserializer : HttpDeserializer.NonStreaming<GetRegistryRecordResponse> {
    /**
     * The payload is the response body as bytes and may be null; a successful response with a null
     * body is built from a builder that no body field has touched.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetRegistryRecordResponse {
        // throwGetRegistryRecordError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) {
            throwGetRegistryRecordError(context, call, payload)
        }
        val builder = GetRegistryRecordResponse.Builder()
        if (payload != null) {
            deserializeGetRegistryRecordOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetRegistryRecordError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rebuilt around the payload bytes, and this copy of the call, not the
    // original, is what the per-code deserializers receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the headers and body cannot be read as a restJson1 error, a generic service exception is
    // thrown instead, with the parse failure as its cause and metadata attached without error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseErrorMessage = "Failed to parse response as 'restJson1' error"
        throw BedrockAgentCoreControlException("$baseErrorMessage", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // Each listed error code picks its own deserializer, which builds the typed exception from
    // wrappedCall, and an unlisted code yields null here. For example, code "ConflictException"
    // becomes the result of ConflictExceptionDeserializer, while a code such as "SomeOtherError"
    // leads to the generic exception in the else branch below.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer()
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer()
        "InternalServerException" -> InternalServerExceptionDeserializer()
        "ValidationException" -> ValidationExceptionDeserializer()
        "ConflictException" -> ConflictExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }?.deserialize(context, wrappedCall, payload)

    // Both branches attach the same wrapped response and parsed error details, so callers get the
    // metadata whether or not the code was recognised.
    if (ex != null) {
        throw ex.also { it.setAseErrorMetadata(wrappedResponse, errorDetails) }
    } else {
        throw BedrockAgentCoreControlException(errorDetails.message).also {
            // set common error metadata (e.g. error code, http status code, etc) if given
            it.setAseErrorMetadata(wrappedResponse, errorDetails)
        }
    }
}

/**
 * Reads the JSON object in one pass and writes each recognised key straight into builder; a key
 * absent from the body leaves the matching builder property untouched.
 */
private fun deserializeGetRegistryRecordOperationBody(
    builder: GetRegistryRecordResponse.Builder,
    payload: ByteArray,
) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on every call. Each pairs a JSON key with its serial kind, and
    // OBJ_DESCRIPTOR registers them so findNextFieldIndex can report which one a key matched.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DESCRIPTORTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("descriptorType"))
    val DESCRIPTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("descriptors"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RECORDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordArn"))
    val RECORDID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordId"))
    val RECORDVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordVersion"))
    val REGISTRYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registryArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusReason"))
    val SYNCHRONIZATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("synchronizationConfiguration"))
    val SYNCHRONIZATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("synchronizationType"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DESCRIPTORTYPE_DESCRIPTOR)
        field(DESCRIPTORS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECORDARN_DESCRIPTOR)
        field(RECORDID_DESCRIPTOR)
        field(RECORDVERSION_DESCRIPTOR)
        field(REGISTRYARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASON_DESCRIPTOR)
        field(SYNCHRONIZATIONCONFIGURATION_DESCRIPTOR)
        field(SYNCHRONIZATIONTYPE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, meaning no fields remain. A key
        // not registered above is passed over with skipValue, so its value is consumed and parsing
        // moves on to the next key.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps, createdAt and updatedAt, are read as ISO 8601 strings.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Enum fields are read as strings and converted with each enum's fromValue.
                DESCRIPTORTYPE_DESCRIPTOR.index -> builder.descriptorType = DescriptorType.fromValue(deserializeString())
                // Both nested structures are read by separate document helpers that receive this
                // same deserializer, so they continue from the current position in the JSON.
                DESCRIPTORS_DESCRIPTOR.index -> builder.descriptors = deserializeDescriptorsDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RECORDARN_DESCRIPTOR.index -> builder.recordArn = deserializeString()
                RECORDID_DESCRIPTOR.index -> builder.recordId = deserializeString()
                RECORDVERSION_DESCRIPTOR.index -> builder.recordVersion = deserializeString()
                REGISTRYARN_DESCRIPTOR.index -> builder.registryArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = RegistryRecordStatus.fromValue(deserializeString())
                STATUSREASON_DESCRIPTOR.index -> builder.statusReason = deserializeString()
                SYNCHRONIZATIONCONFIGURATION_DESCRIPTOR.index -> builder.synchronizationConfiguration = deserializeSynchronizationConfigurationDocument(deserializer)
                SYNCHRONIZATIONTYPE_DESCRIPTOR.index -> builder.synchronizationType = SynchronizationType.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
