/*
 * Handles error and success bodies for ListConfigurationBundleVersions.
 * throwListConfigurationBundleVersionsError parses the restJson1 error details and maps five known
 * codes to their exception deserializers, including ResourceNotFoundException. Any other code
 * becomes a generic service exception carrying the server message, with metadata attached in every
 * case. deserializeListConfigurationBundleVersionsOperationBody reads nextToken and the versions
 * array into the response builder and skips unrecognised fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleVersionSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundleVersionsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListConfigurationBundleVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A malformed error body becomes a generic exception whose cause is the parse failure and
    // whose metadata has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // The code string must match exactly; any other value gives null here.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> null
    }

    if (exception != null) {
        // The exception chosen by code is thrown with the wrapped response and the parsed details
        // attached.
        throw exception.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }

    // Reached only when no known code matched, so the server's message is kept on a generic
    // exception.
    throw BedrockAgentCoreControlException(errorDetails.message)
        .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeListConfigurationBundleVersionsOperationBody(builder: ListConfigurationBundleVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // NEXTTOKEN_DESCRIPTOR is registered first, so it takes the lower index and
    // VERSIONS_DESCRIPTOR the next one.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val VERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("versions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(VERSIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order; the loop stops when findNextFieldIndex returns null at
        // the end of the object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                VERSIONS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ConfigurationBundleVersionSummary>()
                    deserializer.deserializeList(VERSIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside versions aborts the whole response with a
                            // DeserializationException rather than leaving a gap in the list.
                            val el0 = if (nextHasValue()) {
                                deserializeConfigurationBundleVersionSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from \'versions\'.")
                            }
                            col0.add(el0)
                        }
                    }
                    // builder.versions is set once, after the array is fully read; if versions
                    // appears twice, the later array replaces the earlier.
                    builder.versions = col0
                }

                // Unknown fields are skipped with skipValue so that new server fields do not break
                // parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
