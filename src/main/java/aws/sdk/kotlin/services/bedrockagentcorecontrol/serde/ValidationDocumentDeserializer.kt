/*
 * Reads a Validation union from an object by matching each key against three member descriptors
 * and wrapping the nested result in the matching variant. deserializeStruct yields field indexes
 * through findNextFieldIndex until it returns null. Each member's body is parsed by its own
 * document deserializer. An unknown key is skipped and turns the result into SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Validation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeValidationDocument(deserializer: Deserializer): Validation {
    // Stays null until a member is read, so an object with no members ends in the exception at the
    // return.
    var value: Validation? = null
    val NUMBERVALIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("numberValidation"))
    val STRINGLISTVALIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stringListValidation"))
    val STRINGVALIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stringValidation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A "__type" key is dropped rather than treated as an unknown member, so it never forces
        // SdkUnknown.
        trait(IgnoreKey("__type"))
        field(NUMBERVALIDATION_DESCRIPTOR)
        field(STRINGLISTVALIDATION_DESCRIPTOR)
        field(STRINGVALIDATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each match overwrites value, so with several keys the last one wins. For example,
        // {"stringValidation":…, "foo":1} ends as SdkUnknown.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NUMBERVALIDATION_DESCRIPTOR.index -> value = Validation.NumberValidation(deserializeNumberValidationDocument(deserializer))

                STRINGLISTVALIDATION_DESCRIPTOR.index -> value = Validation.StringListValidation(deserializeStringListValidationDocument(deserializer))

                STRINGVALIDATION_DESCRIPTOR.index -> value = Validation.StringValidation(deserializeStringValidationDocument(deserializer))

                null -> break@loop
                // unrecognized member: skip its value and record the union as unknown
                else -> value = Validation.SdkUnknown.also { skipValue() }
            }
        }
    }

    // For example, {} or {"__type":"x"} reaches this throw.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: Validation")
}
