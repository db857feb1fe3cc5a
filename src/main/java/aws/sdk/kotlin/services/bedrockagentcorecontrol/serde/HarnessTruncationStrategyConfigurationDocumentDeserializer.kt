/*
 * Reads the HarnessTruncationStrategyConfiguration union, picking SlidingWindow or Summarization
 * by which key is present and passing the nested object to that variant's deserializer. Any other
 * key, apart from the ignored "__type", yields SdkUnknown after its value is skipped. value starts
 * null, and if no key is acted on the function throws DeserializationException naming the union.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTruncationStrategyConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessTruncationStrategyConfigurationDocument(deserializer: Deserializer): HarnessTruncationStrategyConfiguration {
    var value: HarnessTruncationStrategyConfiguration? = null
    val SLIDINGWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("slidingWindow"))
    val SUMMARIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("summarization"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(SLIDINGWINDOW_DESCRIPTOR)
        field(SUMMARIZATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each matched key replaces value, so with {"slidingWindow": {...},
                // "summarization": {...}} both bodies are read and Summarization is returned.
                SLIDINGWINDOW_DESCRIPTOR.index -> value = HarnessTruncationStrategyConfiguration.SlidingWindow(deserializeHarnessSlidingWindowConfigurationDocument(deserializer))
                SUMMARIZATION_DESCRIPTOR.index -> value = HarnessTruncationStrategyConfiguration.Summarization(deserializeHarnessSummarizationConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    // An unknown key seen after a known one also overwrites value, so the result
                    // becomes SdkUnknown.
                    value = HarnessTruncationStrategyConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: HarnessTruncationStrategyConfiguration")
}
