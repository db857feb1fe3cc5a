/*
 * Converts a failed DeleteRegistryRecord response into a thrown exception. It parses the restJson1
 * error code from the headers and payload, and a parse failure becomes a generic exception. A
 * recognised code is routed to its own exception deserializer, and any other code becomes a
 * generic exception with the parsed message. Both outcomes get error metadata before the throw.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteRegistryRecordError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Deserializers and metadata below all use this copied call, which holds the payload that was
    // already read.
    val wrappedCall = call.copy(response = wrappedResponse)

    // pull out the error code
    val errorDetails = try {
        // Headers and payload are read together because the error code may come from either.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // if there is an issue parsing/getting error metadata then we can't determine the disambiguated error, so
        // don't attempt it and bail from here with a generic service error instead
        val errEx = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        // No error details exist at this point, so the metadata is taken only from the response.
        setAseErrorMetadata(errEx, wrappedCall.response, null)
        throw errEx
    }

    // Six codes are recognised; for example "ThrottlingException" yields the result of
    // ThrottlingExceptionDeserializer, cast to the service base exception.
    val ex = when (errorDetails.code) {
        "ThrottlingException" ->
            ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException

        "AccessDeniedException" ->
            AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException

        "InternalServerException" ->
            InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException

        "ValidationException" ->
            ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException

        "ConflictException" ->
            ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException

        "ResourceNotFoundException" ->
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException

        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, so callers see the same fields on the
    // generic and the specific cases.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
