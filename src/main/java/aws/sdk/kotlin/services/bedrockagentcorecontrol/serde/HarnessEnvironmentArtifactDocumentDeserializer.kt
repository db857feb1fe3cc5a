/*
 * Turns a JSON object for the HarnessEnvironmentArtifact union into one of its variants. The
 * struct reader matches each key against the descriptors and writes the result into one local
 * variant, passing the containerConfiguration value on to
 * deserializeContainerConfigurationDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEnvironmentArtifact
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessEnvironmentArtifactDocument(deserializer: Deserializer): HarnessEnvironmentArtifact {
    var variant: HarnessEnvironmentArtifact? = null
    val CONTAINERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Ignoring "__type" stops that key from being read as an unknown member that would turn
        // the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(CONTAINERCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each match overwrites variant, so the last key decides:
        // {"containerConfiguration":{},"other":1} ends as SdkUnknown.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTAINERCONFIGURATION_DESCRIPTOR.index -> variant = HarnessEnvironmentArtifact.ContainerConfiguration(deserializeContainerConfigurationDocument(deserializer))
                null -> break@loop
                else -> {
                    variant = HarnessEnvironmentArtifact.SdkUnknown
                    // The unknown value must be skipped so the reader moves on to the next key.
                    skipValue()
                }
            }
        }
    }
    // An empty object, or one holding only "__type", leaves variant null and raises this
    // exception.
    return variant ?: throw DeserializationException("Deserialized union value unexpectedly null: HarnessEnvironmentArtifact")
}
