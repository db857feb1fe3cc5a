/*
 * Reads a PassthroughTargetConfiguration object key by key, matching endpoint, protocolType,
 * schema and stickinessConfiguration against the descriptors registered on the object descriptor.
 * The nested schema and stickiness objects are handed to their own document deserializers on the
 * same deserializer, so each consumes its whole subtree before the loop asks for the next key.
 * Keys that are not registered are skipped, and the builder goes through correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PassthroughTargetConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetProtocolType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePassthroughTargetConfigurationDocument(deserializer: Deserializer): PassthroughTargetConfiguration {
    val builder = PassthroughTargetConfiguration.Builder()
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val PROTOCOLTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("protocolType"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("schema"))
    val STICKINESSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stickinessConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINT_DESCRIPTOR)
        field(PROTOCOLTYPE_DESCRIPTOR)
        field(SCHEMA_DESCRIPTOR)
        field(STICKINESSCONFIGURATION_DESCRIPTOR)
    }
    // If a key appears twice, it is assigned twice, so the last occurrence wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                // The enum comes in as a plain string and is mapped through
                // TargetProtocolType.fromValue rather than read as a native enum.
                PROTOCOLTYPE_DESCRIPTOR.index -> builder.protocolType = TargetProtocolType.fromValue(deserializeString())
                SCHEMA_DESCRIPTOR.index -> builder.schema = deserializeHttpApiSchemaConfigurationDocument(deserializer)
                STICKINESSCONFIGURATION_DESCRIPTOR.index -> builder.stickinessConfiguration = deserializeStickinessConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
