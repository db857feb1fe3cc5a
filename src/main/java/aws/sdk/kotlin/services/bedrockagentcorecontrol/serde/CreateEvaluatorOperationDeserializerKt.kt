/*
 * Turns CreateEvaluator HTTP responses into results. throwCreateEvaluatorError reads the error
 * code from a failed response and throws a matching typed exception.
 * deserializeCreateEvaluatorOperationBody copies the JSON fields of a successful response into a
 * response builder. The JvmName annotation fixes the name of the JVM class that holds these
 * top-level functions.
 */
@file:JvmName("CreateEvaluatorOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorStatus
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Returns Nothing: every path throws, either the parse-failure exception or the exception chosen
 * by error code.
 */
internal fun throwCreateEvaluatorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read from the response, so it is wrapped back in, and the error
    // deserializers and the metadata step can see the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // RestJsonErrorDeserializer takes the error code and message from the headers and payload
    // together.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed, a generic exception is thrown with the cause attached;
        // its metadata is set from the response, with null error details.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Six codes map to their own exception deserializers. Any other code, including one this
    // client does not know, yields a generic BedrockAgentCoreControlException that carries the
    // service's message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // The response and parsed details are attached to whichever exception was chosen, just before
    // it is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills builder from the JSON body. Keys may arrive in any order, because each one is dispatched
 * by its descriptor index.
 */
internal fun deserializeCreateEvaluatorOperationBody(builder: CreateEvaluatorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val EVALUATORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorArn"))
    val EVALUATORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(EVALUATORARN_DESCRIPTOR)
        field(EVALUATORID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object ends, which breaks the loop. Keys with
        // no descriptor are passed over with skipValue, so extra fields from the service do not
        // fail parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // createdAt is read as epoch seconds here, whereas the gateway deserializers read
                // their timestamps as ISO_8601.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EVALUATORARN_DESCRIPTOR.index -> builder.evaluatorArn = deserializeString()
                EVALUATORID_DESCRIPTOR.index -> builder.evaluatorId = deserializeString()
                // The status string goes through EvaluatorStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = EvaluatorStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
