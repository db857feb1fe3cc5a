/*
 * Holds both halves of reading a GetGatewayTarget reply: one routine turns a failed call into a
 * typed exception and throws it, and the other walks a successful JSON body into the response
 * builder. The error path parses the restJson1 error shape, picks an exception deserializer by its
 * code, then attaches metadata from a response copy that carries the payload. The body path
 * declares one descriptor per JSON member, registers them all on an object descriptor, and
 * dispatches on each field index found until none remain.
 */
@file:JvmName("GetGatewayTargetOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayTargetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetStatus
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The return type Nothing means every path ends in a throw, so callers can treat the call as
 * ending there.
 */
internal fun throwGetGatewayTargetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Builds a response carrying the given payload bytes and a call copy around it, so the
    // per-code deserializers and the metadata step both see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val deserializer = RestJsonErrorDeserializer
    // If headers and payload cannot be parsed as a restJson1 error, a generic service exception is
    // thrown with the parse failure as its cause and no error details.
    val errorDetails = try {
        deserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val cause = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        cause.setAseErrorMetadata(wrappedCall.response, null)
        throw cause
    }
    // Known codes get their specific exception type; a missing or unrecognised code falls back to
    // the base exception carrying the parsed message.
    val err: BedrockAgentCoreControlException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, using the wrapped response, before it is
    // thrown.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * The descriptors are rebuilt on every call, and the index each one gets when registered on
 * OBJ_DESCRIPTOR is what findNextFieldIndex returns and the branches below compare against.
 */
internal fun deserializeGetGatewayTargetOperationBody(builder: GetGatewayTargetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("credentialProviderConfigurations"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statusReasons"))
    val TARGETCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("targetConfiguration"))
    val TARGETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetId"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASONS_DESCRIPTOR)
        field(TARGETCONFIGURATION_DESCRIPTOR)
        field(TARGETID_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the object has no more members and ends the loop; members not
            // described here go to skipValue, so extra keys do not stop parsing.
            when (findNextFieldIndex()) {
                // Both timestamps are read as ISO 8601 strings.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR.index -> builder.credentialProviderConfigurations =
                    deserializer.deserializeList(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR) {
                        // Each non-null element is read as a nested document, so a list such as
                        // [a, null, b] yields two entries.
                        val col0 = mutableListOf<CredentialProviderConfiguration>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) {
                                val el0 = deserializeCredentialProviderConfigurationDocument(deserializer)
                                col0.add(el0)
                                continue
                            }
                            deserializeNull()
                        }
                        col0
                    }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The raw string is passed through TargetStatus.fromValue rather than stored as
                // text.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { TargetStatus.fromValue(it) }
                STATUSREASONS_DESCRIPTOR.index -> builder.statusReasons =
                    deserializer.deserializeList(STATUSREASONS_DESCRIPTOR) {
                        // The same null-dropping rule applies here, so ["x", null] becomes a
                        // one-element list.
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                                continue
                            }
                            deserializeNull()
                        }
                        col0
                    }
                // The nested structure is handed to its own document reader, which reads from the
                // same deserializer.
                TARGETCONFIGURATION_DESCRIPTOR.index -> builder.targetConfiguration = deserializeTargetConfigurationDocument(deserializer)
                TARGETID_DESCRIPTOR.index -> builder.targetId = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
