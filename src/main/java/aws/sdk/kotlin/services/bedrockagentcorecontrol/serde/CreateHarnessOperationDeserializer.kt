/*
 * Maps the HTTP result of the CreateHarness call to either a CreateHarnessResponse or a thrown
 * service exception. A non-success status goes to throwCreateHarnessError, which never returns.
 * Otherwise a fresh builder is filled from the JSON body, and then correctErrors and build run in
 * that order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateHarnessResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CreateHarnessOperationDeserializer : HttpDeserializer.NonStreaming<CreateHarnessResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateHarnessResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // Returns Nothing, so control never reaches the builder below once the status is not a
            // success.
            throwCreateHarnessError(context, call, payload)
        }

        val builder = CreateHarnessResponse.Builder()

        // A null payload skips body parsing entirely, and every builder field stays unset when
        // correctErrors runs.
        payload?.let { deserializeCreateHarnessOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateHarnessError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes already read, and the copied call carries
    // it. This way the per-code exception deserializers and the metadata below all see the same
    // body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception wrapping the cause is thrown at
        // once with null error details, so the code switch below is never reached.
        throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Each listed error code picks its own exception deserializer. Any other code, including a
    // null one, falls to a generic exception that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateHarnessOperationBody(builder: CreateHarnessResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val HARNESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("harness"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HARNESS_DESCRIPTOR)
    }

    // Reads the top-level object key by key. For {"harness":{...},"extra":1}, the harness value is
    // parsed into the builder, the unknown extra key is skipped, and the null index at the end of
    // the object breaks the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                HARNESS_DESCRIPTOR.index -> builder.harness = deserializeHarnessDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
