/*
 * Reads an LlmAsAJudgeEvaluatorConfig object from a deserializer. instructions is read as a
 * string, and modelConfig and ratingScale are handed as nested objects to their own document
 * deserializers. Unknown keys are skipped, and the builder is corrected and built once the object
 * ends.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmAsAJudgeEvaluatorConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLlmAsAJudgeEvaluatorConfigDocument(deserializer: Deserializer): LlmAsAJudgeEvaluatorConfig {
    val builder = LlmAsAJudgeEvaluatorConfig.Builder()
    val INSTRUCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instructions"))
    val MODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("modelConfig"))
    val RATINGSCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ratingScale"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTRUCTIONS_DESCRIPTOR)
        field(MODELCONFIG_DESCRIPTOR)
        field(RATINGSCALE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INSTRUCTIONS_DESCRIPTOR.index -> builder.instructions = deserializeString()
                // The nested parsers share this deserializer, so the stream has moved past each
                // nested object before the loop reads the next key.
                MODELCONFIG_DESCRIPTOR.index -> builder.modelConfig = deserializeEvaluatorModelConfigDocument(deserializer)
                RATINGSCALE_DESCRIPTOR.index -> builder.ratingScale = deserializeRatingScaleDocument(deserializer)
                // null from findNextFieldIndex marks the end of the object. Any key not registered
                // above reaches the else branch, and its value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the input leave their builder properties unset when correctErrors and build
    // run.
    return builder.correctErrors().build()
}
