/*
 * Supplies the error and body parsers for the GetBrowser deserializer; the JvmName annotation sets
 * GetBrowserOperationDeserializerKt as the JVM class holding these top-level functions. A
 * non-success response goes through throwGetBrowserError, which parses the restJson1 code, selects
 * a modeled exception, attaches metadata and throws. A success body goes through
 * deserializeGetBrowserOperationBody. That function reads flat string fields directly and hands
 * the three nested configuration objects to their own document readers over the same JSON stream.
 */
@file:JvmName("GetBrowserOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserResponse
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

internal fun throwGetBrowserError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was already consumed, so the response is rewrapped with those bytes before any
    // exception deserializer reads it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // apply attaches metadata without error details to the parse-failure exception before it
        // is thrown, and the parse failure is kept as its cause.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // An exact match on the code string picks one of five modeled exceptions. A null or unlisted
    // code falls to a generic exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Writes into the caller's builder; the JsonDeserializer built here is the one every nested reader
 * below shares.
 */
internal fun deserializeGetBrowserOperationBody(builder: GetBrowserResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BROWSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("browserArn"))
    val BROWSERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("browserId"))
    val EXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionRoleArn"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkConfiguration"))
    val RECORDING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("recording"))
    val SIGNING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("signing"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BROWSERARN_DESCRIPTOR)
        field(BROWSERID_DESCRIPTOR)
        field(EXECUTIONROLEARN_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKCONFIGURATION_DESCRIPTOR)
        field(RECORDING_DESCRIPTOR)
        field(SIGNING_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // Keys may arrive in any order. Each matched index calls its setter, null ends the loop, and
    // unknown keys are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BROWSERARN_DESCRIPTOR.index -> builder.browserArn = deserializeString()
                BROWSERID_DESCRIPTOR.index -> builder.browserId = deserializeString()
                EXECUTIONROLEARN_DESCRIPTOR.index -> builder.executionRoleArn = deserializeString()
                // lastUpdatedAt is the only timestamp parsed here, and it uses ISO-8601.
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // networkConfiguration, recording and signing are nested objects. Each is consumed
                // in full by its document reader, so the loop resumes at the next outer key.
                NETWORKCONFIGURATION_DESCRIPTOR.index -> builder.networkConfiguration = deserializeBrowserNetworkConfigurationDocument(deserializer)
                RECORDING_DESCRIPTOR.index -> builder.recording = deserializeRecordingConfigDocument(deserializer)
                SIGNING_DESCRIPTOR.index -> builder.signing = deserializeBrowserSigningConfigOutputDocument(deserializer)
                // status is read as a string and mapped through BrowserStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = BrowserStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
