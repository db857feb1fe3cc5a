/*
 * Writes a CreateEvaluatorRequest as a JSON object and returns the bytes. Optional members are
 * written only when non-null, while clientToken is always present and is generated from the
 * context when the caller gives none.
 */
@file:JvmName("CreateEvaluatorOperationSerializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds one JsonSerializer and its descriptors on every call; the object's members are listed in
 * OBJ_DESCRIPTOR before any value is written.
 */
internal fun serializeCreateEvaluatorOperationBody(context: ExecutionContext, input: CreateEvaluatorRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EVALUATORCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("evaluatorConfig"))
    val EVALUATORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorName"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVALUATORCONFIG_DESCRIPTOR)
        field(EVALUATORNAME_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(LEVEL_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null clientToken is replaced with a token from context.idempotencyTokenProvider, so
        // every body has this key.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // evaluatorConfig is a nested struct, written by serializeEvaluatorConfigDocument.
        input.evaluatorConfig?.let { field(EVALUATORCONFIG_DESCRIPTOR, it, ::serializeEvaluatorConfigDocument) }
        input.evaluatorName?.let { field(EVALUATORNAME_DESCRIPTOR, it) }
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
        // level is an enum and is sent as its string value.
        input.level?.let { field(LEVEL_DESCRIPTOR, it.value) }
        // Each tags entry becomes a key and string value in a nested JSON object; an empty map
        // still produces an empty object, because only null is tested.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
