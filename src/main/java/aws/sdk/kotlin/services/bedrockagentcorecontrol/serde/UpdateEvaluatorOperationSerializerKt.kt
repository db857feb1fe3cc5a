/*
 * Turns an UpdateEvaluatorRequest into the JSON bytes of a request body. It builds one field
 * descriptor per JSON key and groups them in an object descriptor. It then writes each set
 * property under its key; optional properties that are null are left out of the body rather than
 * written as null.
 */
@file:JvmName("UpdateEvaluatorOperationSerializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateEvaluatorOperationBody(context: ExecutionContext, input: UpdateEvaluatorRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EVALUATORCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("evaluatorConfig"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVALUATORCONFIG_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(LEVEL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // clientToken is always written. When the caller gave none, a token from the context's
        // idempotency token provider is used, so every body carries a value for this key.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // evaluatorConfig is a nested object, so serializeEvaluatorConfigDocument writes its
        // content rather than it being written as a plain value.
        input.evaluatorConfig?.let { field(EVALUATORCONFIG_DESCRIPTOR, it, ::serializeEvaluatorConfigDocument) }
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
        // The enum is written as its wire string from value, not as its Kotlin name.
        input.level?.let { field(LEVEL_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
