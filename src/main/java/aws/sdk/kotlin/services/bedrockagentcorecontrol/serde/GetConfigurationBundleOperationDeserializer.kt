/*
 * Converts a GetConfigurationBundle HTTP response into either a GetConfigurationBundleResponse or
 * a thrown exception, with the deserializer class and both private helpers in one file.
 * deserialize sends any non-success status to throwGetConfigurationBundleError, which never
 * returns. Otherwise it parses the JSON body, if present, into a builder and then calls
 * correctErrors and build. The body reader differs from the other Get operations in two ways:
 * components is a string-keyed map of nested configuration objects, and its timestamps are epoch
 * seconds rather than ISO 8601 strings.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ComponentConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class GetConfigurationBundleOperationDeserializer : HttpDeserializer.NonStreaming<GetConfigurationBundleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetConfigurationBundleResponse {
        // The error helper has return type Nothing, so the code after this if runs only for
        // success statuses.
        if (!call.response.status.isSuccess()) {
            throwGetConfigurationBundleError(context, call, payload)
        }
        val builder = GetConfigurationBundleResponse.Builder()
        // An absent body leaves all fields unset, but correctErrors still runs before build.
        if (payload != null) {
            deserializeGetConfigurationBundleOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetConfigurationBundleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is placed back on the response so the per-error deserializers, which receive
    // wrappedCall, can read it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure becomes a generic exception with the original as its cause. The also
        // block attaches metadata with null details and passes the same exception on to throw.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // An exact code match picks the typed deserializer; any other code, or a missing one, gives a
    // generic exception with the message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeGetConfigurationBundleOperationBody(builder: GetConfigurationBundleResponse.Builder, payload: ByteArray) {
    // Descriptors are recreated per call; their indices, assigned through OBJ_DESCRIPTOR, are what
    // findNextFieldIndex returns.
    val deserializer = JsonDeserializer(payload)
    val BUNDLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleArn"))
    val BUNDLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleId"))
    val BUNDLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleName"))
    val COMPONENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("components"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val LINEAGEMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lineageMetadata"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val VERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("versionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEARN_DESCRIPTOR)
        field(BUNDLEID_DESCRIPTOR)
        field(BUNDLENAME_DESCRIPTOR)
        field(COMPONENTS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(LINEAGEMETADATA_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(VERSIONID_DESCRIPTOR)
    }

    // Repeats until findNextFieldIndex returns null. Unknown fields are skipped, and a field that
    // appears twice keeps its later value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BUNDLEARN_DESCRIPTOR.index -> builder.bundleArn = deserializeString()
                BUNDLEID_DESCRIPTOR.index -> builder.bundleId = deserializeString()
                BUNDLENAME_DESCRIPTOR.index -> builder.bundleName = deserializeString()
                COMPONENTS_DESCRIPTOR.index -> builder.components =
                    deserializer.deserializeMap(COMPONENTS_DESCRIPTOR) {
                        // Each occurrence of components builds a fresh map that replaces
                        // builder.components; an empty JSON object gives an empty map.
                        val map0 = mutableMapOf<String, ComponentConfiguration>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A null value for any key makes the whole response fail with
                            // DeserializationException rather than dropping that entry.
                            val v0 = if (nextHasValue()) { deserializeComponentConfigurationDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'components'.") }
                            // A repeated key keeps the value read last.
                            map0[k0] = v0
                        }
                        map0
                    }
                // Timestamps here are numeric epoch seconds, so 1.5 means one and a half seconds
                // past the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                // lineageMetadata is a nested object, read from the same deserializer position.
                LINEAGEMETADATA_DESCRIPTOR.index -> builder.lineageMetadata = deserializeVersionLineageMetadataDocument(deserializer)
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                VERSIONID_DESCRIPTOR.index -> builder.versionId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
