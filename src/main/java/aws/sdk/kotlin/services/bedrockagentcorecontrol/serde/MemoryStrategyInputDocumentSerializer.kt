/*
 * Writes a MemoryStrategyInput union as an object with a single key naming the strategy kind. The
 * value under that key is written by the per-kind serializer. The five descriptors only declare
 * the possible keys, and each call uses exactly one of them, picked by the runtime subclass of
 * input.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryStrategyInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMemoryStrategyInputDocument(serializer: Serializer, input: MemoryStrategyInput) {
    val CUSTOMMEMORYSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customMemoryStrategy"))
    val EPISODICMEMORYSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("episodicMemoryStrategy"))
    val SEMANTICMEMORYSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("semanticMemoryStrategy"))
    val SUMMARYMEMORYSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("summaryMemoryStrategy"))
    val USERPREFERENCEMEMORYSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("userPreferenceMemoryStrategy"))
    // Adding another kind needs a descriptor, an entry in OBJ_DESCRIPTOR and a branch in the when
    // below, or its key cannot be written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMMEMORYSTRATEGY_DESCRIPTOR)
        field(EPISODICMEMORYSTRATEGY_DESCRIPTOR)
        field(SEMANTICMEMORYSTRATEGY_DESCRIPTOR)
        field(SUMMARYMEMORYSTRATEGY_DESCRIPTOR)
        field(USERPREFERENCEMEMORYSTRATEGY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A SemanticMemoryStrategy input produces the single key "semanticMemoryStrategy", with
        // the body coming from serializeSemanticMemoryStrategyInputDocument. The other kinds
        // follow the same pattern with their own key. SdkUnknown has no key defined here, so it
        // throws SerializationException, and a union received as unknown cannot be sent back.
        when (input) {
            is MemoryStrategyInput.CustomMemoryStrategy -> field(CUSTOMMEMORYSTRATEGY_DESCRIPTOR, input.value, ::serializeCustomMemoryStrategyInputDocument)
            is MemoryStrategyInput.EpisodicMemoryStrategy -> field(EPISODICMEMORYSTRATEGY_DESCRIPTOR, input.value, ::serializeEpisodicMemoryStrategyInputDocument)
            is MemoryStrategyInput.SemanticMemoryStrategy -> field(SEMANTICMEMORYSTRATEGY_DESCRIPTOR, input.value, ::serializeSemanticMemoryStrategyInputDocument)
            is MemoryStrategyInput.SummaryMemoryStrategy -> field(SUMMARYMEMORYSTRATEGY_DESCRIPTOR, input.value, ::serializeSummaryMemoryStrategyInputDocument)
            is MemoryStrategyInput.UserPreferenceMemoryStrategy -> field(USERPREFERENCEMEMORYSTRATEGY_DESCRIPTOR, input.value, ::serializeUserPreferenceMemoryStrategyInputDocument)
            is MemoryStrategyInput.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
