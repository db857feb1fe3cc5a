/*
 * Reads a JSON object into a StringListValidation through its builder, recognising allowedValues
 * as a list of strings and maxItems as an integer. Keys are matched by descriptor index in a loop
 * until the object ends, and unknown keys are skipped. Any null inside allowedValues aborts the
 * whole read with a DeserializationException, so no partial object is returned.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StringListValidation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStringListValidationDocument(deserializer: Deserializer): StringListValidation {
    val builder = StringListValidation.Builder()
    val ALLOWEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedValues"))
    val MAXITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxItems"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDVALUES_DESCRIPTOR)
        field(MAXITEMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is read from the same deserializer stream into a new ArrayList and then
                // assigned as a whole. For example, ["a","b"] gives a two-element list, while
                // ["a",null] throws.
                ALLOWEDVALUES_DESCRIPTOR.index -> builder.allowedValues =
                    deserializer.deserializeList(ALLOWEDVALUES_DESCRIPTOR) {
                        val col0 = ArrayList<String>()
                        while (hasNextElement()) {
                            // null elements are rejected rather than skipped
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'allowedValues'.")
                            }
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                // maxItems is stored as read, and nothing here checks it against the size of
                // allowedValues.
                MAXITEMS_DESCRIPTOR.index -> builder.maxItems = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
