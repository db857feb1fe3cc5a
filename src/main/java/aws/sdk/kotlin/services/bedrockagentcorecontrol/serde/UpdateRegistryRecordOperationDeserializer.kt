/*
 * Turns the HTTP response of a registry-record update into either a built response object or a
 * thrown exception. deserialize checks the status first. A failure goes to
 * throwUpdateRegistryRecordError, which returns Nothing and always throws. On success, the JSON
 * body, if present, is read into a builder, which is then corrected and built. The error path
 * reads the restJson1 error code, picks a matching exception deserializer, and attaches error
 * metadata. The body function walks the JSON object field by field, matching each key to a
 * descriptor index.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DescriptorType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

internal class UpdateRegistryRecordOperationDeserializer : HttpDeserializer.NonStreaming<UpdateRegistryRecordResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateRegistryRecordResponse {
        val response = call.response
        val builder = UpdateRegistryRecordResponse.Builder()
        // The status check must come before body parsing, because error bodies have a different
        // shape from the success payload and would be misread as response fields.
        if (!response.status.isSuccess()) {
            throwUpdateRegistryRecordError(context, call, payload)
        }

        // A null payload skips parsing entirely, so the builder keeps its initial values.
        payload?.let { deserializeUpdateRegistryRecordOperationBody(builder, it) }

        // correctErrors runs after every field has been read and before build, so it sees the
        // complete parsed state.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwUpdateRegistryRecordError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response so that the per-code exception
    // deserializers, which receive wrappedCall, can read the body again from these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error code and message come from the response headers and the payload together.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic service exception is thrown
        // instead. It wraps the parse failure as its cause and gets metadata with null error
        // details.
        val exception = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // The code is matched exactly against these six names. Any other code falls back to the base
    // service exception, which carries only the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, using the wrapped response so the
    // payload stays available on it.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeUpdateRegistryRecordOperationBody(builder: UpdateRegistryRecordResponse.Builder, payload: ByteArray) {
    // Each descriptor's serial name must equal the JSON key exactly. Its index, assigned when it
    // is registered in the object descriptor below, is what the parsing loop compares against.
    val CreatedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DescriptorTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("descriptorType"))
    val DescriptorsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("descriptors"))
    val NameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RecordArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordArn"))
    val RecordIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordId"))
    val RecordVersionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recordVersion"))
    val RegistryArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registryArn"))
    val StatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val StatusReasonDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusReason"))
    val SynchronizationConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("synchronizationConfiguration"))
    val SynchronizationTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("synchronizationType"))
    val UpdatedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))

    val descriptor = SdkObjectDescriptor.build {
        field(CreatedAtDescriptor)
        field(DescriptionDescriptor)
        field(DescriptorTypeDescriptor)
        field(DescriptorsDescriptor)
        field(NameDescriptor)
        field(RecordArnDescriptor)
        field(RecordIdDescriptor)
        field(RecordVersionDescriptor)
        field(RegistryArnDescriptor)
        field(StatusDescriptor)
        field(StatusReasonDescriptor)
        field(SynchronizationConfigurationDescriptor)
        field(SynchronizationTypeDescriptor)
        field(UpdatedAtDescriptor)
    }

    // A single deserializer instance is shared with the nested document functions. They continue
    // reading from its current position and return once their own value has been consumed.
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(descriptor) {
        // findNextFieldIndex returns the index of the next key, or null once the object ends,
        // which is the only exit from the loop.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // Both timestamps are read in ISO 8601 string form.
                CreatedAtDescriptor.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DescriptionDescriptor.index -> builder.description = deserializeString()
                // Enum fields are read as strings first, and then converted by the model type's
                // fromValue.
                DescriptorTypeDescriptor.index -> builder.descriptorType = DescriptorType.fromValue(deserializeString())
                // Struct-valued fields are handed to their own document deserializers, which read
                // the nested object from the shared deserializer.
                DescriptorsDescriptor.index -> builder.descriptors = deserializeDescriptorsDocument(deserializer)
                NameDescriptor.index -> builder.name = deserializeString()
                RecordArnDescriptor.index -> builder.recordArn = deserializeString()
                RecordIdDescriptor.index -> builder.recordId = deserializeString()
                RecordVersionDescriptor.index -> builder.recordVersion = deserializeString()
                RegistryArnDescriptor.index -> builder.registryArn = deserializeString()
                StatusDescriptor.index -> builder.status = RegistryRecordStatus.fromValue(deserializeString())
                StatusReasonDescriptor.index -> builder.statusReason = deserializeString()
                SynchronizationConfigurationDescriptor.index -> builder.synchronizationConfiguration = deserializeSynchronizationConfigurationDocument(deserializer)
                SynchronizationTypeDescriptor.index -> builder.synchronizationType = SynchronizationType.fromValue(deserializeString())
                UpdatedAtDescriptor.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
