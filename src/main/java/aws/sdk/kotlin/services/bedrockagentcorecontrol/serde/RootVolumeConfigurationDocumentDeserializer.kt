/*
 * Reads a RootVolumeConfiguration from a Deserializer positioned at an object. Six descriptors tie
 * the wire names to field indexes. The loop takes each next field's index, reads a value of the
 * matching kind into the builder, and stops at the end of the object. The builder is then passed
 * through correctErrors and built. The order of keys in the input does not matter, and any member
 * missing from the input stays unset on the builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EbsVolumeType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RootVolumeConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRootVolumeConfigurationDocument(deserializer: Deserializer): RootVolumeConfiguration {
    val builder = RootVolumeConfiguration.Builder()
    val ENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("encrypted"))
    // The wire key is "freeSpaceGiB" while the builder property is freeSpaceGib. The descriptor
    // name must match the JSON key exactly.
    val FREESPACEGIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("freeSpaceGiB"))
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("iops"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val THROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("throughput"))
    val VOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("volumeType"))
    // A descriptor left out of this list is never matched by findNextFieldIndex, so its key would
    // fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTED_DESCRIPTOR)
        field(FREESPACEGIB_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(THROUGHPUT_DESCRIPTOR)
        field(VOLUMETYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each index branch reads exactly one value. Keys that are not recognised are consumed
            // by skipValue, so the loop keeps its place in the input.
            when (findNextFieldIndex()) {
                ENCRYPTED_DESCRIPTOR.index -> builder.encrypted = deserializeBoolean()
                FREESPACEGIB_DESCRIPTOR.index -> builder.freeSpaceGib = deserializeInt()
                IOPS_DESCRIPTOR.index -> builder.iops = deserializeInt()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                THROUGHPUT_DESCRIPTOR.index -> builder.throughput = deserializeInt()
                // The Enum-kind field is read as a plain string and converted with
                // EbsVolumeType.fromValue before it is assigned.
                VOLUMETYPE_DESCRIPTOR.index -> builder.volumeType = deserializeString().let { EbsVolumeType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs before build, after every present member has been assigned.
    builder.correctErrors()
    return builder.build()
}
