/*
 * Writes an ExtractionConfig union as a JSON object that holds its one member under the
 * llmExtractionConfig key. The member's contents are written by
 * serializeLlmExtractionConfigDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ExtractionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeExtractionConfigDocument(serializer: Serializer, input: ExtractionConfig) {
    val LLMEXTRACTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("llmExtractionConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LLMEXTRACTIONCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the branch for the held variant writes a field. SdkUnknown carries no value to
        // write, so serialization stops with an exception rather than emitting an empty object.
        when(input) {
            is ExtractionConfig.LlmExtractionConfig -> field(LLMEXTRACTIONCONFIG_DESCRIPTOR, input.value, ::serializeLlmExtractionConfigDocument)
            is ExtractionConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
