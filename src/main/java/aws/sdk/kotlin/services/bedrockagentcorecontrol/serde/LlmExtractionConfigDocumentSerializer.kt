/*
 * Writes an LlmExtractionConfig as a JSON object, using the same key names that
 * deserializeLlmExtractionConfigDocument reads. The descriptors are rebuilt on every call, and the
 * nested validation struct is delegated to serializeValidationDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmExtractionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeLlmExtractionConfigDocument(serializer: Serializer, input: LlmExtractionConfig) {
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("definition"))
    val LLMEXTRACTIONINSTRUCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("llmExtractionInstruction"))
    val VALIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("validation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFINITION_DESCRIPTOR)
        field(LLMEXTRACTIONINSTRUCTION_DESCRIPTOR)
        field(VALIDATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // llmExtractionInstruction and validation are emitted only when non-null, so a null
        // instruction produces no key at all. definition is written unconditionally.
        input.llmExtractionInstruction?.let { field(LLMEXTRACTIONINSTRUCTION_DESCRIPTOR, it) }
        field(DEFINITION_DESCRIPTOR, input.definition)
        input.validation?.let { field(VALIDATION_DESCRIPTOR, it, ::serializeValidationDocument) }
    }
}
