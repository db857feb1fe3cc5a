/*
 * Writes an EpisodicOverrideConsolidationConfigurationInput as a JSON object with two string keys,
 * appendToPrompt and modelId, and is called from the consolidation branch of
 * serializeEpisodicOverrideConfigurationInputDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConsolidationConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeEpisodicOverrideConsolidationConfigurationInputDocument(input: EpisodicOverrideConsolidationConfigurationInput) {
    val APPENDTOPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appendToPrompt"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPENDTOPROMPT_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
    }

    serializeStruct(OBJ_DESCRIPTOR) {
        // Both values go straight to field with no ?.let guard, unlike the nested members one
        // level up, so any null handling rests on the String overload of field.
        field(APPENDTOPROMPT_DESCRIPTOR, input.appendToPrompt)
        field(MODELID_DESCRIPTOR, input.modelId)
    }
}
