/*
 * Decodes the JSON body of a successful UpdatePolicyEngine response into a response builder, and
 * turns a failed response into a thrown service exception. The body path walks the payload field
 * by field, copies each known field into the builder and skips the rest. The error path first
 * reads the error code and message with the restJson1 error parser. It then picks a typed
 * exception by that code and attaches error metadata built from the response, rewrapped with the
 * payload that was already read.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePolicyEngineResponse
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

/**
 * Fills the builder in place instead of returning a value, so any field absent from the payload
 * keeps whatever the builder already held.
 */
internal fun deserializeUpdatePolicyEngineOperationBody(builder: UpdatePolicyEngineResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionKeyArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val POLICYENGINEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineArn"))
    val POLICYENGINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statusReasons"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Registering the fields here gives each descriptor the index that findNextFieldIndex reports,
    // so the when branches below can match on descriptor.index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENCRYPTIONKEYARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POLICYENGINEARN_DESCRIPTOR)
        field(POLICYENGINEID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASONS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order, so the loop keeps asking for the next one until
        // findNextFieldIndex returns null, which signals that the object has no more fields.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENCRYPTIONKEYARN_DESCRIPTOR.index -> builder.encryptionKeyArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POLICYENGINEARN_DESCRIPTOR.index -> builder.policyEngineArn = deserializeString()
                POLICYENGINEID_DESCRIPTOR.index -> builder.policyEngineId = deserializeString()
                // The status arrives as a JSON string and is converted with
                // PolicyEngineStatus.fromValue before it is stored.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()?.let { PolicyEngineStatus.fromValue(it) }
                STATUSREASONS_DESCRIPTOR.index -> builder.statusReasons = deserializer.deserializeList(STATUSREASONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null entry in statusReasons is rejected rather than dropped, so one
                        // null element fails the whole response; for example, ["a", null] throws.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'statusReasons'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // Null means no fields remain. Any index not listed above, such as a field this
                // client does not know, goes to the else branch, and its value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Never returns: every path ends in a throw, which the Nothing return type records.
 */
internal fun throwUpdatePolicyEngineError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read from the stream, so the response is rewrapped with it and
    // the call is copied. This lets the per-code deserializers and the metadata step read the body
    // again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The error body could not be parsed as restJson1, so report a generic service error
        val e = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        // No parsed error details exist at this point, so only response-level metadata is
        // attached.
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // The error code selects the matching typed exception deserializer, and an unrecognized code
    // falls back to a generic exception that carries only the parsed message.
    val ex: BedrockAgentCoreControlException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so typed and generic exceptions both
    // carry the same code, message and response details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
