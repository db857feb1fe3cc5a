/*
 * Writes an HttpTargetConfiguration union value as a JSON object with exactly one key, picked by
 * the input's runtime subtype. All three member descriptors are registered on the object
 * descriptor. The when-branch that matches the subtype then writes that member's value through its
 * nested document serializer. An SdkUnknown value cannot be written and ends the call with a
 * SerializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HttpTargetConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHttpTargetConfigurationDocument(serializer: Serializer, input: HttpTargetConfiguration) {
    val AGENTCORERUNTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentcoreRuntime"))
    val CONNECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("connector"))
    val PASSTHROUGH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("passthrough"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTCORERUNTIME_DESCRIPTOR)
        field(CONNECTOR_DESCRIPTOR)
        field(PASSTHROUGH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only one field call runs per input. For example, a Connector value produces
        // {"connector": {...}}, and serializeHttpConnectorTargetConfigurationDocument builds the
        // inner object.
        when (input) {
            is HttpTargetConfiguration.AgentcoreRuntime -> field(AGENTCORERUNTIME_DESCRIPTOR, input.value, ::serializeRuntimeTargetConfigurationDocument)
            is HttpTargetConfiguration.Connector -> field(CONNECTOR_DESCRIPTOR, input.value, ::serializeHttpConnectorTargetConfigurationDocument)
            is HttpTargetConfiguration.Passthrough -> field(PASSTHROUGH_DESCRIPTOR, input.value, ::serializePassthroughTargetConfigurationDocument)
            is HttpTargetConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
