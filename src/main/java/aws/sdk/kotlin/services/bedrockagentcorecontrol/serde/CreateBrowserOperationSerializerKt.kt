/*
 * Encodes a create-browser request as a JSON object. Optional members are written only when set,
 * and nested structures go through their own document serializers. The client token is always
 * present.
 */
@file:JvmName("CreateBrowserOperationSerializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateBrowserOperationBody(context: ExecutionContext, input: CreateBrowserRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val EXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionRoleArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkConfiguration"))
    val RECORDING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("recording"))
    val SIGNING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("signing"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(EXECUTIONROLEARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKCONFIGURATION_DESCRIPTOR)
        field(RECORDING_DESCRIPTOR)
        field(SIGNING_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // clientToken is never omitted: when the caller gives none, the context's idempotency
        // token provider makes one at serialization time, so a caller who wants the same token on
        // separate calls must set it.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.executionRoleArn?.let { field(EXECUTIONROLEARN_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Nested configurations are written as JSON objects by their document serializers, which
        // are passed as function references.
        input.networkConfiguration?.let { field(NETWORKCONFIGURATION_DESCRIPTOR, it, ::serializeBrowserNetworkConfigurationDocument) }
        input.recording?.let { field(RECORDING_DESCRIPTOR, it, ::serializeRecordingConfigDocument) }
        input.signing?.let { field(SIGNING_DESCRIPTOR, it, ::serializeBrowserSigningConfigInputDocument) }
        // Only a null map is left out; an empty map is still written as an empty JSON object.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                // Entries are written in the map's own iteration order.
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
