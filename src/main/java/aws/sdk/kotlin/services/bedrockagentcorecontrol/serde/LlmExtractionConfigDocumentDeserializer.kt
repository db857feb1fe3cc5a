/*
 * Reads a JSON object into an LlmExtractionConfig by filling a builder field by field and then
 * building it. The descriptors map the JSON keys definition, llmExtractionInstruction and
 * validation to indexes, and the loop dispatches on each index. The nested validation object is
 * read through deserializeValidationDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmExtractionConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeLlmExtractionConfigDocument(deserializer: Deserializer): LlmExtractionConfig {
    val builder = LlmExtractionConfig.Builder()
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("definition"))
    val LLMEXTRACTIONINSTRUCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("llmExtractionInstruction"))
    val VALIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("validation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFINITION_DESCRIPTOR)
        field(LLMEXTRACTIONINSTRUCTION_DESCRIPTOR)
        field(VALIDATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex yields null once the object ends, which stops the loop. Keys
            // outside the three descriptors fall to skipValue, so extra input fields are passed
            // over instead of causing a failure.
            when (findNextFieldIndex()) {
                DEFINITION_DESCRIPTOR.index -> builder.definition = deserializeString()
                LLMEXTRACTIONINSTRUCTION_DESCRIPTOR.index -> builder.llmExtractionInstruction = deserializeString()
                VALIDATION_DESCRIPTOR.index -> builder.validation = deserializeValidationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every field present in the input has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
