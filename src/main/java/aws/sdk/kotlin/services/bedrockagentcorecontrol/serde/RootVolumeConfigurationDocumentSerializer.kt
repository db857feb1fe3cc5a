/*
 * Writes a RootVolumeConfiguration as a struct that uses the same six wire names the document
 * deserializer reads. volumeType is always written. The other five members are written only when
 * they are non-null, so absent values are left out of the output instead of being written as null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RootVolumeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRootVolumeConfigurationDocument(serializer: Serializer, input: RootVolumeConfiguration) {
    val ENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("encrypted"))
    val FREESPACEGIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("freeSpaceGiB"))
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("iops"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val THROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("throughput"))
    val VOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("volumeType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTED_DESCRIPTOR)
        field(FREESPACEGIB_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(THROUGHPUT_DESCRIPTOR)
        field(VOLUMETYPE_DESCRIPTOR)
    }
    // Members are written in the order of these field calls, not the order of the descriptors. The
    // deserializer does not depend on key order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // volumeType is non-nullable on the model, so its string value is written unconditionally.
        field(VOLUMETYPE_DESCRIPTOR, input.volumeType.value)
        // For example, with iops = null and throughput = 125, the output holds only volumeType and
        // throughput at this point.
        input.iops?.let { field(IOPS_DESCRIPTOR, it) }
        input.throughput?.let { field(THROUGHPUT_DESCRIPTOR, it) }
        input.encrypted?.let { field(ENCRYPTED_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.freeSpaceGib?.let { field(FREESPACEGIB_DESCRIPTOR, it) }
    }
}
