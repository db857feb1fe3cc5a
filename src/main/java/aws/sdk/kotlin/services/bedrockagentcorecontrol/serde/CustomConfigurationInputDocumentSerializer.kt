/*
 * Builds descriptors for the four override members on every call and opens a JSON object through
 * serializeStruct. It then writes the one member that matches the input's variant and hands that
 * member's value to a per-variant document serializer. No state is kept between calls. Supporting
 * another variant takes a new descriptor, an entry in OBJ_DESCRIPTOR and a branch in the when.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes a CustomConfigurationInput as a JSON object holding exactly one of the four override
 * members, chosen by the input's variant.
 */
fun serializeCustomConfigurationInputDocument(serializer: Serializer, input: CustomConfigurationInput) {
    // Each key string is what appears in the JSON, and SerialKind.Struct tells the serializer that
    // each value is a nested object.
    val EPISODICOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("episodicOverride"))
    val SEMANTICOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("semanticOverride"))
    val SUMMARYOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("summaryOverride"))
    val USERPREFERENCEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("userPreferenceOverride"))

    // All four keys are registered so the struct descriptor covers every possible member, even
    // though only one is written per call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EPISODICOVERRIDE_DESCRIPTOR)
        field(SEMANTICOVERRIDE_DESCRIPTOR)
        field(SUMMARYOVERRIDE_DESCRIPTOR)
        field(USERPREFERENCEOVERRIDE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // EpisodicOverride's writer is passed as a Serializer extension reference, while the other
        // three are plain function references. Both forms fit the field call, because each takes
        // the serializer and the value. A SummaryOverride input, for example, produces an object
        // whose only key is summaryOverride. SdkUnknown throws SerializationException, so nothing
        // is written for it.
        when (input) {
            is CustomConfigurationInput.EpisodicOverride -> field(EPISODICOVERRIDE_DESCRIPTOR, input.value, Serializer::serializeEpisodicOverrideConfigurationInputDocument)
            is CustomConfigurationInput.SemanticOverride -> field(SEMANTICOVERRIDE_DESCRIPTOR, input.value, ::serializeSemanticOverrideConfigurationInputDocument)
            is CustomConfigurationInput.SummaryOverride -> field(SUMMARYOVERRIDE_DESCRIPTOR, input.value, ::serializeSummaryOverrideConfigurationInputDocument)
            is CustomConfigurationInput.UserPreferenceOverride -> field(USERPREFERENCEOVERRIDE_DESCRIPTOR, input.value, ::serializeUserPreferenceOverrideConfigurationInputDocument)
            is CustomConfigurationInput.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
