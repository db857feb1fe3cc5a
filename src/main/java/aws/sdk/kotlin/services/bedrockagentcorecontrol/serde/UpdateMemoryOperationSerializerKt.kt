/*
 * Writes the JSON body for a memory update as a byte array. The JvmName annotation names the JVM
 * class that holds this top-level function UpdateMemoryOperationSerializerKt. Seven keys are
 * declared, and only clientToken is always written.
 */
@file:JvmName("UpdateMemoryOperationSerializerKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateMemoryRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateMemoryOperationBody(context: ExecutionContext, input: UpdateMemoryRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor ties a JSON key to its kind. eventExpiryDuration is an Integer, while
    // memoryStrategies and streamDeliveryResources are nested structures.
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionKeyArn"))
    val EVENTEXPIRYDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("eventExpiryDuration"))
    val MEMORYEXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("memoryExecutionRoleArn"))
    val MEMORYSTRATEGIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("memoryStrategies"))
    val STREAMDELIVERYRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("streamDeliveryResources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENCRYPTIONKEYARN_DESCRIPTOR)
        field(EVENTEXPIRYDURATION_DESCRIPTOR)
        field(MEMORYEXECUTIONROLEARN_DESCRIPTOR)
        field(MEMORYSTRATEGIES_DESCRIPTOR)
        field(STREAMDELIVERYRESOURCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null clientToken is replaced by a token from the context's idempotency token provider.
        // Even an input with every property null therefore serializes to an object holding only
        // clientToken.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.encryptionKeyArn?.let { field(ENCRYPTIONKEYARN_DESCRIPTOR, it) }
        input.eventExpiryDuration?.let { field(EVENTEXPIRYDURATION_DESCRIPTOR, it) }
        input.memoryExecutionRoleArn?.let { field(MEMORYEXECUTIONROLEARN_DESCRIPTOR, it) }
        // Nested structures go to their document serializers. A null property, like every optional
        // field here, leaves its key out rather than writing JSON null.
        input.memoryStrategies?.let { field(MEMORYSTRATEGIES_DESCRIPTOR, it, ::serializeModifyMemoryStrategiesDocument) }
        input.streamDeliveryResources?.let { field(STREAMDELIVERYRESOURCES_DESCRIPTOR, it, ::serializeStreamDeliveryResourcesDocument) }
    }
    return serializer.toByteArray()
}
