/*
 * Writes a CapacityReservationTarget as a JSON object holding its two string members, each under
 * the key named in its descriptor.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityReservationTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCapacityReservationTargetDocument(serializer: Serializer, input: CapacityReservationTarget) {
    val capacityReservationIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capacityReservationId"))
    val capacityReservationResourceGroupArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capacityReservationResourceGroupArn"))
    // The keys here match those the deserializer for this type registers, so its output can be
    // read back there.
    val objectSerialDescriptor = SdkObjectDescriptor.build {
        field(capacityReservationIdDescriptor)
        field(capacityReservationResourceGroupArnDescriptor)
    }
    // Each member is written only when non-null, so with both null the object is empty, and with
    // only capacityReservationId set just that key appears.
    serializer.serializeStruct(objectSerialDescriptor) {
        input.capacityReservationId?.let { field(capacityReservationIdDescriptor, it) }
        input.capacityReservationResourceGroupArn?.let { field(capacityReservationResourceGroupArnDescriptor, it) }
    }
}
