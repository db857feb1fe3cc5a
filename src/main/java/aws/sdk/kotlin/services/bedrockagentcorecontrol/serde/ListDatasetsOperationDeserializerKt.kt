/*
 * Handles the reply of the dataset listing call in two parts. A failed call is decoded into a
 * typed or generic service exception and thrown. A successful JSON body is read into the response
 * builder, setting the list of dataset summaries and the paging token. Both parts read from the
 * same payload bytes that the caller passes in.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

/**
 * The Nothing return type means every path ends in a throw, either the parse-failure exception or
 * the chosen error.
 */
internal fun throwListDatasetsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Header and body parsing failures are rethrown as a generic exception whose metadata has no
    // error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val cause = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        cause.setAseErrorMetadata(wrappedCall.response, null)
        throw cause
    }

    // Only four codes get typed exceptions. Any other code, such as ResourceNotFoundException,
    // becomes the generic exception built from the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Attaching metadata after the branch gives each exception the same response and error
    // details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Field order in the descriptor does not bind the JSON order, since each key is looked up through
 * findNextFieldIndex.
 */
internal fun deserializeListDatasetsOperationBody(builder: ListDatasetsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DATASETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("datasets"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATASETS_DESCRIPTOR.index -> builder.datasets = deserializer.deserializeList(DATASETS_DESCRIPTOR) {
                    val col0 = mutableListOf<DatasetSummary>()
                    while (hasNextElement()) {
                        // A null entry in datasets throws DeserializationException instead of
                        // being skipped, so the list holds only parsed summaries.
                        val el0 = if (nextHasValue()) deserializeDatasetSummaryDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'datasets'.")
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Reaching the end of the object exits the loop. Unknown keys fall to skipValue
                // and are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
