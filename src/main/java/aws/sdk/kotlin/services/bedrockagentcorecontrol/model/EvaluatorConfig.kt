/*
 * Models an evaluator configuration as a closed union: a code-based config, an LLM-as-a-judge
 * config, or SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class EvaluatorConfig {
    data class CodeBased(val value: CodeBasedEvaluatorConfig) : EvaluatorConfig()
    data class LlmAsAJudge(val value: LlmAsAJudgeEvaluatorConfig) : EvaluatorConfig()
    object SdkUnknown : EvaluatorConfig()

    /**
     * Throws ClassCastException when this is another variant, such as SdkUnknown; the OrNull forms
     * return null instead.
     */
    fun asCodeBased(): CodeBasedEvaluatorConfig = (this as CodeBased).value

    fun asCodeBasedOrNull(): CodeBasedEvaluatorConfig? = (this as? CodeBased)?.value

    fun asLlmAsAJudge(): LlmAsAJudgeEvaluatorConfig = (this as LlmAsAJudge).value

    fun asLlmAsAJudgeOrNull(): LlmAsAJudgeEvaluatorConfig? = (this as? LlmAsAJudge)?.value
}
