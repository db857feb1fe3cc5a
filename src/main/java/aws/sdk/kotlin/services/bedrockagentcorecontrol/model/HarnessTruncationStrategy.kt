/*
 * Maps the truncation strategy's wire strings to singleton cases and back. Each known case returns
 * its string through value, and fromValue turns a string into the matching case. Any other string
 * is kept in SdkUnknown instead of being rejected, so an unrecognized value still survives a round
 * trip through value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class HarnessTruncationStrategy {
    public abstract val value: kotlin.String

    public object None : HarnessTruncationStrategy() {
        override val value: kotlin.String
            get() = "none"

        override fun toString(): kotlin.String = "None"
    }

    public object SlidingWindow : HarnessTruncationStrategy() {
        override val value: kotlin.String
            get() = "sliding_window"

        override fun toString(): kotlin.String = "SlidingWindow"
    }

    public object Summarization : HarnessTruncationStrategy() {
        override val value: kotlin.String
            get() = "summarization"

        override fun toString(): kotlin.String = "Summarization"
    }

    /**
     * Because this is a data class, two SdkUnknown instances holding the same string compare
     * equal; for example, fromValue("x") returns SdkUnknown("x").
     */
    public data class SdkUnknown(public override val value: kotlin.String) : HarnessTruncationStrategy() {

        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "None" becomes SdkUnknown("None").
         */
        public fun fromValue(value: kotlin.String): HarnessTruncationStrategy = when (value) {
            "none" -> None
            "sliding_window" -> SlidingWindow
            "summarization" -> Summarization
            else -> SdkUnknown(value)
        }

        public fun values(): List<HarnessTruncationStrategy> = values

        /**
         * The list is built once, on first use, and holds only the three known cases, never
         * SdkUnknown.
         */
        private val values: List<HarnessTruncationStrategy> by lazy {
            listOf(
                None,
                SlidingWindow,
                Summarization,
            )
        }
    }
}
