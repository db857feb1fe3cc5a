/*
 * Writes a HarnessEnvironmentArtifact union as a JSON object with a single key. The key is named
 * after the variant, and the ContainerConfiguration payload is written by
 * serializeContainerConfigurationDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEnvironmentArtifact
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHarnessEnvironmentArtifactDocument(serializer: Serializer, input: HarnessEnvironmentArtifact) {
    val CONTAINERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerConfiguration"))
    // Unlike the matching deserializer, no "__type" key is declared here, so output holds only the
    // member key, for example {"containerConfiguration":{...}}.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown stands for a key the reader did not recognise and keeps no payload, so it
        // cannot be written back and throws.
        when (input) {
            is HarnessEnvironmentArtifact.ContainerConfiguration -> field(CONTAINERCONFIGURATION_DESCRIPTOR, input.value, ::serializeContainerConfigurationDocument)
            is HarnessEnvironmentArtifact.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
