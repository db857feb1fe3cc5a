/*
 * Writes a CapacityReservationSpecification as a JSON object. It declares a descriptor for each of
 * its two members and registers both in one object descriptor, then emits only the members that
 * are set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityReservationSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCapacityReservationSpecificationDocument(serializer: Serializer, input: CapacityReservationSpecification) {
    val capacityReservationPreferenceDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("capacityReservationPreference"))
    val capacityReservationTargetDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("capacityReservationTarget"))
    val objectSerialDescriptor = SdkObjectDescriptor.build {
        field(capacityReservationPreferenceDescriptor)
        field(capacityReservationTargetDescriptor)
    }
    serializer.serializeStruct(objectSerialDescriptor) {
        // The enum is written as its value string; a null preference leaves the key out entirely
        // rather than writing null.
        input.capacityReservationPreference?.let { field(capacityReservationPreferenceDescriptor, it.value) }
        // The nested target is handed to serializeCapacityReservationTargetDocument, which writes
        // its own members inside this key's object.
        input.capacityReservationTarget?.let { field(capacityReservationTargetDescriptor, it, ::serializeCapacityReservationTargetDocument) }
    }
}
