/*
 * Writes a SummaryOverrideConsolidationConfigurationInput as a JSON object with appendToPrompt and
 * modelId string keys, in that order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryOverrideConsolidationConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSummaryOverrideConsolidationConfigurationInputDocument(serializer: Serializer, input: SummaryOverrideConsolidationConfigurationInput) {
    val APPENDTOPROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("appendToPrompt"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPENDTOPROMPT_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
    }
    // The object descriptor is passed so the serializer opens and closes the surrounding JSON
    // object around these two fields.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both members are written on every call; neither is wrapped in a null check.
        field(APPENDTOPROMPT_DESCRIPTOR, input.appendToPrompt)
        field(MODELID_DESCRIPTOR, input.modelId)
    }
}
