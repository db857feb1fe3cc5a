/*
 * Writes InstanceRequirements as a JSON object that holds the allowedInstanceTypes array, element
 * by element in list order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceRequirements
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeInstanceRequirementsDocument(serializer: Serializer, input: InstanceRequirements) {
    val ALLOWEDINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("allowedInstanceTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDINSTANCETYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The list field is written with no null check, unlike the optional integer fields in the
        // other serializer. If the list is empty, the array is written with no elements.
        listField(ALLOWEDINSTANCETYPES_DESCRIPTOR) {
            for (el0 in input.allowedInstanceTypes) {
                serializeString(el0)
            }
        }
    }
}
