/*
 * Writes an McpDescriptor as a JSON object whose optional server and tools members are each passed
 * to their own document serializer. The field descriptors are built on every call and registered
 * in an object descriptor before the struct is opened, so the JSON member names come from the
 * JsonSerialName values here.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpDescriptor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeMcpDescriptorDocument(serializer: Serializer, input: McpDescriptor) {
    val SERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("server"))
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tools"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVER_DESCRIPTOR)
        field(TOOLS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null member is left out of the object entirely rather than written as JSON null.
            input.server?.let { field(SERVER_DESCRIPTOR, it, ::serializeServerDefinitionDocument) }
            input.tools?.let { field(TOOLS_DESCRIPTOR, it, ::serializeToolsDefinitionDocument) }
        }
        .endStruct()
}
