/*
 * Decodes a JSON object into a ModelEntry whose only recognised member is the string "model".
 * Every other member is skipped, and the loop ends when findNextFieldIndex returns null at the end
 * of the object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ModelEntry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeModelEntryDocument(deserializer: Deserializer): ModelEntry {
    val builder = ModelEntry.Builder()
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("model"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If "model" appears more than once, the later value overwrites the earlier one on
                // the builder.
                MODEL_DESCRIPTOR.index -> builder.model = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
