/*
 * Turns the GetPolicyEngineSummary HTTP reply into a GetPolicyEngineSummaryResponse or a thrown
 * exception. The deserializer class calls throwGetPolicyEngineSummaryError for any non-2xx reply.
 * That function never returns, so deserializeGetPolicyEngineSummaryOperationBody runs only on
 * success and only when a payload exists. The parser fills seven fields and reads timestamps as
 * ISO 8601 strings. The error function maps six codes to typed exceptions and anything else to a
 * generic one.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyEngineSummaryResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineStatus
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

internal class GetPolicyEngineSummaryOperationDeserializer : HttpDeserializer.NonStreaming<GetPolicyEngineSummaryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPolicyEngineSummaryResponse {
        if (!call.response.status.isSuccess()) throwGetPolicyEngineSummaryError(context, call, payload)
        val builder = GetPolicyEngineSummaryResponse.Builder()
        // Without a payload, every field stays unset before correctErrors and build.
        if (payload != null) {
            deserializeGetPolicyEngineSummaryOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Reads one JSON object in any key order; each known key overwrites its field, so a repeated key
 * keeps its last value, and unknown keys are skipped.
 */
internal fun deserializeGetPolicyEngineSummaryOperationBody(builder: GetPolicyEngineSummaryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionKeyArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val POLICYENGINEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineArn"))
    val POLICYENGINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // Each descriptor's index comes from its place in this registration, and that is the value
    // findNextFieldIndex returns for its key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(ENCRYPTIONKEYARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POLICYENGINEARN_DESCRIPTOR)
        field(POLICYENGINEID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // createdAt and updatedAt are parsed as ISO 8601 strings, like the payment manager
                // timestamps and unlike the epoch seconds of the online evaluation parser.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                ENCRYPTIONKEYARN_DESCRIPTOR.index -> builder.encryptionKeyArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POLICYENGINEARN_DESCRIPTOR.index -> builder.policyEngineArn = deserializeString()
                POLICYENGINEID_DESCRIPTOR.index -> builder.policyEngineId = deserializeString()
                // status arrives as a string and is converted with PolicyEngineStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = PolicyEngineStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null index ends the loop at the close of the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal fun throwGetPolicyEngineSummaryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copied response so the typed error deserializers can read the
    // body, while the original call is used only to parse the code.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A reply that is not a readable restJson1 error becomes a generic exception with the
        // failure as its cause and metadata without details.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Six exact codes map to typed exceptions; ServiceQuotaExceededException, which the payment
    // manager path handles, is not among them and yields the generic exception here.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached to the chosen
    // exception before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
