/*
 * Writes a UserPreferenceOverrideExtractionConfigurationInput as a JSON object with the string
 * members "appendToPrompt" and "modelId", laid out the same way as the consolidation serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceOverrideExtractionConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUserPreferenceOverrideExtractionConfigurationInputDocument(serializer: Serializer, input: UserPreferenceOverrideExtractionConfigurationInput) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPENDTOPROMPT_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This function is reached from the parent serializer only when its extraction member is
        // non-null, but these two values are passed on without their own null check.
        field(APPENDTOPROMPT_DESCRIPTOR, input.appendToPrompt)
        field(MODELID_DESCRIPTOR, input.modelId)
    }
}

private val APPENDTOPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appendToPrompt"))

private val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
