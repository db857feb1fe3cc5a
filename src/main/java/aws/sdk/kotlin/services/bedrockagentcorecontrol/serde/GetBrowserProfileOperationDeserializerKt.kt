/*
 * Handles the GetBrowserProfile response on both the failure and the success path.
 * throwGetBrowserProfileError turns a failed response into a typed exception: it reads the
 * restJson1 error code and hands the payload to a matching per-error deserializer.
 * deserializeGetBrowserProfileOperationBody copies the fields of a success JSON body into a
 * GetBrowserProfileResponse.Builder. Both work from the raw payload bytes and share no state.
 */
@file:JvmName("GetBrowserProfileOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserProfileStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileResponse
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

internal fun throwGetBrowserProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are put back as the response body, so the per-error deserializers below,
    // which receive wrappedCall, can read that body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Parsing the code and message can fail, for example on a body that is not JSON. That failure
    // is rethrown as a generic service exception, with the parse error as its cause and no error
    // details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Codes match exactly. An unlisted code such as SomethingElse falls to a generic exception
    // that carries only the server's message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, typed or generic, before it is
    // thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Descriptors are rebuilt on each call, and each field's index is assigned when it is added to
 * OBJ_DESCRIPTOR; findNextFieldIndex reports that same index.
 */
internal fun deserializeGetBrowserProfileOperationBody(builder: GetBrowserProfileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LASTSAVEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastSavedAt"))
    val LASTSAVEDBROWSERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastSavedBrowserId"))
    val LASTSAVEDBROWSERSESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lastSavedBrowserSessionId"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profileArn"))
    val PROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profileId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTSAVEDAT_DESCRIPTOR)
        field(LASTSAVEDBROWSERID_DESCRIPTOR)
        field(LASTSAVEDBROWSERSESSIONID_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROFILEARN_DESCRIPTOR)
        field(PROFILEID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // Reads fields in whatever order the JSON has them. A null from findNextFieldIndex ends the
    // object, unknown names are skipped with skipValue, and a repeated name overwrites the earlier
    // value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Timestamps here are ISO 8601 strings, not numeric epoch seconds.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTSAVEDAT_DESCRIPTOR.index -> builder.lastSavedAt = deserializeInstant(TimestampFormat.ISO_8601)
                LASTSAVEDBROWSERID_DESCRIPTOR.index -> builder.lastSavedBrowserId = deserializeString()
                LASTSAVEDBROWSERSESSIONID_DESCRIPTOR.index -> builder.lastSavedBrowserSessionId = deserializeString()
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PROFILEARN_DESCRIPTOR.index -> builder.profileArn = deserializeString()
                PROFILEID_DESCRIPTOR.index -> builder.profileId = deserializeString()
                // status arrives as a plain string and is converted with
                // BrowserProfileStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = BrowserProfileStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
