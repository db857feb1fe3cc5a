/*
 * Writes a ModifyMemoryStrategies value as a JSON object with up to three lists, passing each
 * element to its own per-element serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ModifyMemoryStrategies
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeModifyMemoryStrategiesDocument(serializer: Serializer, input: ModifyMemoryStrategies) {
    // These descriptors are rebuilt on every call, and each JsonSerialName sets the exact JSON
    // key, so renaming one changes the output.
    val ADDMEMORYSTRATEGIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("addMemoryStrategies"))
    val DELETEMEMORYSTRATEGIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("deleteMemoryStrategies"))
    val MODIFYMEMORYSTRATEGIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("modifyMemoryStrategies"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDMEMORYSTRATEGIES_DESCRIPTOR)
        field(DELETEMEMORYSTRATEGIES_DESCRIPTOR)
        field(MODIFYMEMORYSTRATEGIES_DESCRIPTOR)
    }
    // A null list is skipped and its key left out, while an empty list still writes the key with
    // no elements.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.addMemoryStrategies?.let { it1 -> listField(ADDMEMORYSTRATEGIES_DESCRIPTOR) { for (el0 in it1) { serializeSdkSerializable(asSdkSerializable(
                        el0, ::serializeMemoryStrategyInputDocument)) } } }
        // Modify entries use a different element serializer from add entries, so the two must not
        // be swapped.
        input.modifyMemoryStrategies?.let { it1 -> listField(MODIFYMEMORYSTRATEGIES_DESCRIPTOR) { for (el0 in it1) { serializeSdkSerializable(asSdkSerializable(
                        el0, ::serializeModifyMemoryStrategyInputDocument)) } } }
        // Each element is wrapped with asSdkSerializable so
        // serializeDeleteMemoryStrategyInputDocument writes it inside the list.
        input.deleteMemoryStrategies?.let { it1 -> listField(DELETEMEMORYSTRATEGIES_DESCRIPTOR) { for (el0 in it1) { serializeSdkSerializable(asSdkSerializable(
                        el0, ::serializeDeleteMemoryStrategyInputDocument)) } } }
    }
}
