/*
 * Reads an McpDescriptor from JSON by looping over the object's fields. The "server" member is
 * handed to deserializeServerDefinitionDocument and "tools" to deserializeToolsDefinitionDocument.
 * Any other key is skipped. The loop ends when findNextFieldIndex returns null, and then
 * correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpDescriptor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeMcpDescriptorDocument(deserializer: Deserializer): McpDescriptor {
    val builder = McpDescriptor.Builder()
    val SERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("server"))
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tools"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVER_DESCRIPTOR)
        field(TOOLS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Fields are matched by descriptor index, so "server" and "tools" may arrive in either
            // order. A field that never appears leaves its builder property unset.
            when (findNextFieldIndex()) {
                SERVER_DESCRIPTOR.index -> builder.server = deserializeServerDefinitionDocument(deserializer)
                TOOLS_DESCRIPTOR.index -> builder.tools = deserializeToolsDefinitionDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after all input is consumed, so it sees the final state of both fields.
    builder.correctErrors()
    return builder.build()
}
