/*
 * Writes an Action union as a JSON object holding one key chosen by the subtype, and passes the
 * nested value to the matching document serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Action
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeActionDocument(serializer: Serializer, input: Action) {
    val CONFIGURATIONBUNDLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configurationBundle"))
    val ROUTETOTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routeToTarget"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONBUNDLE_DESCRIPTOR)
        field(ROUTETOTARGET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown has no key or value to write, so it throws SerializationException rather than
        // producing an object with no member.
        when (input) {
            is Action.ConfigurationBundle -> field(CONFIGURATIONBUNDLE_DESCRIPTOR, input.value, ::serializeConfigurationBundleActionDocument)
            is Action.RouteToTarget -> field(ROUTETOTARGET_DESCRIPTOR, input.value, ::serializeRouteToTargetActionDocument)
            is Action.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
