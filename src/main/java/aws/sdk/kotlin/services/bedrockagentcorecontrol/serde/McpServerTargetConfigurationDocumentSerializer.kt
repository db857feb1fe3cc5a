/*
 * Writes an McpServerTargetConfiguration as a JSON object, using the same four member names that
 * deserializeMcpServerTargetConfigurationDocument reads. The endpoint is passed without a check,
 * while mcpToolSchema, listingMode and resourcePriority are written only when non-null. The schema
 * is written through its own document serializer, and the enum is written as its string value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpServerTargetConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeMcpServerTargetConfigurationDocument(serializer: Serializer, input: McpServerTargetConfiguration) {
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
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // With no null check, endpoint is the one member treated as always present on output.
            field(ENDPOINT_DESCRIPTOR, input.endpoint)
            input.mcpToolSchema?.let { field(MCPTOOLSCHEMA_DESCRIPTOR, it, ::serializeMcpToolSchemaConfigurationDocument) }
            // it.value is the enum's wire string, which is the same text that
            // ListingMode.fromValue maps back when reading.
            input.listingMode?.let { field(LISTINGMODE_DESCRIPTOR, it.value) }
            input.resourcePriority?.let { field(RESOURCEPRIORITY_DESCRIPTOR, it) }
        }
        .endStruct()
}
