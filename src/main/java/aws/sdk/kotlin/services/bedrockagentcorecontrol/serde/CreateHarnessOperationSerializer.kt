/*
 * Builds the HTTP request for creating a harness: a PUT to a fixed path whose body is one JSON
 * object written from the request model. The serializer class sets the method and path, then
 * passes the model to the body function, which visits each member in a fixed order and writes it
 * only when it is non-null. The JSON key and kind of each member come from the private field
 * descriptors at the bottom, all gathered into one object descriptor. Nested structures and list
 * elements are handed to per-type document serializers, and the client token is always written,
 * even when the caller left it unset.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateHarnessRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class CreateHarnessOperationSerializer : HttpSerializer.NonStreaming<CreateHarnessRequest> {
    /**
     * Builds a fresh request builder on each call, so no headers or body carry over between calls;
     * the method and path never depend on the input.
     */
    override fun serialize(context: ExecutionContext, input: CreateHarnessRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/harnesses"

        // The whole body is rendered to a byte array before it is attached, so a failure inside
        // any nested serializer surfaces here and no request is returned.
        val payload = serializeCreateHarnessOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is attached only when the body is not the Empty variant, and
        // setMissing leaves any Content-Type header already present untouched.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Returns the UTF-8 JSON bytes of a single object whose keys come from the descriptors below;
 * members that are null are left out of the object entirely rather than written as JSON null.
 */
internal fun serializeCreateHarnessOperationBody(context: ExecutionContext, input: CreateHarnessRequest): ByteArray {
    val serializer = JsonSerializer()
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null list is skipped, but an empty list still calls listField with no elements, so it is
    // sent as an empty JSON array.
    input.allowedTools?.let { it1 -> objSerializer.listField(ALLOWEDTOOLS_DESCRIPTOR) {
        for (el0 in it1) {
            serializeString(el0)
        }
    } }
    input.authorizerConfiguration?.let { it1 -> objSerializer.field(AUTHORIZERCONFIGURATION_DESCRIPTOR, it1, ::serializeAuthorizerConfigurationDocument) }
    // When clientToken is null, a token is taken from the context's idempotency token provider.
    // For example, with clientToken = null the body still gets a "clientToken" key holding the
    // generated value, while with clientToken = "abc" the key holds "abc".
    if (input.clientToken != null) { objSerializer.field(CLIENTTOKEN_DESCRIPTOR, input.clientToken!!) } else {
        objSerializer.field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
    }
    input.environment?.let { it1 -> objSerializer.field(ENVIRONMENT_DESCRIPTOR, it1, ::serializeHarnessEnvironmentProviderRequestDocument) }
    input.environmentArtifact?.let { it1 -> objSerializer.field(ENVIRONMENTARTIFACT_DESCRIPTOR, it1, ::serializeHarnessEnvironmentArtifactDocument) }
    // Entries are written in the map's own iteration order, and each value is written as-is with
    // no escaping or validation here.
    input.environmentVariables?.let { it1 -> objSerializer.mapField(ENVIRONMENTVARIABLES_DESCRIPTOR) {
        for ((key_1, value_1) in it1) {
            entry(key_1, value_1)
        }
    } }
    input.executionRoleArn?.let { it1 -> objSerializer.field(EXECUTIONROLEARN_DESCRIPTOR, it1) }
    input.harnessName?.let { it1 -> objSerializer.field(HARNESSNAME_DESCRIPTOR, it1) }
    // Integer members are written as given, with no range check in this function.
    input.maxIterations?.let { it1 -> objSerializer.field(MAXITERATIONS_DESCRIPTOR, it1) }
    input.maxTokens?.let { it1 -> objSerializer.field(MAXTOKENS_DESCRIPTOR, it1) }
    input.memory?.let { it1 -> objSerializer.field(MEMORY_DESCRIPTOR, it1, ::serializeHarnessMemoryConfigurationDocument) }
    input.model?.let { it1 -> objSerializer.field(MODEL_DESCRIPTOR, it1, ::serializeHarnessModelConfigurationDocument) }
    input.skills?.let { it1 -> objSerializer.listField(SKILLS_DESCRIPTOR) {
        for (el0 in it1) {
            // Each skill is wrapped with its document serializer so that listField can write it as
            // a nested JSON object.
            serializeSdkSerializable(asSdkSerializable(el0, ::serializeHarnessSkillDocument))
        }
    } }
    input.systemPrompt?.let { it1 -> objSerializer.listField(SYSTEMPROMPT_DESCRIPTOR) {
        for (el0 in it1) {
            serializeSdkSerializable(asSdkSerializable(el0, ::serializeHarnessSystemContentBlockDocument))
        }
    } }
    input.tags?.let { it1 -> objSerializer.mapField(TAGS_DESCRIPTOR) {
        for ((key_1, value_1) in it1) {
            entry(key_1, value_1)
        }
    } }
    input.timeoutSeconds?.let { it1 -> objSerializer.field(TIMEOUTSECONDS_DESCRIPTOR, it1) }
    input.tools?.let { it1 -> objSerializer.listField(TOOLS_DESCRIPTOR) {
        for (el0 in it1) {
            serializeSdkSerializable(asSdkSerializable(el0, ::serializeHarnessToolDocument))
        }
    } }
    input.truncation?.let { it1 -> objSerializer.field(TRUNCATION_DESCRIPTOR, it1, ::serializeHarnessTruncationConfigurationDocument) }
    // The struct must be closed before toByteArray is called, or the JSON object would be left
    // unterminated.
    objSerializer.endStruct()
    return serializer.toByteArray()
}

/**
 * Each descriptor pairs a serial kind with the exact JSON key, so renaming a key here changes the
 * wire format.
 */
private val ALLOWEDTOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedTools"))

private val AUTHORIZERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizerConfiguration"))

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))

private val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("environment"))

private val ENVIRONMENTARTIFACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("environmentArtifact"))

private val ENVIRONMENTVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("environmentVariables"))

private val EXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionRoleArn"))

private val HARNESSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("harnessName"))

private val MAXITERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxIterations"))

private val MAXTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxTokens"))

private val MEMORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("memory"))

private val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("model"))

private val SKILLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("skills"))

private val SYSTEMPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("systemPrompt"))

private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))

private val TIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutSeconds"))

private val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))

private val TRUNCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("truncation"))

/**
 * Collects all 18 field descriptors into the root object descriptor that beginStruct receives; a
 * new member needs its descriptor added here as well as a write step in the body function.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ALLOWEDTOOLS_DESCRIPTOR)
    field(AUTHORIZERCONFIGURATION_DESCRIPTOR)
    field(CLIENTTOKEN_DESCRIPTOR)
    field(ENVIRONMENT_DESCRIPTOR)
    field(ENVIRONMENTARTIFACT_DESCRIPTOR)
    field(ENVIRONMENTVARIABLES_DESCRIPTOR)
    field(EXECUTIONROLEARN_DESCRIPTOR)
    field(HARNESSNAME_DESCRIPTOR)
    field(MAXITERATIONS_DESCRIPTOR)
    field(MAXTOKENS_DESCRIPTOR)
    field(MEMORY_DESCRIPTOR)
    field(MODEL_DESCRIPTOR)
    field(SKILLS_DESCRIPTOR)
    field(SYSTEMPROMPT_DESCRIPTOR)
    field(TAGS_DESCRIPTOR)
    field(TIMEOUTSECONDS_DESCRIPTOR)
    field(TOOLS_DESCRIPTOR)
    field(TRUNCATION_DESCRIPTOR)
}
