/*
 * Identifies an evaluator as a closed union whose one known variant holds an evaluator id string;
 * any other value is SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class EvaluatorReference {
    data class EvaluatorId(val value: kotlin.String) : EvaluatorReference()
    object SdkUnknown : EvaluatorReference()

    fun asEvaluatorId(): kotlin.String = (this as EvaluatorId).value

    fun asEvaluatorIdOrNull(): kotlin.String? = (this as? EvaluatorId)?.value
}
