/*
 * Writes an LlmAsAJudgeEvaluatorConfig as a JSON object with the keys instructions, modelConfig
 * and ratingScale. The field descriptors are rebuilt on every call and registered in an object
 * descriptor that serializeStruct uses to frame the object. The nested rating scale and model
 * config are handed to their own document serializers.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmAsAJudgeEvaluatorConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeLlmAsAJudgeEvaluatorConfigDocument(serializer: Serializer, input: LlmAsAJudgeEvaluatorConfig) {
    val INSTRUCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instructions"))
    val MODELCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("modelConfig"))
    val RATINGSCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ratingScale"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTRUCTIONS_DESCRIPTOR)
        field(MODELCONFIG_DESCRIPTOR)
        field(RATINGSCALE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(INSTRUCTIONS_DESCRIPTOR, input.instructions)
        // A null ratingScale or modelConfig leaves its key out entirely. Fields are written in a
        // different order from the descriptor list, which JSON object keys do not depend on.
        input.ratingScale?.let { field(RATINGSCALE_DESCRIPTOR, it, ::serializeRatingScaleDocument) }
        input.modelConfig?.let { field(MODELCONFIG_DESCRIPTOR, it, ::serializeEvaluatorModelConfigDocument) }
    }
}
