/*
 * Turns a CreatePolicyRequest into an HTTP POST aimed at the policies collection under one policy
 * engine. The serializer builds the URL path from the engine id, then calls
 * serializeCreatePolicyOperationBody, which writes the other request fields as one JSON object.
 * Those bytes become the request body, and a JSON content type is added when the body is not
 * empty.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreatePolicyOperationSerializer : HttpSerializer.NonStreaming<CreatePolicyRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The engine id is part of the path, so a null id throws IllegalArgumentException
            // here, before any body is built.
            if (input.policyEngineId == null) {
                throw kotlin.IllegalArgumentException("policyEngineId is bound to the URI and must not be null")
            }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("policy-engines"))
                // Only the caller-supplied id uses label encoding. The two fixed segments use
                // plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.policyEngineId))
                add(PercentEncoding.Path.encode("policies"))
            }
        }
        
        val payload = serializeCreatePolicyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeCreatePolicyOperationBody(context: ExecutionContext, input: CreatePolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are created on every call. The JSON key names come from them, not from the
    // Kotlin property names.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("definition"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENFORCEMENTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("enforcementMode"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val VALIDATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("validationMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DEFINITION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENFORCEMENTMODE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(VALIDATIONMODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // clientToken is always written. When the caller leaves it null, the context's idempotency
        // token provider generates the value.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        // Every other field is written only when it is non-null, so an absent value is left out of
        // the JSON instead of being sent as null. The definition is nested through
        // serializePolicyDefinitionDocument.
        input.definition?.let { field(DEFINITION_DESCRIPTOR, it, ::serializePolicyDefinitionDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Enum fields are written as their value string.
        input.enforcementMode?.let { field(ENFORCEMENTMODE_DESCRIPTOR, it.value) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.validationMode?.let { field(VALIDATIONMODE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
