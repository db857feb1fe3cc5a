/*
 * Reads an UpdateGateway response, either as an error or as a success body.
 * throwUpdateGatewayError parses the restJson1 error code from headers and payload, picks the
 * matching exception deserializer, attaches error metadata and throws.
 * deserializeUpdateGatewayOperationBody walks the JSON object key by key, matches each key to a
 * descriptor index and stores the value in the builder it was handed; nested objects and lists go
 * to document helpers. UpdateGatewayOperationDeserializer calls one or the other depending on the
 * HTTP status.
 */
@file:JvmName("UpdateGatewayOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ExceptionLevel
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayProtocolType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayResponse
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
 * The return type is Nothing because every path ends in a throw, so the caller's code after its
 * status check runs only on success.
 */
internal fun throwUpdateGatewayError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so the response is rewrapped with them and placed
    // in a copied call. The per-error deserializers and the metadata then read the body from these
    // bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic service exception is thrown instead. It
        // keeps the parse failure as its cause and takes metadata from the response alone, since
        // there are no error details.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // The parsed code picks the typed exception. For example, "ConflictException" builds the error
    // with ConflictExceptionDeserializer, while a code not in this list yields a plain
    // BedrockAgentCoreControlException carrying the parsed message.
    val err: BedrockAgentCoreControlException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is set after the when, so typed and generic exceptions alike get the wrapped
    // response and the parsed details.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * Fills the given builder in place; fields whose keys are absent from the JSON stay as they were.
 */
internal fun deserializeUpdateGatewayOperationBody(builder: UpdateGatewayResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AUTHORIZERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizerConfiguration"))
    val AUTHORIZERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizerType"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EXCEPTIONLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("exceptionLevel"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayArn"))
    val GATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayId"))
    val GATEWAYURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayUrl"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROTOCOLCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("protocolConfiguration"))
    val PROTOCOLTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocolType"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statusReasons"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val WORKLOADIDENTITYDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workloadIdentityDetails"))
    // Indexes come from the order in which fields are added here, and findNextFieldIndex returns
    // those indexes, so a descriptor must be registered for its branch below to ever match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHORIZERCONFIGURATION_DESCRIPTOR)
        field(AUTHORIZERTYPE_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EXCEPTIONLEVEL_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(GATEWAYID_DESCRIPTOR)
        field(GATEWAYURL_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROTOCOLCONFIGURATION_DESCRIPTOR)
        field(PROTOCOLTYPE_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASONS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(WORKLOADIDENTITYDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. JSON keys may
        // arrive in any order, and each one is dispatched by its index.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested objects are read by their own document functions on the same
                // deserializer, continuing from the current position.
                AUTHORIZERCONFIGURATION_DESCRIPTOR.index -> builder.authorizerConfiguration = deserializeAuthorizerConfigurationDocument(deserializer)
                // Enum fields are read as strings and converted with fromValue.
                AUTHORIZERTYPE_DESCRIPTOR.index -> builder.authorizerType = AuthorizerType.fromValue(deserializeString())
                // Timestamps are read as ISO 8601 strings, not as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EXCEPTIONLEVEL_DESCRIPTOR.index -> builder.exceptionLevel = ExceptionLevel.fromValue(deserializeString())
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                GATEWAYID_DESCRIPTOR.index -> builder.gatewayId = deserializeString()
                GATEWAYURL_DESCRIPTOR.index -> builder.gatewayUrl = deserializeString()
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PROTOCOLCONFIGURATION_DESCRIPTOR.index -> builder.protocolConfiguration = deserializeGatewayProtocolConfigurationDocument(deserializer)
                PROTOCOLTYPE_DESCRIPTOR.index -> builder.protocolType = GatewayProtocolType.fromValue(deserializeString())
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = GatewayStatus.fromValue(deserializeString())
                // statusReasons is read as a JSON array of strings and collected in arrival order
                // into a new list.
                STATUSREASONS_DESCRIPTOR.index -> builder.statusReasons =
                    deserializer.deserializeList(STATUSREASONS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A JSON null inside the array is rejected. For example, ["a", null]
                            // throws DeserializationException on its second element instead of
                            // adding a null.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'statusReasons'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                WORKLOADIDENTITYDETAILS_DESCRIPTOR.index -> builder.workloadIdentityDetails = deserializeWorkloadIdentityDetailsDocument(deserializer)
                // null ends the loop. A key with no descriptor falls to the else branch and its
                // value is skipped, so extra response fields are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
