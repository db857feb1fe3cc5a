/*
 * Writes the request-side HarnessEnvironmentProvider union as a JSON object with one key. The
 * AgentCoreRuntimeEnvironment payload goes to
 * serializeHarnessAgentCoreRuntimeEnvironmentRequestDocument, which is the request document writer
 * and not the one used for responses.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEnvironmentProviderRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessEnvironmentProviderRequestDocument(serializer: Serializer, input: HarnessEnvironmentProviderRequest) {
    // The JSON name here must match the key that the response deserializer looks for.
    val AGENTCORERUNTIMEENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agentCoreRuntimeEnvironment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTCORERUNTIMEENVIRONMENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the AgentCoreRuntimeEnvironment variant produces output. SdkUnknown has no payload
        // to write, so it throws SerializationException.
        when (input) {
            is HarnessEnvironmentProviderRequest.AgentCoreRuntimeEnvironment -> field(AGENTCORERUNTIMEENVIRONMENT_DESCRIPTOR, input.value, ::serializeHarnessAgentCoreRuntimeEnvironmentRequestDocument)
            is HarnessEnvironmentProviderRequest.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
