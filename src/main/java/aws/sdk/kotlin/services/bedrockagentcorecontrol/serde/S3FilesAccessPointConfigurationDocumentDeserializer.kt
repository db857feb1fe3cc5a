/*
 * Reads a JSON object into an S3FilesAccessPointConfiguration. Each key is matched to a field
 * descriptor and its string is stored in a builder, and the model is built once the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.S3FilesAccessPointConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeS3FilesAccessPointConfigurationDocument(deserializer: Deserializer): S3FilesAccessPointConfiguration {
    val builder = S3FilesAccessPointConfiguration.Builder()
    val ACCESSPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accessPointArn"))
    val MOUNTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mountPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSPOINTARN_DESCRIPTOR)
        field(MOUNTPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index a descriptor received when it was registered in
            // OBJ_DESCRIPTOR, or null at the end of the object. Unrecognised keys are skipped, and
            // a repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                ACCESSPOINTARN_DESCRIPTOR.index -> builder.accessPointArn = deserializeString()
                MOUNTPATH_DESCRIPTOR.index -> builder.mountPath = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key absent from the input leaves its builder member unset when correctErrors and build
    // run.
    builder.correctErrors()
    return builder.build()
}
