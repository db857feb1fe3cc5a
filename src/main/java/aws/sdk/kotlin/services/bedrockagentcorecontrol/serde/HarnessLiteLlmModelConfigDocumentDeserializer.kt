/*
 * Reads a LiteLLM model config object whose only known member is modelId. Unknown keys are
 * skipped, and a repeated modelId keeps its last value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessLiteLlmModelConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessLiteLlmModelConfigDocument(deserializer: Deserializer): HarnessLiteLlmModelConfig {
    val builder = HarnessLiteLlmModelConfig.Builder()
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // modelId is read as a plain string and assigned unchanged. The object ends when
                // findNextFieldIndex returns null.
                MODELID_DESCRIPTOR.index -> builder.modelId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, including when modelId was never present in the JSON.
    builder.correctErrors()
    return builder.build()
}
