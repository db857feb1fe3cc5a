/*
 * Turns the HTTP response of StartPolicyGeneration into either a StartPolicyGenerationResponse or
 * a thrown exception. deserialize checks the status first and hands failures to
 * throwStartPolicyGenerationError, which reads the restJson1 error code and picks a matching
 * exception deserializer. Successful bodies go to deserializeStartPolicyGenerationOperationBody,
 * which fills a shared builder key by key. deserialize then finishes that builder with
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StartPolicyGenerationResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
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

internal class StartPolicyGenerationOperationDeserializer : HttpDeserializer.NonStreaming<StartPolicyGenerationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartPolicyGenerationResponse {
        // throwStartPolicyGenerationError returns Nothing, so a non-success status never reaches
        // the builder below.
        if (!call.response.status.isSuccess()) throwStartPolicyGenerationError(context, call, payload)
        val builder = StartPolicyGenerationResponse.Builder()
        // A null payload skips body parsing and yields a response built from an empty builder.
        if (payload != null) {
            deserializeStartPolicyGenerationOperationBody(builder, payload)
        }
        // Runs on both the parsed path and the empty path, always before build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Reads the JSON body field by field into the caller's builder. Keys may arrive in any order and
 * only the keys present are set, so a body of {"name":"n"} sets name and leaves the other nine
 * members untouched.
 */
internal fun deserializeStartPolicyGenerationOperationBody(builder: StartPolicyGenerationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val FINDINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("findings"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val POLICYENGINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineId"))
    val POLICYGENERATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyGenerationArn"))
    val POLICYGENERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyGenerationId"))
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resource"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STATUSREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statusReasons"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(FINDINGS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POLICYENGINEID_DESCRIPTOR)
        field(POLICYGENERATIONARN_DESCRIPTOR)
        field(POLICYGENERATIONID_DESCRIPTOR)
        field(RESOURCE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASONS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are read as ISO 8601 strings, not as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                FINDINGS_DESCRIPTOR.index -> builder.findings = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POLICYENGINEID_DESCRIPTOR.index -> builder.policyEngineId = deserializeString()
                POLICYGENERATIONARN_DESCRIPTOR.index -> builder.policyGenerationArn = deserializeString()
                POLICYGENERATIONID_DESCRIPTOR.index -> builder.policyGenerationId = deserializeString()
                RESOURCE_DESCRIPTOR.index -> builder.resource = deserializeResourceDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = PolicyGenerationStatus.fromValue(deserializeString())
                // Each element must be a non-null string: ["a","b"] yields a two-item list, while
                // ["a",null] throws DeserializationException at the null.
                STATUSREASONS_DESCRIPTOR.index -> builder.statusReasons = deserializer.deserializeList(STATUSREASONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'statusReasons'.")
                        col0.add(el0)
                    }
                    col0
                }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // findNextFieldIndex returns null at the closing brace, which ends the loop.
                // Unknown keys fall to skipValue, so their values are consumed and the next key
                // can be found.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwStartPolicyGenerationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so it is attached again to a copied call that
    // the per-error deserializers and the metadata step can read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the body cannot be parsed as a restJson1 error, a generic service exception wraps the
        // cause. It carries only response metadata, because no error details exist.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The error code picks the exception type; any code outside these five becomes a generic
    // BedrockAgentCoreControlException holding the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata from the response and the parsed details is attached to whichever exception was
    // chosen, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
