/*
 * Reads a JSON object into exactly one HarnessModelConfiguration variant. It walks the object's
 * keys by field index and hands each recognised key's value to that variant's nested deserializer.
 * Unrecognised keys become SdkUnknown. The result is held in a local var that each matched key
 * overwrites, and it is checked for null only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessModelConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHarnessModelConfigurationDocument(deserializer: Deserializer): HarnessModelConfiguration {
    var value: HarnessModelConfiguration? = null
    val BEDROCKMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bedrockModelConfig"))
    val GEMINIMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("geminiModelConfig"))
    val LITELLMMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("liteLlmModelConfig"))
    val OPENAIMODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("openAiModelConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Marks "__type" as a key to ignore, so that key does not fall into the else branch and
        // turn the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(BEDROCKMODELCONFIG_DESCRIPTOR)
        field(GEMINIMODELCONFIG_DESCRIPTOR)
        field(LITELLMMODELCONFIG_DESCRIPTOR)
        field(OPENAIMODELCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object. Each
        // match overwrites value, so the last key wins:
        // {"geminiModelConfig":{...},"openAiModelConfig":{...}} yields OpenAiModelConfig.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BEDROCKMODELCONFIG_DESCRIPTOR.index -> {
                    // The same deserializer is passed down while positioned at this key's value,
                    // so the nested call consumes that value before the next key is read.
                    value = HarnessModelConfiguration.BedrockModelConfig(deserializeHarnessBedrockModelConfigDocument(deserializer))
                }
                GEMINIMODELCONFIG_DESCRIPTOR.index -> {
                    value = HarnessModelConfiguration.GeminiModelConfig(deserializeHarnessGeminiModelConfigDocument(deserializer))
                }
                LITELLMMODELCONFIG_DESCRIPTOR.index -> {
                    value = HarnessModelConfiguration.LiteLlmModelConfig(deserializeHarnessLiteLlmModelConfigDocument(deserializer))
                }
                OPENAIMODELCONFIG_DESCRIPTOR.index -> {
                    value = HarnessModelConfiguration.OpenAiModelConfig(deserializeHarnessOpenAiModelConfigDocument(deserializer))
                }
                null -> break@loop
                else -> {
                    // skipValue consumes the unrecognised value so the next findNextFieldIndex
                    // starts at the following key. An unknown key that comes after a known one
                    // replaces the known result with SdkUnknown.
                    value = HarnessModelConfiguration.SdkUnknown.also { skipValue() }
                }
            }
        }
    }
    // An empty object {} never assigns value, so this throws rather than returning null.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: HarnessModelConfiguration")
}
