/*
 * Parses ListConfigurationBundles responses. throwListConfigurationBundlesError maps a failed
 * restJson1 response to a typed exception by its error code.
 * deserializeListConfigurationBundlesOperationBody fills the response builder from a JSON body.
 * The operation deserializer calls the first for non-success statuses and the second otherwise,
 * and both read the same payload bytes delivered with the call.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesResponse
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

internal fun throwListConfigurationBundlesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to a copy of the response so that the error deserializers and the
    // exception metadata see the body bytes through the call.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    // A body that cannot be read as a restJson1 error becomes a generic service exception, with
    // the parse failure as its cause and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    val errorCode = errorDetails.code
    // Each of the four known codes maps to its own deserializer. Each result is cast to the
    // service's base exception, tagged with the response and error details, and then thrown.
    when (errorCode) {
        "AccessDeniedException" -> {
            val deserializer = AccessDeniedExceptionDeserializer()
            val err = deserializer.deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
            err.setAseErrorMetadata(wrappedCall.response, errorDetails)
            throw err
        }
        "InternalServerException" -> {
            val deserializer = InternalServerExceptionDeserializer()
            val err = deserializer.deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
            err.setAseErrorMetadata(wrappedCall.response, errorDetails)
            throw err
        }
        "ThrottlingException" -> {
            val deserializer = ThrottlingExceptionDeserializer()
            val err = deserializer.deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
            err.setAseErrorMetadata(wrappedCall.response, errorDetails)
            throw err
        }
        "ValidationException" -> {
            val deserializer = ValidationExceptionDeserializer()
            val err = deserializer.deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
            err.setAseErrorMetadata(wrappedCall.response, errorDetails)
            throw err
        }
        else -> {
            // An unknown or absent code still throws, as a base exception that carries the parsed
            // message and details.
            throw BedrockAgentCoreControlException(errorDetails.message).apply { setAseErrorMetadata(wrappedCall.response, errorDetails) }
        }
    }
}

/**
 * The builder is filled in place, and fields missing from the JSON stay unset on it.
 */
internal fun deserializeListConfigurationBundlesOperationBody(builder: ListConfigurationBundlesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LISTCONFIGURATIONBUNDLESOPERATION_BUNDLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("bundles"))
    val LISTCONFIGURATIONBUNDLESOPERATION_NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val LISTCONFIGURATIONBUNDLESOPERATION_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LISTCONFIGURATIONBUNDLESOPERATION_BUNDLES_DESCRIPTOR)
        field(LISTCONFIGURATIONBUNDLESOPERATION_NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(LISTCONFIGURATIONBUNDLESOPERATION_OBJ_DESCRIPTOR) {
        // Reads fields in whatever order they appear. A null index means the object has ended, and
        // unmatched keys are passed over with skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                LISTCONFIGURATIONBUNDLESOPERATION_BUNDLES_DESCRIPTOR.index -> builder.bundles =
                    deserializer.deserializeList(LISTCONFIGURATIONBUNDLESOPERATION_BUNDLES_DESCRIPTOR) {
                        val col0 = mutableListOf<ConfigurationBundleSummary>()
                        while (hasNextElement()) {
                            // A null entry inside bundles is rejected rather than added, so the
                            // list holds no nulls.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'bundles'.")
                            // Each element is parsed from the same JsonDeserializer, which
                            // advances its position past that element.
                            val el0 = deserializeConfigurationBundleSummaryDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                LISTCONFIGURATIONBUNDLESOPERATION_NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
