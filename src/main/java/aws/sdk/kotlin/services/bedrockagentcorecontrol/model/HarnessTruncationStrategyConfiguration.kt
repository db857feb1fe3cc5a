/*
 * Holds the parameters for one truncation strategy as a single case. The sliding window and
 * summarization cases each wrap their own settings object, and SdkUnknown stands for any other
 * case.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class HarnessTruncationStrategyConfiguration {

    public data class SlidingWindow(val value: HarnessSlidingWindowConfiguration) : HarnessTruncationStrategyConfiguration()

    public data class Summarization(val value: HarnessSummarizationConfiguration) : HarnessTruncationStrategyConfiguration()

    public object SdkUnknown : HarnessTruncationStrategyConfiguration()
    /**
     * Throws ClassCastException when this is not SlidingWindow; the OrNull accessors return null
     * in that case instead.
     */
    public fun asSlidingWindow(): HarnessSlidingWindowConfiguration =
        (this as SlidingWindow).value
    public fun asSlidingWindowOrNull(): HarnessSlidingWindowConfiguration? =
        (this as? SlidingWindow)?.value
    public fun asSummarization(): HarnessSummarizationConfiguration =
        (this as Summarization).value
    public fun asSummarizationOrNull(): HarnessSummarizationConfiguration? =
        (this as? Summarization)?.value
}
