/*
 * Reads the HarnessMemoryConfiguration union from a JSON object, choosing the variant by which key
 * appears and handing the nested object to that variant's document deserializer. A key not in the
 * descriptor sets the SdkUnknown variant and its value is skipped, while "__type" is ignored. An
 * object with no keys to act on leaves the value null, and the function then throws
 * DeserializationException naming the union.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessMemoryConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessMemoryConfigurationDocument(deserializer: Deserializer): HarnessMemoryConfiguration {
    // Holds the variant seen so far; it starts null so that an object with no usable key can be
    // detected after the loop.
    var value: HarnessMemoryConfiguration? = null
    val AGENTCOREMEMORYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentCoreMemoryConfiguration"))
    val DISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("disabled"))
    val MANAGEDMEMORYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("managedMemoryConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Marks "__type" as a key to ignore, so its presence does not make the result SdkUnknown.
        trait(IgnoreKey("__type"))
        field(AGENTCOREMEMORYCONFIGURATION_DESCRIPTOR)
        field(DISABLED_DESCRIPTOR)
        field(MANAGEDMEMORYCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each branch overwrites value, so when several variant keys appear the last one
                // read wins; e.g. agentCoreMemoryConfiguration followed by disabled yields
                // Disabled.
                AGENTCOREMEMORYCONFIGURATION_DESCRIPTOR.index -> value = HarnessMemoryConfiguration.AgentCoreMemoryConfiguration(deserializeHarnessAgentCoreMemoryConfigurationDocument(deserializer))
                DISABLED_DESCRIPTOR.index -> value = HarnessMemoryConfiguration.Disabled(deserializeHarnessDisabledMemoryConfigurationDocument(deserializer))
                MANAGEDMEMORYCONFIGURATION_DESCRIPTOR.index -> value = HarnessMemoryConfiguration.ManagedMemoryConfiguration(deserializeHarnessManagedMemoryConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    value = HarnessMemoryConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: HarnessMemoryConfiguration")
}
