/*
 * Writes a FilesystemConfiguration union as a JSON object holding exactly one member, chosen by
 * the input's runtime variant. All four member descriptors are built first and gathered into one
 * object descriptor. Inside serializeStruct, the when picks the matching descriptor and hands the
 * wrapped payload to that member's own document serializer. An SdkUnknown input cannot be written
 * and raises SerializationException instead of producing output.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FilesystemConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFilesystemConfigurationDocument(serializer: Serializer, input: FilesystemConfiguration) {
    val CAPACITYPROVIDERVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("capacityProviderVolume"))
    val EFSACCESSPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("efsAccessPoint"))
    val S3FILESACCESSPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3FilesAccessPoint"))
    val SESSIONSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sessionStorage"))
    // All four fields are registered even though each call writes only one of them, so every
    // member descriptor belongs to the object being serialized.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYPROVIDERVOLUME_DESCRIPTOR)
        field(EFSACCESSPOINT_DESCRIPTOR)
        field(S3FILESACCESSPOINT_DESCRIPTOR)
        field(SESSIONSTORAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only one branch runs, so the output has a single key; for example, an EfsAccessPoint
        // input yields an object whose only key is efsAccessPoint, holding whatever
        // serializeEfsAccessPointConfigurationDocument writes for value.value.
        when (val value = input) {
            is FilesystemConfiguration.SessionStorage -> {
                field(SESSIONSTORAGE_DESCRIPTOR, value.value, ::serializeSessionStorageConfigurationDocument)
            }
            is FilesystemConfiguration.S3FilesAccessPoint -> {
                field(S3FILESACCESSPOINT_DESCRIPTOR, value.value, ::serializeS3FilesAccessPointConfigurationDocument)
            }
            is FilesystemConfiguration.EfsAccessPoint -> {
                field(EFSACCESSPOINT_DESCRIPTOR, value.value, ::serializeEfsAccessPointConfigurationDocument)
            }
            is FilesystemConfiguration.CapacityProviderVolume -> {
                field(CAPACITYPROVIDERVOLUME_DESCRIPTOR, value.value, ::serializeCapacityProviderVolumeConfigurationDocument)
            }
            is FilesystemConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
