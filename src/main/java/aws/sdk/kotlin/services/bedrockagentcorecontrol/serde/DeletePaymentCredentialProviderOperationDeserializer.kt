/*
 * Turns the DeletePaymentCredentialProvider reply into an empty response or a thrown exception.
 * The class looks only at the status: any success gives a response built without reading the body,
 * and a failure goes to throwDeletePaymentCredentialProviderError. That helper parses the
 * restJson1 error, picks one of eleven typed exceptions by code or a generic one, sets metadata
 * and throws.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeletePaymentCredentialProviderOperationDeserializer : HttpDeserializer.NonStreaming<DeletePaymentCredentialProviderResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePaymentCredentialProviderResponse {
        if (!call.response.status.isSuccess()) throwDeletePaymentCredentialProviderError(context, call, payload)
        // The payload is not read on success, so any members the service returns are dropped.
        val builder = DeletePaymentCredentialProviderResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeletePaymentCredentialProviderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Only the original headers and the raw payload are needed to find the error code.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // On a parse failure the generic exception gets response metadata but no error details,
        // since none could be read.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Besides the common codes, this list also maps encryption, decryption, resource-limit and
    // unauthorized errors; any other code gives the generic exception with the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "DecryptionFailure" -> DecryptionFailureDeserializer().deserialize(context, wrappedCall, payload)
        "EncryptionFailure" -> EncryptionFailureDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceLimitExceededException" -> ResourceLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata comes from the payload-carrying response, so the thrown exception exposes the same
    // body the deserializers read.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
