/*
 * Reads one ToolsFileSystemConfiguration union value from a struct. Field descriptors map the
 * efsConfiguration and s3FilesConfiguration keys to indexes, and the object descriptor also
 * ignores a "__type" key. A loop walks every key, sends each known one to its nested deserializer,
 * turns any other key into SdkUnknown, and fails if nothing was read.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsFileSystemConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Deserializes aws.sdk.kotlin.services.bedrockagentcorecontrol#ToolsFileSystemConfiguration sealed class from a [Deserializer].
 */
fun Deserializer.deserializeToolsFileSystemConfigurationDocument(): ToolsFileSystemConfiguration {
    val EFSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("efsConfiguration"))
    val S3FILESCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3FilesConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(EFSCONFIGURATION_DESCRIPTOR)
        field(S3FILESCONFIGURATION_DESCRIPTOR)
    }
    var returnValue: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsFileSystemConfiguration? = null
    deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the struct has no more fields. Each member found
        // overwrites returnValue, so the last one wins: efsConfiguration followed by
        // s3FilesConfiguration yields S3FilesConfiguration.
        loop@while (true) {
            when (findNextFieldIndex()) {
                EFSCONFIGURATION_DESCRIPTOR.index -> returnValue = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsFileSystemConfiguration.EfsConfiguration(deserializeEfsConfigurationDocument())
                S3FILESCONFIGURATION_DESCRIPTOR.index -> returnValue = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsFileSystemConfiguration.S3FilesConfiguration(deserializeS3FilesConfigurationDocument(this@deserializeToolsFileSystemConfigurationDocument))
                null -> break@loop
                else -> {
                    // The value of an unrecognized key is skipped so that the reader is positioned
                    // at the next key, and the result is marked as SdkUnknown rather than failing.
                    returnValue = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsFileSystemConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }

    // An empty struct, or one that holds only "__type", leaves returnValue null and ends in this
    // exception.
    return returnValue ?: throw DeserializationException("Deserialized union value unexpectedly null: ToolsFileSystemConfiguration")
}
