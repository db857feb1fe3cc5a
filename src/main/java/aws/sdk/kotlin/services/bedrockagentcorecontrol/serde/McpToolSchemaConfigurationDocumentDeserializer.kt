/*
 * Reads a JSON object into the McpToolSchemaConfiguration union by matching keys against the
 * "inlinePayload" and "s3" descriptors, ignoring any "__type" key. Every recognised member
 * overwrites one shared result variable, so when several members appear the last one read wins.
 * Unrecognised keys turn the result into SdkUnknown and their values are skipped. Nested s3
 * content is passed to deserializeS3ConfigurationDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpToolSchemaConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMcpToolSchemaConfigurationDocument(deserializer: Deserializer): McpToolSchemaConfiguration {
    // Stays null until a member is read, which the final return turns into an exception.
    var value: McpToolSchemaConfiguration? = null
    val INLINEPAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inlinePayload"))
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(INLINEPAYLOAD_DESCRIPTOR)
        field(S3_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INLINEPAYLOAD_DESCRIPTOR.index -> {
                    value = McpToolSchemaConfiguration.InlinePayload(deserializeString())
                }
                S3_DESCRIPTOR.index -> {
                    value = McpToolSchemaConfiguration.S3(deserializeS3ConfigurationDocument(deserializer))
                }
                // findNextFieldIndex returns null once the object ends, which is the loop's only
                // exit.
                null -> break@loop
                else -> {
                    // An unknown key replaces any variant read before it, but a known member read
                    // after it replaces SdkUnknown again.
                    value = McpToolSchemaConfiguration.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty object, or one holding only "__type", leaves value null and ends here with a
    // DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: McpToolSchemaConfiguration")
}
