/*
 * Writes a HarnessMemoryConfiguration union as a JSON object with a single member whose key names
 * the active variant. The nested value is passed to that variant's own document serializer. The
 * descriptors are rebuilt on every call. The object descriptor registers all three keys before
 * serializeStruct opens the object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessMemoryConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHarnessMemoryConfigurationDocument(serializer: Serializer, input: HarnessMemoryConfiguration) {
    // Each of the three variants is described as a nested struct, so every value is written as an
    // object under its JSON name rather than as a scalar.
    val AGENTCOREMEMORYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentCoreMemoryConfiguration"))
    val DISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("disabled"))
    val MANAGEDMEMORYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("managedMemoryConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTCOREMEMORYCONFIGURATION_DESCRIPTOR)
        field(DISABLED_DESCRIPTOR)
        field(MANAGEDMEMORYCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only one field is written per call, so {"disabled": {...}} and
        // {"managedMemoryConfiguration": {...}} can never appear together. An SdkUnknown input
        // throws instead of writing an empty object.
        when (input) {
            is HarnessMemoryConfiguration.AgentCoreMemoryConfiguration -> field(AGENTCOREMEMORYCONFIGURATION_DESCRIPTOR, input.value, ::serializeHarnessAgentCoreMemoryConfigurationDocument)
            is HarnessMemoryConfiguration.ManagedMemoryConfiguration -> field(MANAGEDMEMORYCONFIGURATION_DESCRIPTOR, input.value, ::serializeHarnessManagedMemoryConfigurationDocument)
            is HarnessMemoryConfiguration.Disabled -> field(DISABLED_DESCRIPTOR, input.value, ::serializeHarnessDisabledMemoryConfigurationDocument)
            is HarnessMemoryConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
