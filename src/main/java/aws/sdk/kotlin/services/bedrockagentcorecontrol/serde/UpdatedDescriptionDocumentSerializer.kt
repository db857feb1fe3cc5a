/*
 * Writes an UpdatedDescription as a JSON object holding at most one string member,
 * "optionalValue".
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdatedDescriptionDocument(serializer: Serializer, input: UpdatedDescription) {
    // SerialKind.String makes this a plain scalar member, unlike the sibling wrappers, which nest
    // structs.
    val optionalValueDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("optionalValue"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(optionalValueDesc)
    }

    serializer.serializeStruct(objDescriptor) {
        input.optionalValue?.let {
        // The String overload of field writes the value directly, so no nested serializer is
        // passed; a null value leaves the object empty.
        field(optionalValueDesc, it)
        }
    }
}
