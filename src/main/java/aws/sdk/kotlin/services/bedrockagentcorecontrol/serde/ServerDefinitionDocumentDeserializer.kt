/*
 * Reads a JSON object into a ServerDefinition. The string descriptors inlineContent and
 * schemaVersion are registered in an object descriptor. deserializeStruct then walks the object's
 * fields, and each matched value is stored on a builder that is finalized once the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ServerDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeServerDefinitionDocument(deserializer: Deserializer): ServerDefinition {
    val builder = ServerDefinition.Builder()
    val INLINECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inlineContent"))
    val SCHEMAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("schemaVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INLINECONTENT_DESCRIPTOR)
        field(SCHEMAVERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // findNextFieldIndex gives the index of the descriptor that matches the next key, or
            // null when the object ends. Any other result means an unknown key, and skipValue
            // discards its value so that extra fields do not break parsing.
            when(findNextFieldIndex()) {
                // If a key appears twice, the later value overwrites the earlier one on the
                // builder.
                INLINECONTENT_DESCRIPTOR.index -> builder.inlineContent = deserializeString()
                SCHEMAVERSION_DESCRIPTOR.index -> builder.schemaVersion = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied before build. A key absent from the input leaves its builder
    // property unassigned by this loop.
    return builder.correctErrors().build()
}
