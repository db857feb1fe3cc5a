/*
 * Writes an InlineExamplesSource as a JSON object whose only possible key is "examples". A null
 * list leaves the key out entirely. Otherwise each element is written in order as a free-form
 * document, so an empty list gives "examples": [].
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InlineExamplesSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInlineExamplesSourceDocument(serializer: Serializer, input: InlineExamplesSource) {
    val EXAMPLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("examples"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXAMPLES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.examples != null) {
            listField(EXAMPLES_DESCRIPTOR) {
                for (el0 in input.examples) {
                    serializeDocument(el0)
                }
            }
        }
    }
}
