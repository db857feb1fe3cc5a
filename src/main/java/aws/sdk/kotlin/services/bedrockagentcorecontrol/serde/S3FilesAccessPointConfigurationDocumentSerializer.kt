/*
 * Writes an S3FilesAccessPointConfiguration as a JSON object, putting its accessPointArn and
 * mountPath strings under the same keys the matching deserializer reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3FilesAccessPointConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeS3FilesAccessPointConfigurationDocument(serializer: Serializer, input: S3FilesAccessPointConfiguration) {
    val ACCESSPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accessPointArn"))
    val MOUNTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mountPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSPOINTARN_DESCRIPTOR)
        field(MOUNTPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both members are written without a null check, unlike the optional members of
        // RuntimeTargetConfiguration, and the output order follows these calls.
        field(ACCESSPOINTARN_DESCRIPTOR, input.accessPointArn)
        field(MOUNTPATH_DESCRIPTOR, input.mountPath)
    }
}
