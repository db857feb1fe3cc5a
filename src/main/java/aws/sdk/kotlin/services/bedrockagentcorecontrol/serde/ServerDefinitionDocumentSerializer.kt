/*
 * Writes a ServerDefinition as a JSON object with the string keys schemaVersion and inlineContent,
 * the same names its deserializer matches.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ServerDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeServerDefinitionDocument(serializer: Serializer, input: ServerDefinition) {
    val INLINECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inlineContent"))
    val SCHEMAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("schemaVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INLINECONTENT_DESCRIPTOR)
        field(SCHEMAVERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so a null property produces no key
        // rather than a JSON null. schemaVersion is emitted before inlineContent, the reverse of
        // the descriptor order, which is harmless to a reader that matches by key.
        input.schemaVersion?.let { field(SCHEMAVERSION_DESCRIPTOR, it) }
        input.inlineContent?.let { field(INLINECONTENT_DESCRIPTOR, it) }
    }
}
