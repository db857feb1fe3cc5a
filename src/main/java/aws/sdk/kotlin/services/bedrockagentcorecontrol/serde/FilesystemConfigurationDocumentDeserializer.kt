/*
 * Reads a FilesystemConfiguration union from a JSON object, mapping each of four recognised keys
 * to its variant. The matching variant's document deserializer reads the nested value. Keys are
 * read in a loop until the object ends, and each one overwrites result, so if several keys appear
 * the last one wins. An unrecognised key gives SdkUnknown, and an object with no keys ends in an
 * exception.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FilesystemConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFilesystemConfigurationDocument(deserializer: Deserializer): FilesystemConfiguration {
    var result: FilesystemConfiguration? = null
    val CAPACITYPROVIDERVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("capacityProviderVolume"))
    val EFSACCESSPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("efsAccessPoint"))
    val S3FILESACCESSPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3FilesAccessPoint"))
    val SESSIONSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sessionStorage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The __type key is marked to be ignored, so it is not reported as a member of this union.
        trait(IgnoreKey("__type"))
        field(CAPACITYPROVIDERVOLUME_DESCRIPTOR)
        field(EFSACCESSPOINT_DESCRIPTOR)
        field(S3FILESACCESSPOINT_DESCRIPTOR)
        field(SESSIONSTORAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the descriptor index of the next key, or null once the
            // object ends. Each branch consumes the nested value, so the next call starts at the
            // following key.
            when(findNextFieldIndex()) {
                CAPACITYPROVIDERVOLUME_DESCRIPTOR.index -> result = FilesystemConfiguration.CapacityProviderVolume(deserializeCapacityProviderVolumeConfigurationDocument(deserializer))
                EFSACCESSPOINT_DESCRIPTOR.index -> result = FilesystemConfiguration.EfsAccessPoint(deserializeEfsAccessPointConfigurationDocument(deserializer))
                S3FILESACCESSPOINT_DESCRIPTOR.index -> result = FilesystemConfiguration.S3FilesAccessPoint(deserializeS3FilesAccessPointConfigurationDocument(deserializer))
                SESSIONSTORAGE_DESCRIPTOR.index -> result = FilesystemConfiguration.SessionStorage(deserializeSessionStorageConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    // Unrecognized union member: record it as unknown and skip its value
                    result = FilesystemConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty object such as {} runs no branch and leaves result null, which is rejected here.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: FilesystemConfiguration")
}
