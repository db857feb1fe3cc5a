/*
 * Reads a StrategyConfiguration JSON object by dispatching its two nested keys to their own
 * document deserializers, which continue reading from the same deserializer instance. Unknown keys
 * are skipped, and the loop stops when findNextFieldIndex reports the end of the object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StrategyConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStrategyConfigurationDocument(deserializer: Deserializer): StrategyConfiguration {
    val builder = StrategyConfiguration.Builder()
    val CONSOLIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("consolidation"))
    val SELFMANAGEDCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("selfManagedConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSOLIDATION_DESCRIPTOR)
        field(SELFMANAGEDCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each nested reader consumes its whole inner object, so the outer loop resumes at
                // the next sibling key.
                CONSOLIDATION_DESCRIPTOR.index -> builder.consolidation = deserializeConsolidationConfigurationDocument(deserializer)
                SELFMANAGEDCONFIGURATION_DESCRIPTOR.index -> builder.selfManagedConfiguration = deserializeSelfManagedConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing key leaves its member unset, so an object holding only selfManagedConfiguration
    // reaches build with consolidation unset.
    builder.correctErrors()
    return builder.build()
}
