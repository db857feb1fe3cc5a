/*
 * Converts a get-registry HTTP response into a response object or a thrown service exception. The
 * class sends non-success statuses to the private error function, which parses the restJson1 error
 * code and throws the matching typed exception with response metadata attached. Success bodies go
 * to the private body function, which walks the JSON object once and fills the builder. This body
 * has no list fields; its nested objects are handed to their own document deserializers.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryAuthorizerType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryStatus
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

internal class GetRegistryOperationDeserializer : HttpDeserializer.NonStreaming<GetRegistryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetRegistryResponse {
        // throwGetRegistryError is declared to return Nothing, so control never falls through to
        // the success path.
        if (!call.response.status.isSuccess()) {
            throwGetRegistryError(context, call, payload)
        }
        val builder = GetRegistryResponse.Builder()
        // With a null payload, the response is built from an empty builder.
        if (payload != null) {
            deserializeGetRegistryOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. Compared with the policy generation error mapping, this mapping also recognises
 * ConflictException.
 */
private fun throwGetRegistryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response and call are rewrapped around payload so that every typed error deserializer
    // reads the same body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes are compared exactly. An unmatched code yields the base service exception carrying the
    // parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata is set on the chosen exception, whether it is a typed one or the fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills builder from the JSON object in payload. The field indices come from the order in which
 * the descriptors are registered in OBJ_DESCRIPTOR.
 */
private fun deserializeGetRegistryOperationBody(builder: GetRegistryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPROVALCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("approvalConfiguration"))
    val AUTHORIZERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizerConfiguration"))
    val AUTHORIZERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizerType"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REGISTRYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registryArn"))
    val REGISTRYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registryId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("statusReason"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROVALCONFIGURATION_DESCRIPTOR)
        field(AUTHORIZERCONFIGURATION_DESCRIPTOR)
        field(AUTHORIZERTYPE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REGISTRYARN_DESCRIPTOR)
        field(REGISTRYID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASON_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object. Keys with no
        // descriptor are skipped instead of failing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested objects are read by their own document deserializers, which continue on
                // the same deserializer instance.
                APPROVALCONFIGURATION_DESCRIPTOR.index -> builder.approvalConfiguration = deserializeApprovalConfigurationDocument(deserializer)
                AUTHORIZERCONFIGURATION_DESCRIPTOR.index -> builder.authorizerConfiguration = deserializeAuthorizerConfigurationDocument(deserializer)
                // Enum fields are read as strings and converted with fromValue. The status field
                // below works the same way.
                AUTHORIZERTYPE_DESCRIPTOR.index -> builder.authorizerType = deserializeString().let { RegistryAuthorizerType.fromValue(it) }
                // Both timestamps in this body use ISO 8601 strings.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REGISTRYARN_DESCRIPTOR.index -> builder.registryArn = deserializeString()
                REGISTRYID_DESCRIPTOR.index -> builder.registryId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { RegistryStatus.fromValue(it) }
                STATUSREASON_DESCRIPTOR.index -> builder.statusReason = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
