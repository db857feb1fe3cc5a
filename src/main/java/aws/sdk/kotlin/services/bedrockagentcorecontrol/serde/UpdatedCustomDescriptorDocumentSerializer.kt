/*
 * Writes an UpdatedCustomDescriptor as a JSON object with the single optional key "optionalValue",
 * whose nested struct is written by serializeCustomDescriptorDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedCustomDescriptor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdatedCustomDescriptorDocument(serializer: Serializer, input: UpdatedCustomDescriptor) {
    // SerialKind.Struct marks the member as a nested object, which is why the field call needs a
    // serializer function reference.
    val optionalValueDesc = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optionalValue"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(optionalValueDesc)
    }

    serializer.serializeStruct(objDescriptor) {
        // When optionalValue is null the struct is still opened and closed, giving {}.
        input.optionalValue?.let {
        field(optionalValueDesc, it, ::serializeCustomDescriptorDocument)
        }
    }
}
