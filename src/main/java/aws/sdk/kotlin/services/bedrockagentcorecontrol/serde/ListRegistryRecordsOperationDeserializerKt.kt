/*
 * Holds the JSON handling for the list registry records call: one function turns a failed reply
 * into a typed exception, the other fills the response builder from a success body. The error path
 * first parses the restJson1 error code, then dispatches on it to a per-code exception
 * deserializer, falling back to the service base exception. The body path reads a flat object with
 * a nextToken string and a registryRecords list, using the shared descriptors declared here to
 * match field names to indexes.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistryRecordsResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordSummary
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
 * Always throws: either a parse-failure exception or the exception chosen by error code, each with
 * error metadata set from the response.
 */
internal fun throwListRegistryRecordsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-code deserializers and the metadata call get this rewrapped response and call, built
    // from the payload bytes passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body or headers cannot be parsed, a base exception wrapping the cause is thrown
    // with no error details attached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // A missing code becomes "Unknown", which matches no branch, so the base exception with the
    // parsed message is used; codes not listed here take the same route.
    val e: BedrockAgentCoreControlException = when (errorDetails.code ?: "Unknown") {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreControlException(errorDetails.message)
    }
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e             
}

/**
 * Field descriptors give the JSON names that findNextFieldIndex matches to indexes in the loop
 * below.
 */
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

private val REGISTRYRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("registryRecords"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(NEXTTOKEN_DESCRIPTOR)
    field(REGISTRYRECORDS_DESCRIPTOR)
}

/**
 * Reads fields in any order until the object ends; unknown fields are skipped, and a field absent
 * from the JSON leaves its builder property untouched.
 */
internal fun deserializeListRegistryRecordsOperationBody(builder: ListRegistryRecordsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                REGISTRYRECORDS_DESCRIPTOR.index -> builder.registryRecords = deserializer.deserializeList(REGISTRYRECORDS_DESCRIPTOR) {
                    val col0 = mutableListOf<RegistryRecordSummary>()
                    while (hasNextElement()) {
                        // A null element inside registryRecords aborts the whole read with
                        // DeserializationException instead of being dropped.
                        val el0 = if (nextHasValue()) {
                            deserializeRegistryRecordSummaryDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'registryRecords'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // findNextFieldIndex returns null at the end of the object, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
