/*
 * Writes an S3FilesConfiguration as a JSON object with accessPointArn, fileSystemArn and mountPath
 * strings, under the same keys that deserializeS3FilesConfigurationDocument reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3FilesConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3FilesConfigurationDocument(serializer: Serializer, input: S3FilesConfiguration) {
    val ACCESSPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accessPointArn"))
    val FILESYSTEMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileSystemArn"))
    val MOUNTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mountPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSPOINTARN_DESCRIPTOR)
        field(FILESYSTEMARN_DESCRIPTOR)
        field(MOUNTPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ACCESSPOINTARN_DESCRIPTOR, input.accessPointArn)
        // mountPath is written before fileSystemArn, so the emitted key order differs from the
        // descriptor order. The deserializer above matches by key name and does not depend on that
        // order.
        field(MOUNTPATH_DESCRIPTOR, input.mountPath)
        field(FILESYSTEMARN_DESCRIPTOR, input.fileSystemArn)
    }
}
