/*
 * Writes a UserPreferenceOverrideConfigurationInput as a JSON object with two optional struct
 * members, "extraction" and "consolidation", each handed to its nested serializer in this package.
 * The two private descriptors at the end of the file are used both to build the object descriptor
 * and for the per-field writes.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceOverrideConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUserPreferenceOverrideConfigurationInputDocument(serializer: Serializer, input: UserPreferenceOverrideConfigurationInput) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSOLIDATION_DESCRIPTOR)
        field(EXTRACTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null, so an input with both members null produces
        // an object with no fields.
        input.extraction?.let {field(EXTRACTION_DESCRIPTOR, it, ::serializeUserPreferenceOverrideExtractionConfigurationInputDocument)}
        input.consolidation?.let {field(CONSOLIDATION_DESCRIPTOR, it, ::serializeUserPreferenceOverrideConsolidationConfigurationInputDocument)}
    }
}

private val CONSOLIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("consolidation"))

private val EXTRACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extraction"))
