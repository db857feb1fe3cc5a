/*
 * Writes an EpisodicOverrideConfigurationInput as a JSON object whose consolidation, extraction
 * and reflection keys each hold a nested object produced by that member's own serializer function.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeEpisodicOverrideConfigurationInputDocument(input: EpisodicOverrideConfigurationInput) {
    // Each descriptor pairs a JSON key with SerialKind.Struct, so its value is written as a nested
    // object.
    val CONSOLIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("consolidation"))
    val EXTRACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extraction"))
    val REFLECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("reflection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSOLIDATION_DESCRIPTOR)
        field(EXTRACTION_DESCRIPTOR)
        field(REFLECTION_DESCRIPTOR)
    }

    serializeStruct(OBJ_DESCRIPTOR) {
        // ?.let skips null members and leaves their key out; fields are written as extraction,
        // consolidation, reflection, so if only extraction is set the output is
        // {"extraction":{...}}.
        input.extraction?.let { field(EXTRACTION_DESCRIPTOR, it) { value -> serializeEpisodicOverrideExtractionConfigurationInputDocument(value) } }
        input.consolidation?.let { field(CONSOLIDATION_DESCRIPTOR, it) { value -> serializeEpisodicOverrideConsolidationConfigurationInputDocument(value) } }
        input.reflection?.let { field(REFLECTION_DESCRIPTOR, it) { value -> serializeEpisodicOverrideReflectionConfigurationInputDocument(value) } }
    }
}
