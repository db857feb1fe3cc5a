/*
 * Writes a HarnessSummarizationConfiguration to a Serializer as a JSON object with up to three
 * keys. Each key is emitted only when its property is non-null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSummarizationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessSummarizationConfigurationDocument(serializer: Serializer, input: HarnessSummarizationConfiguration) {
    val PRESERVERECENTMESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("preserveRecentMessages"))
    val SUMMARIZATIONSYSTEMPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("summarizationSystemPrompt"))
    val SUMMARYRATIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("summaryRatio"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRESERVERECENTMESSAGES_DESCRIPTOR)
        field(SUMMARIZATIONSYSTEMPROMPT_DESCRIPTOR)
        field(SUMMARYRATIO_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in a different order from the descriptor list. The matching
        // deserializer dispatches on key name, so the order does not affect reading them back. For
        // example, summaryRatio 0.5 with both other properties null produces {"summaryRatio":0.5}.
        input.summaryRatio?.let { field(SUMMARYRATIO_DESCRIPTOR, it) }
        input.preserveRecentMessages?.let { field(PRESERVERECENTMESSAGES_DESCRIPTOR, it) }
        input.summarizationSystemPrompt?.let { field(SUMMARIZATIONSYSTEMPROMPT_DESCRIPTOR, it) }
    }
}
