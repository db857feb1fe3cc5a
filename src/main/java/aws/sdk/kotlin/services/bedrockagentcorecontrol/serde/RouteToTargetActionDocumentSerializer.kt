/*
 * Writes a RouteToTargetAction union as a JSON object with one member key, staticRoute or
 * weightedRoute. The nested value of that key is emitted by the matching document serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RouteToTargetAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteToTargetActionDocument(serializer: Serializer, input: RouteToTargetAction) {
    val STATICROUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("staticRoute"))
    val WEIGHTEDROUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("weightedRoute"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATICROUTE_DESCRIPTOR)
        field(WEIGHTEDROUTE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // One member key is written, chosen by the variant. SdkUnknown, which the deserializer
        // produces for an unrecognized key, cannot be written back and throws
        // SerializationException, so a value read from an unrecognized payload will not
        // round-trip.
        when (input) {
            is RouteToTargetAction.StaticRoute -> field(STATICROUTE_DESCRIPTOR, input.value, ::serializeStaticRouteDocument)
            is RouteToTargetAction.WeightedRoute -> field(WEIGHTEDROUTE_DESCRIPTOR, input.value, ::serializeWeightedRouteDocument)
            is RouteToTargetAction.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
