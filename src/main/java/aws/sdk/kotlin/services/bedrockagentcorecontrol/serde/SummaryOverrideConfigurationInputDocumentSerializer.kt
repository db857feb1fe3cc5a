/*
 * Writes a SummaryOverrideConfigurationInput as a JSON object whose one optional member,
 * consolidation, is delegated to serializeSummaryOverrideConsolidationConfigurationInputDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryOverrideConfigurationInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSummaryOverrideConfigurationInputDocument(serializer: Serializer, input: SummaryOverrideConfigurationInput) {
    val CONSOLIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("consolidation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSOLIDATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With consolidation null the output is an empty object {}. Otherwise the nested
        // serializer writes it under the consolidation key.
        input.consolidation?.let { field(CONSOLIDATION_DESCRIPTOR, it, ::serializeSummaryOverrideConsolidationConfigurationInputDocument) }
    }
}
