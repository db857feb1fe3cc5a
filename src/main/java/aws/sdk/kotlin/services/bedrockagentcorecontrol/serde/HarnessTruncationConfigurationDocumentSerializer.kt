/*
 * Writes a HarnessTruncationConfiguration as a JSON object with an optional "config" union and a
 * "strategy" string.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTruncationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessTruncationConfigurationDocument(serializer: Serializer, input: HarnessTruncationConfiguration) {
    val CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("config"))
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("strategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIG_DESCRIPTOR)
        field(STRATEGY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // config is written only when non-null, through the union serializer, which throws
        // SerializationException for an SdkUnknown config.
        input.config?.let { field(CONFIG_DESCRIPTOR, it, ::serializeHarnessTruncationStrategyConfigurationDocument) }
        // strategy is written without a null check, so it is emitted on every call as the enum's
        // string value.
        field(STRATEGY_DESCRIPTOR, input.strategy.value)
    }
}
