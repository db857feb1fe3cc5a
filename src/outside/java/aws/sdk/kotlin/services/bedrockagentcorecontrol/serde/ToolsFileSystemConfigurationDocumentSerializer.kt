/*
 * Writes a ToolsFileSystemConfiguration union as a struct with a single key. The variant's runtime
 * type picks both the key and the nested serializer that writes the value. The descriptors mirror
 * the key names and struct kind used by the matching deserializer, so a written value reads back
 * as the same variant.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsFileSystemConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

// Writes the set member of the ToolsFileSystemConfiguration union; an unknown member cannot be serialized.
fun Serializer.serializeToolsFileSystemConfigurationDocument(input: ToolsFileSystemConfiguration) {
    val EFSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("efsConfiguration"))
    val S3FILESCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3FilesConfiguration"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EFSCONFIGURATION_DESCRIPTOR)
        field(S3FILESCONFIGURATION_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // Each variant has exactly one branch, so exactly one field call runs and the written
        // struct never holds both keys.
        when (input) {
            is aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsFileSystemConfiguration.EfsConfiguration -> field(EFSCONFIGURATION_DESCRIPTOR, input.value, Serializer::serializeEfsConfigurationDocument)
            is aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsFileSystemConfiguration.S3FilesConfiguration -> field(S3FILESCONFIGURATION_DESCRIPTOR, input.value, ::serializeS3FilesConfigurationDocument)
            is aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsFileSystemConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
