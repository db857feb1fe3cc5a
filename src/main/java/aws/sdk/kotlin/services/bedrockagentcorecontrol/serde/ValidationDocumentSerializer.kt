/*
 * Writes a Validation union as an object with exactly one member, keyed by the variant that input
 * holds. The three descriptors map each variant to its JSON key. The when dispatches on the sealed
 * type, and each nested value is written by its own document serializer. SdkUnknown carries no key
 * or value, so it cannot be written and fails instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Validation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeValidationDocument(serializer: Serializer, input: Validation) {
    val NUMBERVALIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("numberValidation"))
    val STRINGLISTVALIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stringListValidation"))
    val STRINGVALIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stringValidation"))
    // Listing a field here does not write it. Only the single branch taken in the when below emits
    // a member.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NUMBERVALIDATION_DESCRIPTOR)
        field(STRINGLISTVALIDATION_DESCRIPTOR)
        field(STRINGVALIDATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when has no else, so adding a Validation variant requires a new branch here before
        // this compiles.
        when (input) {
            is Validation.StringValidation -> field(STRINGVALIDATION_DESCRIPTOR, input.value, ::serializeStringValidationDocument)
            is Validation.StringListValidation -> field(STRINGLISTVALIDATION_DESCRIPTOR, input.value, ::serializeStringListValidationDocument)
            is Validation.NumberValidation -> field(NUMBERVALIDATION_DESCRIPTOR, input.value, ::serializeNumberValidationDocument)
            is Validation.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
