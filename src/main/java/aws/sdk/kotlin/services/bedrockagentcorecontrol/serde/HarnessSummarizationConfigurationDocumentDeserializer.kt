/*
 * Reads a JSON object into a HarnessSummarizationConfiguration. Each known key is matched by
 * descriptor index, decoded as an int, string or float, and assigned to a builder, while unknown
 * keys are skipped. Once the object closes, correctErrors is called on the builder and build
 * produces the result.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSummarizationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessSummarizationConfigurationDocument(deserializer: Deserializer):HarnessSummarizationConfiguration {
    val builder = HarnessSummarizationConfiguration.Builder()
    val PRESERVERECENTMESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("preserveRecentMessages"))
    val SUMMARIZATIONSYSTEMPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("summarizationSystemPrompt"))
    val SUMMARYRATIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("summaryRatio"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRESERVERECENTMESSAGES_DESCRIPTOR)
        field(SUMMARIZATIONSYSTEMPROMPT_DESCRIPTOR)
        field(SUMMARYRATIO_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Dispatch goes by key, not by position, so keys may arrive in any order. A key that
            // appears twice is assigned twice, and the later value replaces the earlier one.
            when(findNextFieldIndex()) {
                PRESERVERECENTMESSAGES_DESCRIPTOR.index -> builder.preserveRecentMessages = deserializeInt()
                SUMMARIZATIONSYSTEMPROMPT_DESCRIPTOR.index -> builder.summarizationSystemPrompt = deserializeString()
                SUMMARYRATIO_DESCRIPTOR.index -> builder.summaryRatio = deserializeFloat()
                // null marks the end of the object and is the loop's only normal exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
