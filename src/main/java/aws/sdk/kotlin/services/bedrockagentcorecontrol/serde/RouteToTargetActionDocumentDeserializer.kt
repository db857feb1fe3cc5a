/*
 * Reads the RouteToTargetAction union from a JSON object whose member key picks the variant.
 * staticRoute and weightedRoute are each delegated to their own document deserializer and wrapped
 * in the matching variant. Any other key produces SdkUnknown, and its value is skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RouteToTargetAction
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteToTargetActionDocument(deserializer: Deserializer): RouteToTargetAction {
    // This remains null until a member key is read. When more than one member key is present, the
    // last one processed determines the result.
    var value: RouteToTargetAction? = null
    val STATICROUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("staticRoute"))
    val WEIGHTEDROUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("weightedRoute"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The __type key is ignored, so it neither sets a variant nor forces SdkUnknown.
        trait(IgnoreKey("__type"))
        field(STATICROUTE_DESCRIPTOR)
        field(WEIGHTEDROUTE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                STATICROUTE_DESCRIPTOR.index -> value = RouteToTargetAction.StaticRoute(deserializeStaticRouteDocument(deserializer))
                WEIGHTEDROUTE_DESCRIPTOR.index -> value = RouteToTargetAction.WeightedRoute(deserializeWeightedRouteDocument(deserializer))
                null -> break@loop
                else -> {
                    value = RouteToTargetAction.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // For {}, no branch assigns value, so the function throws DeserializationException rather than
    // returning null.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: RouteToTargetAction")
}
