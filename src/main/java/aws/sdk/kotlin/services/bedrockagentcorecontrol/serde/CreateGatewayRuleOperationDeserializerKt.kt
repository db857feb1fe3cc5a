/*
 * Handles both outcomes of a CreateGatewayRule call. throwCreateGatewayRuleError maps a failed
 * response to a service exception by its error code. deserializeCreateGatewayRuleOperationBody
 * reads a successful JSON body into the response builder, key by key. Nested values such as
 * actions, conditions and system go to their own document deserializers, which read from the same
 * JsonDeserializer so the read position is shared.
 */
@file:JvmName("CreateGatewayRuleOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Action
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Condition
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRuleResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRuleStatus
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
 * Never returns; it always throws, either a parse failure or the exception matched from the error
 * code, with error metadata attached in both cases.
 */
internal fun throwCreateGatewayRuleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload bytes and carried by the copied
    // call, so each per-code deserializer and the metadata see the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Code and message come from the response headers and JSON payload. If this parse itself
        // throws, that exception becomes the cause of a generic service exception with null
        // details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Codes are matched as exact strings: "ConflictException" goes to
    // ConflictExceptionDeserializer. An unlisted or missing code falls to a generic exception
    // carrying only the parsed message.
    val err: BedrockAgentCoreControlException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so every branch, the fallback included,
    // carries the response and error details.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}

/**
 * Fills the builder from a success body. Descriptor names must match the JSON keys exactly, and
 * each descriptor's index is what findNextFieldIndex reports.
 */
internal fun deserializeCreateGatewayRuleOperationBody(builder: CreateGatewayRuleResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("actions"))
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("conditions"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val GATEWAYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gatewayArn"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("priority"))
    val RULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ruleId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val SYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("system"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONS_DESCRIPTOR)
        field(CONDITIONS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(GATEWAYARN_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(RULEID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SYSTEM_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys until findNextFieldIndex returns null at the end of the object. Keys matching
        // no descriptor fall to else and their values are skipped, so unknown fields don't fail
        // the parse.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACTIONS_DESCRIPTOR.index -> builder.actions =
                    deserializer.deserializeList(ACTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<Action>()
                        while (hasNextElement()) {
                            // A JSON null inside the array is rejected: "actions": [{...}, null]
                            // throws DeserializationException instead of adding a null element.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'actions'.")
                            val el0 = deserializeActionDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                CONDITIONS_DESCRIPTOR.index -> builder.conditions =
                    deserializer.deserializeList(CONDITIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<Condition>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'conditions'.")
                            val el0 = deserializeConditionDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // createdAt is parsed as an ISO 8601 timestamp string.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                GATEWAYARN_DESCRIPTOR.index -> builder.gatewayArn = deserializeString()
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                RULEID_DESCRIPTOR.index -> builder.ruleId = deserializeString()
                // status is read as a plain string and converted with GatewayRuleStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = GatewayRuleStatus.fromValue(deserializeString())
                SYSTEM_DESCRIPTOR.index -> builder.system = deserializeSystemManagedBlockDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
