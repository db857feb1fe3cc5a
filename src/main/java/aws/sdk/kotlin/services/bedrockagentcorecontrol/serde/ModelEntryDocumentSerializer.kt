/*
 * Writes a ModelEntry as a JSON object that holds its single "model" string, mirroring
 * deserializeModelEntryDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ModelEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModelEntryDocument(serializer: Serializer, input: ModelEntry) {
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("model"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // model is written without a null check, unlike the optional members in the metadata
        // schema entry serializer.
        field(MODEL_DESCRIPTOR, input.model)
    }
}
