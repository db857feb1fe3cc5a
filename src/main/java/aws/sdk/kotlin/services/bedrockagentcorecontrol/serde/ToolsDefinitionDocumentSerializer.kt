/*
 * Defines the JSON names and string kinds of the two ToolsDefinition fields in an object
 * descriptor, then writes one struct through the given Serializer, passing each non-null value to
 * the field call that matches its descriptor.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

// Writes a ToolsDefinition as a struct, emitting only the fields that are set.
fun serializeToolsDefinitionDocument(serializer: Serializer, input: ToolsDefinition) {
    // The descriptors are local, so they are rebuilt on every call; the object descriptor must
    // register both fields before serializeStruct uses them.
    val INLINECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inlineContent"))
    val PROTOCOLVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("protocolVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INLINECONTENT_DESCRIPTOR)
        field(PROTOCOLVERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Key order follows these calls, not the descriptor: protocolVersion is written before
        // inlineContent, and if both are null the struct has no fields.
        input.protocolVersion?.let { field(PROTOCOLVERSION_DESCRIPTOR, it)}
        input.inlineContent?.let { field(INLINECONTENT_DESCRIPTOR, it)}
    }
}
