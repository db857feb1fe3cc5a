/*
 * Reads a JSON object into a Descriptors model by mapping the keys "a2a", "agentSkills", "custom"
 * and "mcp" to their own nested document deserializers, each of which consumes that key's struct
 * value. The field descriptors are rebuilt on every call and registered in one object descriptor,
 * and the struct loop then matches each key it finds against their indexes. Keys it does not
 * recognise are skipped, and the builder is finished only after the whole object has been read.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Descriptors
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDescriptorsDocument(deserializer: Deserializer): Descriptors {
    val builder = Descriptors.Builder()
    // These JSON names must match the ones the serializer writes, or values written by one side
    // are skipped by the other.
    val DescriptorsA2A_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("a2a"))
    val DescriptorsAGENTSKILLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentSkills"))
    val DescriptorsCUSTOM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("custom"))
    val DescriptorsMCP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcp"))
    // Each descriptor gets its index from the order of these field calls, and the when below
    // compares the reader's results against those indexes.
    val DescriptorsDocumentSerialDescriptor = SdkObjectDescriptor.build {
        field(DescriptorsA2A_DESCRIPTOR)
        field(DescriptorsAGENTSKILLS_DESCRIPTOR)
        field(DescriptorsCUSTOM_DESCRIPTOR)
        field(DescriptorsMCP_DESCRIPTOR)
    }

    deserializer.deserializeStruct(DescriptorsDocumentSerialDescriptor) {
        loop@while (true) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value in the
            // builder.
            when (findNextFieldIndex()) {
                DescriptorsA2A_DESCRIPTOR.index -> builder.a2A = deserializeA2aDescriptorDocument(deserializer)
                DescriptorsAGENTSKILLS_DESCRIPTOR.index -> builder.agentSkills = deserializeAgentSkillsDescriptorDocument(deserializer)
                DescriptorsCUSTOM_DESCRIPTOR.index -> builder.custom = deserializeCustomDescriptorDocument(deserializer)
                DescriptorsMCP_DESCRIPTOR.index -> builder.mcp = deserializeMcpDescriptorDocument(deserializer)
                // A null index means the object has ended; any other unmatched index is an unknown
                // key whose value is skipped, so extra fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs only after the loop has consumed the entire object and immediately before
        // build, so it sees every field that was read.
        builder.correctErrors()
        return builder.build()
    }
}
