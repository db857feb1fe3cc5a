/*
 * Writes UpdatedMcpDescriptorFields as a JSON object with two optional nested members, server and
 * tools, each passed to its own document serializer; it is the inner step reached from
 * serializeUpdatedMcpDescriptorDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedMcpDescriptorFields
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUpdatedMcpDescriptorFieldsDocument(serializer: Serializer, input: UpdatedMcpDescriptorFields) {
    val SERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("server"))
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tools"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVER_DESCRIPTOR)
        field(TOOLS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is skipped when null, so input with neither one set yields an empty object,
        // and server is written before tools.
        input.server?.let { field(SERVER_DESCRIPTOR, it, ::serializeUpdatedServerDefinitionDocument) }
        input.tools?.let { field(TOOLS_DESCRIPTOR, it, ::serializeUpdatedToolsDefinitionDocument) }
    }
}
