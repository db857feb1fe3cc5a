/*
 * Builds a HarnessTruncationConfiguration from a JSON object. "config" is a nested union handed to
 * deserializeHarnessTruncationStrategyConfigurationDocument, and "strategy" is a string turned
 * into HarnessTruncationStrategy. Unknown keys are skipped, and correctErrors runs on the builder
 * before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTruncationConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTruncationStrategy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessTruncationConfigurationDocument(deserializer: Deserializer): HarnessTruncationConfiguration {
    val builder = HarnessTruncationConfiguration.Builder()
    val CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("config"))
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("strategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIG_DESCRIPTOR)
        field(STRATEGY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested call reads from the same deserializer, so it consumes the whole
                // config object before this loop asks for the next key. An empty config object
                // makes that call throw, which aborts this whole read.
                CONFIG_DESCRIPTOR.index -> builder.config = deserializeHarnessTruncationStrategyConfigurationDocument(deserializer)
                STRATEGY_DESCRIPTOR.index -> builder.strategy = HarnessTruncationStrategy.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
