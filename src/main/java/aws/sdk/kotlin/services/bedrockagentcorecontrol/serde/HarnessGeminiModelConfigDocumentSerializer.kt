/*
 * Writes a Gemini model config as a JSON object that holds at most one member, modelId.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessGeminiModelConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessGeminiModelConfigDocument(serializer: Serializer, input: HarnessGeminiModelConfig) {
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null modelId is left out, which produces {}. A model ID of "m1" produces
        // {"modelId":"m1"}.
        input.modelId?.let { field(MODELID_DESCRIPTOR, it) }
    }
}
