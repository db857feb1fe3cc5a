/*
 * Holds the two helpers behind the get-token-vault deserializer. One turns an error response into
 * a typed exception, and the other reads the success JSON body into the response builder. The
 * error path parses the restJson1 code, dispatches on it and attaches response metadata before
 * throwing. The body path walks the JSON object once and matches keys against three descriptors.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetTokenVaultResponse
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

internal fun throwGetTokenVaultError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response carries payload as its body, so the typed error deserializers below can
    // read it again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A failed error parse becomes a generic service exception, with the parse failure as its
        // cause and null details in its metadata.
        val e = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Compared with the registry mapping, this one also recognises UnauthorizedException but not
    // ConflictException. Unknown codes fall back to the base exception with the parsed message.
    val e = when (errorDetails.code) {
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Attaches the wrapped response and parsed details to the chosen exception before it is
    // thrown.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

/**
 * Reads the JSON object in payload into builder. Keys without a matching descriptor are skipped,
 * and the loop stops when findNextFieldIndex returns null.
 */
internal fun deserializeGetTokenVaultOperationBody(builder: GetTokenVaultResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val KMSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kmsConfiguration"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastModifiedDate"))
    val TOKENVAULTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tokenVaultId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSCONFIGURATION_DESCRIPTOR)
        field(LASTMODIFIEDDATE_DESCRIPTOR)
        field(TOKENVAULTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested KMS configuration object is read by its own document deserializer
                // from the same deserializer instance.
                KMSCONFIGURATION_DESCRIPTOR.index -> builder.kmsConfiguration = deserializeKmsConfigurationDocument(deserializer)
                // This timestamp is read as epoch seconds, not ISO 8601, so a value of 60 means
                // one minute after the Unix epoch.
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                TOKENVAULTID_DESCRIPTOR.index -> builder.tokenVaultId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
