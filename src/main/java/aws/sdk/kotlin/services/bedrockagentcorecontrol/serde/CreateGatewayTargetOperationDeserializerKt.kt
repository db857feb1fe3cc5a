/*
 * Handles both outcomes of a CreateGatewayTarget call. throwCreateGatewayTargetError turns a
 * failed response into a service exception chosen by error code.
 * deserializeCreateGatewayTargetOperationBody reads a successful JSON body into the response
 * builder, key by key. Nested structures go to their own document deserializers, which continue on
 * the same JsonDeserializer so the read position is shared.
 */
@file:JvmName("CreateGatewayTargetOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayTargetResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetStatus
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

/**
 * Always throws, so callers continue only on success. Both the parse-failure and matched-code
 * paths attach error metadata first.
 */
internal fun throwCreateGatewayTargetError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wraps the response with the bytes already read, so the copied call lets the per-code
    // deserializers read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Pulls the error code and message from headers and payload. A failure here is rethrown as
        // a generic service exception carrying the cause and no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Only these six codes get a specific exception. A code outside the list, or none at all,
    // yields a generic exception with the parsed message.
    val err: BedrockAgentCoreControlException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // The response and parsed details are attached to whichever exception was chosen before it is
    // thrown.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * Reads the success body. Descriptor names must equal the JSON keys, and the index each descriptor
 * gets from the object descriptor is what the loop below matches on.
 */
internal fun deserializeCreateGatewayTargetOperationBody(builder: CreateGatewayTargetResponse.Builder, payload: ByteArray) {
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
        // Loops until findNextFieldIndex returns null at the end of the object. Unmatched keys
        // reach else and are skipped, so extra service fields don't break parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // createdAt and updatedAt are both read as ISO 8601 timestamp strings.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR.index -> builder.credentialProviderConfigurations =
                    deserializer.deserializeList(CREDENTIALPROVIDERCONFIGURATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<CredentialProviderConfiguration>()
                        while (hasNextElement()) {
                            // A null element in the array throws DeserializationException rather
                            // than being kept.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'credentialProviderConfigurations'.")
                            val el0 = deserializeCredentialProviderConfigurationDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // status arrives as a string and is converted through TargetStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = TargetStatus.fromValue(deserializeString())
                STATUSREASONS_DESCRIPTOR.index -> builder.statusReasons =
                    deserializer.deserializeList(STATUSREASONS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // For "statusReasons": ["a", null] the first value is added and the
                            // null then throws, so a partial list is never assigned to the
                            // builder.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'statusReasons'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                // targetConfiguration is read as a nested object by its own document deserializer
                // on the same deserializer.
                TARGETCONFIGURATION_DESCRIPTOR.index -> builder.targetConfiguration = deserializeTargetConfigurationDocument(deserializer)
                TARGETID_DESCRIPTOR.index -> builder.targetId = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
