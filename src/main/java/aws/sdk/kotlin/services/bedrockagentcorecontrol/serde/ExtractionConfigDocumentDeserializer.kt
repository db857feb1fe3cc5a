/*
 * Reads a JSON object into the ExtractionConfig union, whose only known member,
 * "llmExtractionConfig", is a nested object. That object is handed to its own document
 * deserializer. An unrecognised key yields SdkUnknown, and an object with no member key makes the
 * function throw.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ExtractionConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExtractionConfigDocument(deserializer: Deserializer): ExtractionConfig {
    var value: ExtractionConfig? = null
    // Declared as Struct because the member's value is a JSON object rather than a scalar.
    val llmextractionconfig_descriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("llmExtractionConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(llmextractionconfig_descriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                llmextractionconfig_descriptor.index -> {
                    // The nested reader gets the same deserializer, so it picks up the member
                    // object at the current position. When it returns, the outer loop continues
                    // after that object.
                    value = ExtractionConfig.LlmExtractionConfig(deserializeLlmExtractionConfigDocument(deserializer))
                }
                null -> break@loop
                else -> {
                    // An unknown key sets SdkUnknown and its value is skipped, so whichever member
                    // key comes last decides the result.
                    value = ExtractionConfig.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // If only "__type" or no key at all was present, value is still null here and a
    // DeserializationException is thrown.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ExtractionConfig")
}
