/*
 * Writes a UserPreferenceOverrideConsolidationConfigurationInput as a JSON object with the string
 * members "appendToPrompt" and "modelId", keyed by the file-private descriptors below.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceOverrideConsolidationConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUserPreferenceOverrideConsolidationConfigurationInputDocument(serializer: Serializer, input: UserPreferenceOverrideConsolidationConfigurationInput) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPENDTOPROMPT_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Neither value is null-checked here, unlike the optional members of the parent
        // configuration serializer, so a null value goes straight to the field overload.
        field(APPENDTOPROMPT_DESCRIPTOR, input.appendToPrompt)
        field(MODELID_DESCRIPTOR, input.modelId)
    }
}

/**
 * Private top-level values are visible only in their own file, so these names can repeat in the
 * extraction serializer without a clash.
 */
private val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))

private val APPENDTOPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appendToPrompt"))
