/*
 * Reads a JSON object into InstanceRequirements, whose only known field is the string list
 * allowedInstanceTypes. When the struct loop finds that key, it hands the value to a nested list
 * loop. That loop collects the elements into a new list and assigns the list to the builder in one
 * step.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceRequirements
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInstanceRequirementsDocument(deserializer: Deserializer): InstanceRequirements {
    val builder = InstanceRequirements.Builder()
    val ALLOWEDINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedInstanceTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDINSTANCETYPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The lambda's result becomes the builder value, so an empty JSON array gives an
                // empty list, not null.
                ALLOWEDINSTANCETYPES_DESCRIPTOR.index -> builder.allowedInstanceTypes = deserializer.deserializeList(ALLOWEDINSTANCETYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        // A JSON null element throws DeserializationException and is never stored.
                        // For example, ["a", null] fails on the second element.
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'allowedInstanceTypes'.")
                        col0.add(el0)
                    }
                    col0
                }
                // The loop ends only when no field remains, and unknown keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
