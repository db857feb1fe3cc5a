/*
 * Turns the HTTP response of the delete-browser-profile operation into either a thrown service
 * exception or a filled response builder. On the error path, the payload is parsed once for its
 * error code and message. The code then picks a per-error deserializer, and response metadata is
 * attached before the throw. On the success path, a JSON deserializer walks the body object and
 * copies the five known fields into the caller's builder. Neither function checks the response
 * status itself.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserProfileStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserProfileResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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
 * The return type is Nothing because every path ends in a throw, so a caller can use this call as
 * the value of an expression branch.
 */
internal fun throwDeleteBrowserProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so the response is rebuilt around them. The
    // per-code deserializers and the metadata step receive this wrapped response instead of the
    // original.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the headers or error body cannot be parsed, a generic service exception that wraps the
    // cause is thrown, with null error details attached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Matching is exact on the code string. Codes not listed here, and a missing code, fall
    // through to a generic service exception that carries only the parsed message.
    val err = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
	    "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
	    "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
	    "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
	    "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
	    "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, so the generic fallback also carries the
    // response and error details.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Keys missing from the body leave the matching builder properties unset, and unknown keys are
 * skipped. For example, {"profileId":"p1","extra":1} sets only profileId.
 */
internal fun deserializeDeleteBrowserProfileOperationBody(builder: DeleteBrowserProfileResponse.Builder, payload: ByteArray) {
    fun JsonDeserializer.deserializeDeleteBrowserProfileResponse() {

        // Both timestamp fields are read below as ISO 8601 values.
        val LASTSAVEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastSavedAt"))
        val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
        val PROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profileArn"))
        val PROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profileId"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(LASTSAVEDAT_DESCRIPTOR)
            field(LASTUPDATEDAT_DESCRIPTOR)
            field(PROFILEARN_DESCRIPTOR)
            field(PROFILEID_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
        }

        // findNextFieldIndex returns null at the end of the object, which breaks the loop. Any
        // index that matches no descriptor goes to skipValue, so reading stays aligned with the
        // next key.
        deserializeStruct(OBJ_DESCRIPTOR) {
            loop@ while (true) {
                when (findNextFieldIndex()) {
                    LASTSAVEDAT_DESCRIPTOR.index -> builder.lastSavedAt = deserializeInstant(TimestampFormat.ISO_8601)
                    LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                    PROFILEARN_DESCRIPTOR.index -> builder.profileArn = deserializeString()
                    PROFILEID_DESCRIPTOR.index -> builder.profileId = deserializeString()
                    // The status string is converted through BrowserProfileStatus.fromValue before
                    // it is stored.
                    STATUS_DESCRIPTOR.index -> builder.status = BrowserProfileStatus.fromValue(deserializeString())
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }

    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeDeleteBrowserProfileResponse()
}
