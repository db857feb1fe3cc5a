/*
 * Reads a JSON object into an S3FilesConfiguration in the same way as the access-point variant,
 * with a third key, fileSystemArn. The string for each known key goes into the builder, other keys
 * are skipped, and the model is built after the object closes.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3FilesConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeS3FilesConfigurationDocument(deserializer: Deserializer): S3FilesConfiguration {
    val builder = S3FilesConfiguration.Builder()
    val ACCESSPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accessPointArn"))
    val FILESYSTEMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileSystemArn"))
    val MOUNTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mountPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSPOINTARN_DESCRIPTOR)
        field(FILESYSTEMARN_DESCRIPTOR)
        field(MOUNTPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // These branches compare against descriptor indices that were set by the order of the
            // field() calls above. Reordering those calls therefore cannot route a value to the
            // wrong member, as long as both places refer to the same descriptor vals.
            when (findNextFieldIndex()) {
                ACCESSPOINTARN_DESCRIPTOR.index -> builder.accessPointArn = deserializeString()
                FILESYSTEMARN_DESCRIPTOR.index -> builder.fileSystemArn = deserializeString()
                MOUNTPATH_DESCRIPTOR.index -> builder.mountPath = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
