/*
 * Holds the error and body parsing that ListWorkloadIdentitiesOperationDeserializer calls. On
 * failure statuses, the restJson1 error details are parsed, and the error code picks a typed
 * exception, which is thrown with metadata attached. On success, the JSON body is walked key by
 * key into the response builder. Both functions build their descriptors per call and keep no
 * shared state.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListWorkloadIdentitiesResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.WorkloadIdentityType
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

/**
 * Returns Nothing, and every path ends in a throw.
 */
internal fun throwListWorkloadIdentitiesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The exception deserializers below get wrappedCall, whose response withPayload has rebuilt
    // around the payload bytes already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body becomes a generic exception with the parse failure as its
        // cause and metadata set without error details.
        val e = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Six codes are recognised here, UnauthorizedException among them. Any other code produces a
    // generic exception carrying only the parsed message.
    val e = when (errorDetails.code) {
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen above, including the generic
    // fallback, before it is thrown.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

/**
 * Reads nextToken and the workloadIdentities list from the top-level object. A key seen twice
 * overwrites the earlier value, and keys not in OBJ_DESCRIPTOR are skipped.
 */
internal fun deserializeListWorkloadIdentitiesOperationBody(builder: ListWorkloadIdentitiesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val WORKLOADIDENTITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("workloadIdentities"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(WORKLOADIDENTITIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the close of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                WORKLOADIDENTITIES_DESCRIPTOR.index -> builder.workloadIdentities =
                    deserializer.deserializeList(WORKLOADIDENTITIES_DESCRIPTOR) {
                        val col0 = mutableListOf<WorkloadIdentityType>()
                        while (hasNextElement()) {
                            // A JSON null entry throws instead of being added, so the list holds
                            // only parsed WorkloadIdentityType values. For example, a list of one
                            // object followed by null fails on the second element.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'workloadIdentities'.")
                            val el0 = deserializeWorkloadIdentityTypeDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
