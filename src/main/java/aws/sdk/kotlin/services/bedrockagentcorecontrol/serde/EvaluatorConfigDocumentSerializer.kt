/*
 * Writes the EvaluatorConfig union as a JSON object with exactly one member, codeBased or
 * llmAsAJudge. The input's subtype chooses the member, and that subtype's own serializer fills it.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEvaluatorConfigDocument(serializer: Serializer, input: EvaluatorConfig) {
    val CODEBASED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeBased"))
    val LLMASAJUDGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("llmAsAJudge"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEBASED_DESCRIPTOR)
        field(LLMASAJUDGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers each subtype. An SdkUnknown value has no member to write and throws
        // SerializationException, so such a value cannot be sent.
        when (input) {
            is EvaluatorConfig.CodeBased -> field(CODEBASED_DESCRIPTOR, input.value, ::serializeCodeBasedEvaluatorConfigDocument)
            is EvaluatorConfig.LlmAsAJudge -> field(LLMASAJUDGE_DESCRIPTOR, input.value, ::serializeLlmAsAJudgeEvaluatorConfigDocument)
            is EvaluatorConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
