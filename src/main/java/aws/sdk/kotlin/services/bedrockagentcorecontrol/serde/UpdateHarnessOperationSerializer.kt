/*
 * Builds the PATCH request that updates a harness at /harnesses/{harnessId}, with a JSON body of
 * its settings. The serializer class fixes the method and path, then passes the input to
 * serializeUpdateHarnessOperationBody. That function writes one key per non-null property and
 * delegates nested structures and list elements to per-type document serializers named at each
 * call. Only clientToken is written unconditionally.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateHarnessRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateHarnessOperationSerializer : HttpSerializer.NonStreaming<UpdateHarnessRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateHarnessRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // A null harnessId throws IllegalArgumentException before any segment is added, and no
            // other property is checked here.
            requireNotNull(input.harnessId) { "harnessId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("harnesses"))
                add(PercentEncoding.SmithyLabel.encode(input.harnessId))
            }
        }

        val payload = serializeUpdateHarnessOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeUpdateHarnessOperationBody(context: ExecutionContext, input: UpdateHarnessRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its kind. All sixteen are registered below in the same
    // order the body statements use. A new field needs a descriptor, a registration and a write
    // statement, and the key sent is the JsonSerialName string.
    val ALLOWEDTOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedTools"))
    val AUTHORIZERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("authorizerConfiguration"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("environment"))
    val ENVIRONMENTARTIFACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("environmentArtifact"))
    val ENVIRONMENTVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("environmentVariables"))
    val EXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionRoleArn"))
    val MAXITERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxIterations"))
    val MAXTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxTokens"))
    val MEMORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("memory"))
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("model"))
    val SKILLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("skills"))
    val SYSTEMPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("systemPrompt"))
    val TIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutSeconds"))
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    val TRUNCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("truncation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDTOOLS_DESCRIPTOR)
        field(AUTHORIZERCONFIGURATION_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(ENVIRONMENTARTIFACT_DESCRIPTOR)
        field(ENVIRONMENTVARIABLES_DESCRIPTOR)
        field(EXECUTIONROLEARN_DESCRIPTOR)
        field(MAXITERATIONS_DESCRIPTOR)
        field(MAXTOKENS_DESCRIPTOR)
        field(MEMORY_DESCRIPTOR)
        field(MODEL_DESCRIPTOR)
        field(SKILLS_DESCRIPTOR)
        field(SYSTEMPROMPT_DESCRIPTOR)
        field(TIMEOUTSECONDS_DESCRIPTOR)
        field(TOOLS_DESCRIPTOR)
        field(TRUNCATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null skips a list. An empty allowedTools still writes the key with an empty array,
        // e.g. emptyList() gives "allowedTools": [].
        if (input.allowedTools != null) {
            listField(ALLOWEDTOOLS_DESCRIPTOR) {
                for (el0 in input.allowedTools) {
                    serializeString(el0)
                }
            }
        }
        // Nested structures pass the document serializer that writes their inner content, and a
        // null property omits the key entirely.
        input.authorizerConfiguration?.let { field(AUTHORIZERCONFIGURATION_DESCRIPTOR, it, ::serializeUpdatedAuthorizerConfigurationDocument) }
        // clientToken falls back to a token from the context's idempotency token provider, so the
        // key is present even when the caller set none.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.environment?.let { field(ENVIRONMENT_DESCRIPTOR, it, ::serializeHarnessEnvironmentProviderRequestDocument) }
        input.environmentArtifact?.let { field(ENVIRONMENTARTIFACT_DESCRIPTOR, it, ::serializeUpdatedHarnessEnvironmentArtifactDocument) }
        if (input.environmentVariables != null) {
            // Each map entry is written with entry in the map's own iteration order.
            mapField(ENVIRONMENTVARIABLES_DESCRIPTOR) {
                for ((key, value) in input.environmentVariables) {
                    entry(key, value)
                }
            }
        }
        input.executionRoleArn?.let { field(EXECUTIONROLEARN_DESCRIPTOR, it) }
        // Integer settings are written only when set. Nothing here checks their range, so any Int,
        // zero or negative included, is sent as given.
        input.maxIterations?.let { field(MAXITERATIONS_DESCRIPTOR, it) }
        input.maxTokens?.let { field(MAXTOKENS_DESCRIPTOR, it) }
        input.memory?.let { field(MEMORY_DESCRIPTOR, it, ::serializeUpdatedHarnessMemoryConfigurationDocument) }
        input.model?.let { field(MODEL_DESCRIPTOR, it, ::serializeHarnessModelConfigurationDocument) }
        if (input.skills != null) {
            listField(SKILLS_DESCRIPTOR) {
                for (el0 in input.skills) {
                    // Each element is wrapped with asSdkSerializable so
                    // serializeHarnessSkillDocument writes it as one array element. systemPrompt
                    // and tools follow the same pattern with their own element serializers.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeHarnessSkillDocument))
                }
            }
        }
        if (input.systemPrompt != null) {
            listField(SYSTEMPROMPT_DESCRIPTOR) {
                for (el0 in input.systemPrompt) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeHarnessSystemContentBlockDocument))
                }
            }
        }
        input.timeoutSeconds?.let { field(TIMEOUTSECONDS_DESCRIPTOR, it) }
        if (input.tools != null) {
            listField(TOOLS_DESCRIPTOR) {
                for (el0 in input.tools) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeHarnessToolDocument))
                }
            }
        }
        input.truncation?.let { field(TRUNCATION_DESCRIPTOR, it, ::serializeHarnessTruncationConfigurationDocument) }
    }
    // Bytes are taken only after the whole struct has been written, and the caller wraps them in
    // an HttpBody.
    return serializer.toByteArray()
}
