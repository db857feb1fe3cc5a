/*
 * Writes an UpdatedDescriptors as a JSON object whose one optional key, "optionalValue", holds a
 * value written by serializeUpdatedDescriptorsUnionDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescriptors
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdatedDescriptorsDocument(serializer: Serializer, input: UpdatedDescriptors) {
    // The descriptor is declared as a Struct even though the delegate is the union serializer,
    // because a union is still written as a JSON object.
    val optionalValueDesc = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("optionalValue"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(optionalValueDesc)
    }

    serializer.serializeStruct(objDescriptor) {
        // Skipping a null value means {} is sent instead of "optionalValue": null.
        input.optionalValue?.let {
        field(optionalValueDesc, it, ::serializeUpdatedDescriptorsUnionDocument)
        }
    }
}
