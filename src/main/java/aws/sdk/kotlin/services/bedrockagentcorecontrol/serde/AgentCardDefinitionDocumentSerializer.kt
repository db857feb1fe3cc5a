/*
 * Writes an AgentCardDefinition as a JSON object. Its two string properties go under the same key
 * names that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentCardDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAgentCardDefinitionDocument(serializer: Serializer, input: AgentCardDefinition) {
    val INLINECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inlineContent"))
    val SCHEMAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("schemaVersion"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INLINECONTENT_DESCRIPTOR)
        field(SCHEMAVERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as null. For example, an input with
        // only inlineContent set gives a one-key object. Writing schemaVersion first does not
        // matter, because reading matches by key.
        input.schemaVersion?.let { field(SCHEMAVERSION_DESCRIPTOR, it) }
        input.inlineContent?.let { field(INLINECONTENT_DESCRIPTOR, it) }
    }
}
