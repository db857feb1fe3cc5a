/*
 * Writes the HarnessModelConfiguration union as a JSON object holding one key, picked by the
 * runtime subtype of the input, whose value is written by the matching nested document serializer.
 * All four descriptors are registered in the object descriptor, but only the branch taken emits a
 * field. The SdkUnknown variant cannot be written and raises SerializationException instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessModelConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessModelConfigurationDocument(serializer: Serializer, input: HarnessModelConfiguration) {
    val BEDROCKMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bedrockModelConfig"))
    val GEMINIMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("geminiModelConfig"))
    val LITELLMMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("liteLlmModelConfig"))
    val OPENAIMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("openAiModelConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEDROCKMODELCONFIG_DESCRIPTOR)
        field(GEMINIMODELCONFIG_DESCRIPTOR)
        field(LITELLMMODELCONFIG_DESCRIPTOR)
        field(OPENAIMODELCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // If a variant is added to HarnessModelConfiguration, it needs its own descriptor and
        // branch here; e.g. a LiteLlmModelConfig input emits {"liteLlmModelConfig": {...}} through
        // serializeHarnessLiteLlmModelConfigDocument.
        when (input) {
            is HarnessModelConfiguration.BedrockModelConfig -> field(BEDROCKMODELCONFIG_DESCRIPTOR, input.value, ::serializeHarnessBedrockModelConfigDocument)
            is HarnessModelConfiguration.GeminiModelConfig -> field(GEMINIMODELCONFIG_DESCRIPTOR, input.value, ::serializeHarnessGeminiModelConfigDocument)
            is HarnessModelConfiguration.LiteLlmModelConfig -> field(LITELLMMODELCONFIG_DESCRIPTOR, input.value, ::serializeHarnessLiteLlmModelConfigDocument)
            is HarnessModelConfiguration.OpenAiModelConfig -> field(OPENAIMODELCONFIG_DESCRIPTOR, input.value, ::serializeHarnessOpenAiModelConfigDocument)
            is HarnessModelConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
