/*
 * Writes a CustomReflectionConfigurationInput union as a JSON object with exactly one key, which
 * names the variant present.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomReflectionConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomReflectionConfigurationInputDocument(serializer: Serializer, input: CustomReflectionConfigurationInput) {
    val EPISODICREFLECTIONOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("episodicReflectionOverride"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EPISODICREFLECTIONOVERRIDE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // EpisodicReflectionOverride is written under "episodicReflectionOverride", with its
        // contents produced by the episodic override serializer. SdkUnknown has no wire name, so
        // trying to send it fails with SerializationException while the request is being
        // serialized.
        when (input) {
            is CustomReflectionConfigurationInput.EpisodicReflectionOverride -> field(EPISODICREFLECTIONOVERRIDE_DESCRIPTOR, input.value) { value -> serializeEpisodicOverrideReflectionConfigurationInputDocument(value) }
            is CustomReflectionConfigurationInput.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
