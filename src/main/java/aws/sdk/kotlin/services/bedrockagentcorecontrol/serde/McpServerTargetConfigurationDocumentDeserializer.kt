/*
 * Reads a JSON object into an McpServerTargetConfiguration by filling a builder member by member
 * and then building it. The deserializer reports each member as the index of a matching field
 * descriptor. Recognised members are decoded into the builder, and the nested mcpToolSchema is
 * handed to its own document deserializer. The loop ends when no members remain.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListingMode
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpServerTargetConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMcpServerTargetConfigurationDocument(deserializer: Deserializer): McpServerTargetConfiguration {
    val builder = McpServerTargetConfiguration.Builder()
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val LISTINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("listingMode"))
    val MCPTOOLSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mcpToolSchema"))
    val RESOURCEPRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("resourcePriority"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINT_DESCRIPTOR)
        field(LISTINGMODE_DESCRIPTOR)
        field(MCPTOOLSCHEMA_DESCRIPTOR)
        field(RESOURCEPRIORITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Members may arrive in any order. A key that matches none of the four descriptors is
            // skipped, so unknown members do not stop the read.
            when (findNextFieldIndex()) {
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                // The enum arrives as a plain string and is mapped to ListingMode only after it
                // has been read.
                LISTINGMODE_DESCRIPTOR.index -> builder.listingMode = deserializeString().let { ListingMode.fromValue(it) }
                MCPTOOLSCHEMA_DESCRIPTOR.index -> builder.mcpToolSchema = deserializeMcpToolSchemaConfigurationDocument(deserializer)
                RESOURCEPRIORITY_DESCRIPTOR.index -> builder.resourcePriority = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees the builder with every member that was actually
    // present.
    builder.correctErrors()
    return builder.build()
}
