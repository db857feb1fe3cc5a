/*
 * Parses replies of the create-browser call. throwCreateBrowserError reads the error code from a
 * failed reply and throws the matching typed exception. deserializeCreateBrowserOperationBody
 * fills a response builder from the JSON of a successful reply. The JvmName annotation sets the
 * JVM class name under which Java callers see these top-level functions.
 */
@file:JvmName("CreateBrowserOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserResponse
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

internal fun throwCreateBrowserError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload, so each typed exception
    // deserializer can read the body again from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be parsed at all, a generic service exception is thrown with
        // the parse failure as its cause and no error details in its metadata.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Six codes map to typed exceptions for this call; any other code, or a missing one, yields
    // the base exception with the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached after the when, so both typed and fallback exceptions carry the
    // response and error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateBrowserOperationBody(builder: CreateBrowserResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BROWSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("browserArn"))
    val BROWSERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("browserId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BROWSERARN_DESCRIPTOR)
        field(BROWSERID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BROWSERARN_DESCRIPTOR.index -> builder.browserArn = deserializeString()
                BROWSERID_DESCRIPTOR.index -> builder.browserId = deserializeString()
                // createdAt is an ISO 8601 string here, unlike the epoch-second numbers that some
                // other calls in this package read.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // The status string is passed to BrowserStatus.fromValue to get the enum member.
                STATUS_DESCRIPTOR.index -> builder.status = BrowserStatus.fromValue(deserializeString())
                // The loop ends when no keys remain; unrecognised keys are skipped, so new reply
                // fields do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
