/*
 * Holds the two body-level helpers for the create-browser-profile response: one turns a failed
 * call into a typed exception and throws it, the other reads a successful JSON body into the
 * response builder. The error path first parses the restJson1 error code and message from the
 * headers and payload. It then picks a per-code exception deserializer and attaches service error
 * metadata before throwing. The success path walks the JSON object key by key, matching each key
 * against locally built field descriptors.
 */
@file:JvmName("CreateBrowserProfileOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserProfileStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserProfileResponse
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
 * The return type is Nothing because every path ends in a throw, so callers can treat the call as
 * terminal.
 */
internal fun throwCreateBrowserProfileError(context: ExecutionContext, call: HttpCall, enclosingPayload: ByteArray?): Nothing {
    // The copied call carries the payload that has already been read, so the per-code
    // deserializers and the metadata step can read the body again.
    val wrappedResponse = call.response.withPayload(enclosingPayload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, enclosingPayload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a generic service exception is thrown
        // with metadata taken from the response alone and no error details.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // A code missing from this list falls back to a generic exception that carries only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, enclosingPayload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, enclosingPayload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, enclosingPayload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, enclosingPayload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, enclosingPayload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, enclosingPayload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateBrowserProfileOperationBody(builder: CreateBrowserProfileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATED_AT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val PROFILE_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profileArn"))
    val PROFILE_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profileId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATED_AT_DESCRIPTOR)
        field(PROFILE_ARN_DESCRIPTOR)
        field(PROFILE_ID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CREATED_AT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                PROFILE_ARN_DESCRIPTOR.index -> builder.profileArn = deserializeString()
                PROFILE_ID_DESCRIPTOR.index -> builder.profileId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = BrowserProfileStatus.fromValue(deserializeString())
                // findNextFieldIndex gives null at the end of the object, which ends the loop;
                // unrecognised keys reach skipValue, so extra fields do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
