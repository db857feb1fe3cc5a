/*
 * Reads a SummaryConsolidationOverride JSON object into its builder. It stores appendToPrompt and
 * modelId as strings, skips every other key's value, and finishes with correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryConsolidationOverride
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSummaryConsolidationOverrideDocument(deserializer: Deserializer): SummaryConsolidationOverride {
    val builder = SummaryConsolidationOverride.Builder()
    val APPENDTOPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appendToPrompt"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPENDTOPROMPT_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
    }
    // Keys are matched by index, not by position, so {"modelId":"m","appendToPrompt":"p"} and the
    // reverse order give the same result. A key seen twice keeps its last value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPENDTOPROMPT_DESCRIPTOR.index -> builder.appendToPrompt = deserializeString()
                MODELID_DESCRIPTOR.index -> builder.modelId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs even when neither key appeared.
    builder.correctErrors()
    return builder.build()
}
