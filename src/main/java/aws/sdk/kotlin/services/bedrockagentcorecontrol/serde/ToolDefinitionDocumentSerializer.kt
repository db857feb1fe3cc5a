/*
 * Writes a ToolDefinition as a JSON object, using the same four member names that the deserializer
 * reads. The descriptors are rebuilt on each call and passed to serializeStruct. Inside
 * serializeStruct, the name and description are written directly. The two schema members are
 * written only when they are non-null and go through serializeSchemaDefinitionDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolDefinition
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@InternalApi
public fun serializeToolDefinitionDocument(serializer: Serializer, input: ToolDefinition) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val INPUTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputSchema"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OUTPUTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputSchema"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(INPUTSCHEMA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMA_DESCRIPTOR)
    }
        // Members are written in the order of the calls below, not the registration order above,
        // so name comes before description.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            field(NAME_DESCRIPTOR, input.name)
            field(DESCRIPTION_DESCRIPTOR, input.description)
            // A let on a null schema writes nothing, so an absent input or output schema leaves no
            // key in the output.
            input.inputSchema?.let { field(INPUTSCHEMA_DESCRIPTOR, it, ::serializeSchemaDefinitionDocument) }
            input.outputSchema?.let { field(OUTPUTSCHEMA_DESCRIPTOR, it, ::serializeSchemaDefinitionDocument) }
        }
}
