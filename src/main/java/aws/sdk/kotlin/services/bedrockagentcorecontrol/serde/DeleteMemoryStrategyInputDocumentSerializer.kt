/*
 * Writes a DeleteMemoryStrategyInput as a JSON object with a single string member,
 * memoryStrategyId, through the serializer passed in. The descriptors are built anew on each call
 * and are used only within that call.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteMemoryStrategyInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteMemoryStrategyInputDocument(serializer: Serializer, input: DeleteMemoryStrategyInput) {
    val MEMORYSTRATEGYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("memoryStrategyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEMORYSTRATEGYID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The descriptor passed here must be the one registered in OBJ_DESCRIPTOR, so the member
        // is written under the name memoryStrategyId.
        field(MEMORYSTRATEGYID_DESCRIPTOR, input.memoryStrategyId)
    }
}
