/*
 * Reads the Action union from a JSON object. A configurationBundle key yields
 * Action.ConfigurationBundle and a routeToTarget key yields Action.RouteToTarget, each parsed by
 * its own document deserializer, while any other key sets Action.SdkUnknown and skips its value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Action
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeActionDocument(deserializer: Deserializer): Action {
    var value: Action? = null
    val CONFIGURATIONBUNDLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configurationBundle"))
    val ROUTETOTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routeToTarget"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // IgnoreKey("__type") marks a __type key to be passed over rather than taken as a union
        // member.
        trait(IgnoreKey("__type"))
        field(CONFIGURATIONBUNDLE_DESCRIPTOR)
        field(ROUTETOTARGET_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each matching key overwrites value, so the last member key read wins; for
                // example, {"routeToTarget":{…},"foo":1} ends as SdkUnknown.
                CONFIGURATIONBUNDLE_DESCRIPTOR.index -> value = Action.ConfigurationBundle(deserializeConfigurationBundleActionDocument(deserializer))
                ROUTETOTARGET_DESCRIPTOR.index -> value = Action.RouteToTarget(deserializeRouteToTargetActionDocument(deserializer))
                null -> break@loop
                else -> {
                    value = Action.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // An empty object {} never assigns value, so it is still null and the read fails with
    // DeserializationException.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: Action")
}
