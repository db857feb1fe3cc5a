/*
 * Writes a SemanticOverrideConfigurationInput as an object whose two optional members are nested
 * objects, each passed to its own serializer shown alongside this one.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SemanticOverrideConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSemanticOverrideConfigurationInputDocument(serializer: Serializer, input: SemanticOverrideConfigurationInput) {
    val CONSOLIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("consolidation"))
    val EXTRACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extraction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSOLIDATION_DESCRIPTOR)
        field(EXTRACTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when present, through the serializer for its type. With both
        // null the result is an empty object; with only extraction set, just that key appears.
        input.consolidation?.let { field(CONSOLIDATION_DESCRIPTOR, it, ::serializeSemanticOverrideConsolidationConfigurationInputDocument) }
        input.extraction?.let { field(EXTRACTION_DESCRIPTOR, it, ::serializeSemanticOverrideExtractionConfigurationInputDocument) }
    }
}
