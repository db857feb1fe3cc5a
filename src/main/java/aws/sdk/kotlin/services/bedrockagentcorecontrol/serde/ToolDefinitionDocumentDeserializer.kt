/*
 * Reads one JSON object into a ToolDefinition by building a descriptor for its four members and
 * driving the deserializer's struct loop. Each recognised key fills the matching builder property.
 * The two schema members are delegated to deserializeSchemaDefinitionDocument on the same
 * deserializer. Unknown keys are skipped, and the builder is finished only after the loop ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolDefinition
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@InternalApi
public fun deserializeToolDefinitionDocument(deserializer: Deserializer): ToolDefinition {
    // Properties whose keys never appear in the input stay unset on the builder until
    // correctErrors and build run.
    val builder = ToolDefinition.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val INPUTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputSchema"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OUTPUTSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputSchema"))
    // Field indices come from the order of registration here, and the when branches below match on
    // those indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(INPUTSCHEMA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTSCHEMA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended, so the loop breaks; any index not
            // registered here is skipped, so extra keys are tolerated.
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                INPUTSCHEMA_DESCRIPTOR.index -> builder.inputSchema = deserializeSchemaDefinitionDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTSCHEMA_DESCRIPTOR.index -> builder.outputSchema = deserializeSchemaDefinitionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been consumed, so it sees the final builder state just before
    // build.
    builder.correctErrors()
    return builder.build()
}
