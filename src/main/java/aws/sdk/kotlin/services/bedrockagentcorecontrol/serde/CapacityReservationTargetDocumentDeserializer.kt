/*
 * Reads a CapacityReservationTarget from a JSON object. Each incoming key is matched to a
 * descriptor index and its string value is stored on a builder, and the builder is corrected and
 * built once the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityReservationTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCapacityReservationTargetDocument(deserializer: Deserializer): CapacityReservationTarget {
    val builder = CapacityReservationTarget.Builder()
    val capacityReservationIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capacityReservationId"))
    val capacityReservationResourceGroupArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capacityReservationResourceGroupArn"))
    // Registering the descriptors in this object descriptor gives each one the index that
    // findNextFieldIndex reports for its key.
    val objectSerialDescriptor = SdkObjectDescriptor.build {
        field(capacityReservationIdDescriptor)
        field(capacityReservationResourceGroupArnDescriptor)
    }
    deserializer.deserializeStruct(objectSerialDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                capacityReservationIdDescriptor.index -> builder.capacityReservationId = deserializeString()
                capacityReservationResourceGroupArnDescriptor.index -> builder.capacityReservationResourceGroupArn = deserializeString()
                // findNextFieldIndex returns null once the object has no more fields, which ends
                // the loop; any unregistered key falls to else, whose value is skipped so reading
                // stays aligned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder before build, while any member absent from the input is
    // still unset.
    builder.correctErrors()
    return builder.build()
}
