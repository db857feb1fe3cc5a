/*
 * Converts failed ListBrowsers responses into typed exceptions and parses successful JSON bodies
 * into a ListBrowsersResponse builder. The error function parses the code, hands a
 * payload-carrying copy of the call to the matching per-code deserializer, attaches metadata and
 * throws. The body function walks the JSON object, collecting browserSummaries into a list and
 * copying nextToken, and skips keys it does not know.
 */
@file:JvmName("ListBrowsersOperationDeserializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserSummary
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListBrowsersResponse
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

internal fun throwListBrowsersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The per-code deserializers read from this copy, whose response is rebuilt around the payload
    // bytes already in hand.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The code and message come from the headers and the JSON body. A parse failure is
        // rethrown as a generic exception with metadata but no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Only four codes map to typed exceptions here. Any other code, such as
    // ResourceNotFoundException, becomes the generic exception with the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Applied after construction, so the fallback exception also gets the response and the parsed
    // code and message.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListBrowsersOperationBody(builder: ListBrowsersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BROWSERSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("browserSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BROWSERSUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object.
        // Unrecognised keys are skipped instead of failing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BROWSERSUMMARIES_DESCRIPTOR.index -> builder.browserSummaries = deserializer.deserializeList(BROWSERSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<BrowserSummary>()
                    while (hasNextElement()) {
                        // Null array elements raise DeserializationException. An empty array
                        // becomes an empty list, and a missing key leaves browserSummaries unset.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'browserSummaries'.")
                        val el0 = deserializeBrowserSummaryDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
