/*
 * Handles the delete-capacity-provider response in two ways. Error responses are parsed for an
 * error code that picks a per-code deserializer, and the chosen exception is thrown with response
 * metadata attached. Success bodies are read as a JSON object, and their capacityProviderId and
 * status go into the caller's builder. The error path matches the browser-profile one except that
 * it also recognizes RetryableConflictException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCapacityProviderResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDeleteCapacityProviderError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the already-read bytes back into the response lets each per-code deserializer and
    // setAseErrorMetadata see the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A parse failure here is rethrown as a generic service exception, with the original exception
    // as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Matching is exact on the code string, so RetryableConflictException is a separate case from
    // ConflictException. Any other or missing code becomes a generic exception that carries the
    // parsed message.
    val err = when (errorDetails.code) {
        "RetryableConflictException" -> RetryableConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
	    "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
	    "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
	    "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
	    "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
	    "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
	    "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }

    // Metadata is applied to the chosen exception in every branch, including the fallback.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * The operation deserializer calls this only when the payload is non-null. Unknown keys are
 * skipped and absent keys leave the builder untouched, so {"capacityProviderId":"c1"} sets only
 * capacityProviderId.
 */
internal fun deserializeDeleteCapacityProviderOperationBody(builder: DeleteCapacityProviderResponse.Builder, payload: ByteArray) {
    fun JsonDeserializer.deserializeDeleteCapacityProviderResponse() {

        val CAPACITYPROVIDERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capacityProviderId"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CAPACITYPROVIDERID_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
        }

        // The loop ends when findNextFieldIndex returns null at the end of the object. Every other
        // unmatched index is consumed by skipValue, so reading stays aligned with the next key.
        deserializeStruct(OBJ_DESCRIPTOR) {
            loop@ while (true) {
                when (findNextFieldIndex()) {
                    CAPACITYPROVIDERID_DESCRIPTOR.index -> builder.capacityProviderId = deserializeString()
                    // The status string is converted through CapacityProviderStatus.fromValue
                    // before it is stored.
                    STATUS_DESCRIPTOR.index -> builder.status = CapacityProviderStatus.fromValue(deserializeString())
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }

    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeDeleteCapacityProviderResponse()
}
