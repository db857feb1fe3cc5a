/*
 * Converts the HTTP response of the get-policy call into a GetPolicyResponse or throws the
 * matching service exception. GetPolicyOperationDeserializer.deserialize checks the status first.
 * On failure, throwGetPolicyError maps the restJson1 error code to one of five exception
 * deserializers or to the base exception, and attaches response metadata. On success,
 * deserializeGetPolicyOperationBody reads the body field by field into a builder, which is then
 * corrected and built. The functions share no state beyond the call and payload passed between
 * them.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EnforcementMode
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyResponse
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyStatus
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class GetPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPolicyResponse {
        val response = call.response
        // throwGetPolicyError has return type Nothing, so the builder below is reached only for a
        // success status.
        if (!response.status.isSuccess()) throwGetPolicyError(context, call, payload)
        val builder = GetPolicyResponse.Builder()
        // A missing payload skips parsing, and the response is built from the empty builder after
        // correctErrors.
        if (payload != null) {
            deserializeGetPolicyOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Each known key of the top-level JSON object sets one builder property. Keys not listed in
 * OBJ_DESCRIPTOR are skipped, and absent keys leave their property unset.
 */
internal fun deserializeGetPolicyOperationBody(builder: GetPolicyResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
            val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
            val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("definition"))
            val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
            val ENFORCEMENTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("enforcementMode"))
            val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
            val POLICYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyArn"))
            val POLICYENGINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyEngineId"))
            val POLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policyId"))
            val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
            val STATUSREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("statusReasons"))
            val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
        // The order of these field calls fixes the index of each descriptor that the when below
        // matches against.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CREATEDAT_DESCRIPTOR)
            field(DEFINITION_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(ENFORCEMENTMODE_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(POLICYARN_DESCRIPTOR)
            field(POLICYENGINEID_DESCRIPTOR)
            field(POLICYID_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
            field(STATUSREASONS_DESCRIPTOR)
            field(UPDATEDAT_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                    // definition is a nested document handed to its own reader together with the
                    // same deserializer.
                    DEFINITION_DESCRIPTOR.index -> builder.definition = deserializePolicyDefinitionDocument(deserializer)
                    DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                    // Enum values arrive as strings and are mapped through fromValue, here for
                    // enforcementMode and likewise for status below.
                    ENFORCEMENTMODE_DESCRIPTOR.index -> builder.enforcementMode = EnforcementMode.fromValue(deserializeString())
                    NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                    POLICYARN_DESCRIPTOR.index -> builder.policyArn = deserializeString()
                    POLICYENGINEID_DESCRIPTOR.index -> builder.policyEngineId = deserializeString()
                    POLICYID_DESCRIPTOR.index -> builder.policyId = deserializeString()
                    STATUS_DESCRIPTOR.index -> builder.status = PolicyStatus.fromValue(deserializeString())
                    // statusReasons is read as a JSON array of strings. A null element, as in
                    // ["a", null], aborts the whole response with DeserializationException instead
                    // of being dropped.
                    STATUSREASONS_DESCRIPTOR.index -> builder.statusReasons = deserializer.deserializeList(STATUSREASONS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        // An empty array yields an empty list rather than leaving the property
                        // unset.
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'statusReasons'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                    UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)

                    // A null index marks the end of the object and stops the loop.
                    null -> break@loop
                    else -> skipValue()
                }
            }

        }
    }

/**
 * Never returns: every path ends by throwing a BedrockAgentCoreControlException or a subtype of
 * it.
 */
internal fun throwGetPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        // wire the payload to the response so that we can consume it
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)

        val errorDetails = try {
            // Headers come from the original response. If the code or body can't be parsed, a
            // generic exception wrapping the cause is thrown, with the response attached but no
            // error details.
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            throw BedrockAgentCoreControlException("Failed to parse response as 'restJson1' error", ex).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }

        // Only the deserializer is chosen here; it runs in the next when. An unrecognized code
        // leaves null.
        val deserializer = when (errorDetails.code) {
                "ThrottlingException"  -> ThrottlingExceptionDeserializer()
        "AccessDeniedException"  -> AccessDeniedExceptionDeserializer()
        "InternalServerException"  -> InternalServerExceptionDeserializer()
        "ValidationException"  -> ValidationExceptionDeserializer()
        "ResourceNotFoundException"  -> ResourceNotFoundExceptionDeserializer()

            else -> null
        }

        // Casting the chosen deserializer's result to the base exception type gives both branches
        // one type for the metadata call.
        @Suppress("UNCHECKED_CAST")
        val ex = when (deserializer) {
                // An unknown code falls back to the base exception carrying the server's message.
                null -> BedrockAgentCoreControlException(errorDetails.message)
            else -> deserializer.deserialize(context, wrappedCall, payload) as BedrockAgentCoreControlException
        }

        // Records on the exception the wrapped response, which carries the payload, along with the
        // parsed code and message.
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }
