/*
 * Writes a ModifyMemoryStrategyInput as an object. memoryStrategyId is always present, while
 * description and namespaces appear only when set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ModifyMemoryStrategyInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModifyMemoryStrategyInputDocument(serializer: Serializer, input: ModifyMemoryStrategyInput) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val MEMORYSTRATEGYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("memoryStrategyId"))
    val NAMESPACES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaces"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(MEMORYSTRATEGYID_DESCRIPTOR)
        field(NAMESPACES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null description omits the key entirely rather than writing a JSON null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        field(MEMORYSTRATEGYID_DESCRIPTOR, input.memoryStrategyId)
        // This null check keeps an unset namespaces out of the output. An empty list still writes
        // "namespaces": [], and ["a", "b"] writes both strings in order.
        if (input.namespaces != null) {
            listField(NAMESPACES_DESCRIPTOR) {
                for (el0 in input.namespaces) {
                    serializeString(el0)
                }
            }
        }
    }
}
