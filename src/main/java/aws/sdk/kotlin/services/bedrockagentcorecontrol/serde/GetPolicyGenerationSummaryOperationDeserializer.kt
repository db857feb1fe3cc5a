/*
 * Turns the HTTP response of the get-policy-generation-summary call into either a
 * GetPolicyGenerationSummaryResponse or a thrown service exception.
 * GetPolicyGenerationSummaryOperationDeserializer.deserialize is the entry point. A non-success
 * status goes to throwGetPolicyGenerationSummaryError, which never returns. Otherwise a fresh
 * builder is filled from the JSON payload by deserializeGetPolicyGenerationSummaryOperationBody,
 * and correctErrors runs before build. The error path reads the error code with the restJson1
 * error reader, then picks a per-code exception deserializer or falls back to the service's base
 * exception.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationSummaryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus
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

internal fun throwGetPolicyGenerationSummaryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so it is attached back onto the response. The
    // copied call carries it to the per-code deserializers and to the metadata set on the
    // exception.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    val errorDetails = try {
        // Reads the error code and message from the headers and JSON body. If this fails, a
        // generic service exception is thrown with the parse failure as its cause and no error
        // details in its metadata.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Codes are matched exactly. Any code other than these five yields the base exception carrying
    // only the server's message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Attaches the response and the parsed code and message to whichever exception was chosen, so
    // callers can inspect them after it is thrown.
    setAseErrorMetadata(exception, response, errorDetails)
    throw exception
}

/**
 * Fills the builder from one JSON object. Properties whose keys are absent from the payload stay
 * unset on the builder.
 */
internal fun deserializeGetPolicyGenerationSummaryOperationBody(builder: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationSummaryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val FINDINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("findings"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val POLICYENGINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineId"))
    val POLICYGENERATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyGenerationArn"))
    val POLICYGENERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyGenerationId"))
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resource"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // The object descriptor gives each field descriptor the index that the loop below compares
    // with findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(FINDINGS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POLICYENGINEID_DESCRIPTOR)
        field(POLICYGENERATIONARN_DESCRIPTOR)
        field(POLICYGENERATIONID_DESCRIPTOR)
        field(RESOURCE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads one key per pass until findNextFieldIndex returns null at the end of the object.
        // Keys with no descriptor fall to skipValue, so extra fields are ignored rather than
        // failing the call.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as ISO 8601 text, not as epoch numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                FINDINGS_DESCRIPTOR.index -> builder.findings = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POLICYENGINEID_DESCRIPTOR.index -> builder.policyEngineId = deserializeString()
                POLICYGENERATIONARN_DESCRIPTOR.index -> builder.policyGenerationArn = deserializeString()
                POLICYGENERATIONID_DESCRIPTOR.index -> builder.policyGenerationId = deserializeString()
                // resource is a nested structure handed to its own helper together with this same
                // deserializer.
                RESOURCE_DESCRIPTOR.index -> builder.resource = deserializeResourceDocument(deserializer)
                // The status text is converted to the enum type through
                // PolicyGenerationStatus.fromValue before it is stored.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { PolicyGenerationStatus.fromValue(it) }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * As a non-streaming deserializer, it receives the whole body as payload bytes before it runs.
 */
internal class GetPolicyGenerationSummaryOperationDeserializer : HttpDeserializer.NonStreaming<GetPolicyGenerationSummaryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPolicyGenerationSummaryResponse {
        // throwGetPolicyGenerationSummaryError has return type Nothing, so execution continues
        // past this line only for a success status.
        if (!call.response.status.isSuccess()) throwGetPolicyGenerationSummaryError(context, call, payload)
        val builder = GetPolicyGenerationSummaryResponse.Builder()
        // With a null payload no parsing happens, and the response is built from the untouched
        // builder.
        if (payload != null) {
            deserializeGetPolicyGenerationSummaryOperationBody(builder, payload)
        }
        // correctErrors runs on every success path before build, including when no body was
        // parsed.
        builder.correctErrors()
        return builder.build()
    }
}
