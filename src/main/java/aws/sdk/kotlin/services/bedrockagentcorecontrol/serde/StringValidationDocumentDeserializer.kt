/*
 * Reads a StringValidation from a JSON object one field at a time into a builder. Only the
 * allowedValues key is recognized, and any other key is skipped. The builder is corrected and
 * built once the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StringValidation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStringValidationDocument(deserializer: Deserializer): StringValidation {
    val builder = StringValidation.Builder()
    val ALLOWEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDVALUES_DESCRIPTOR)
    }
    // For example, {"allowedValues":["a","b"],"other":1} yields allowedValues [a, b], and other is
    // skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALLOWEDVALUES_DESCRIPTOR.index -> {
                    // A new list is made each time the key appears, so an empty JSON array sets
                    // allowedValues to an empty list rather than leaving it unset.
                    val col0 = mutableListOf<kotlin.String>()
                    deserializer.deserializeList(ALLOWEDVALUES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element stops the whole read with an exception instead
                            // of being stored.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'allowedValues'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                    }
                    builder.allowedValues = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
