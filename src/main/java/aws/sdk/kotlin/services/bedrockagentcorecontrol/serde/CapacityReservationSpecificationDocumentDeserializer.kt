/*
 * Reads a CapacityReservationSpecification from a document. The capacityReservationPreference
 * string becomes a CapacityReservationPreference through fromValue, and capacityReservationTarget
 * is read by deserializeCapacityReservationTargetDocument from the same deserializer. Other keys
 * are skipped, and an absent key leaves the matching builder property as it was.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityReservationPreference
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityReservationSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCapacityReservationSpecificationDocument(deserializer: Deserializer): CapacityReservationSpecification {
    val builder = CapacityReservationSpecification.Builder()
    val CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("capacityReservationPreference"))
    val CAPACITYRESERVATIONTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("capacityReservationTarget"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR)
        field(CAPACITYRESERVATIONTARGET_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The let only passes the string it reads into fromValue, so it is the same as
                // calling fromValue(deserializeString()) directly.
                CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR.index -> builder.capacityReservationPreference = deserializeString().let { CapacityReservationPreference.fromValue(it) }
                // The nested reader shares this deserializer's position, so it must consume the
                // whole target object before the loop asks for the next key.
                CAPACITYRESERVATIONTARGET_DESCRIPTOR.index -> builder.capacityReservationTarget = deserializeCapacityReservationTargetDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
