/*
 * Reads the EvaluatorConfig union from a JSON object, giving the CodeBased or LlmAsAJudge variant
 * depending on which key appears. Each matched key overwrites value, so if several member keys are
 * present, the last one read wins. The IgnoreKey trait names "__type" as a key that is excluded
 * from member matching.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.serde

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluatorConfigDocument(deserializer: Deserializer): EvaluatorConfig {
    var value: EvaluatorConfig? = null
    val CODEBASED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeBased"))
    val LLMASAJUDGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("llmAsAJudge"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(CODEBASED_DESCRIPTOR)
        field(LLMASAJUDGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                CODEBASED_DESCRIPTOR.index -> value = EvaluatorConfig.CodeBased(deserializeCodeBasedEvaluatorConfigDocument(deserializer))
                LLMASAJUDGE_DESCRIPTOR.index -> value = EvaluatorConfig.LlmAsAJudge(deserializeLlmAsAJudgeEvaluatorConfigDocument(deserializer))
                null -> return@deserializeStruct
                else -> {
                    // Any other key has its value skipped and marks the result SdkUnknown. A later
                    // recognised key still replaces it; for example, {"x":1,"codeBased":{...}}
                    // ends as CodeBased.
                    skipValue()
                    value = EvaluatorConfig.SdkUnknown
                }
            }
        }
    }
    // An object with no member keys, such as {}, leaves value null, and that case is reported as a
    // DeserializationException instead of being returned.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EvaluatorConfig")
}
