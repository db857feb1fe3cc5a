/*
 * Maps the wire strings of a memory strategy type to four singleton objects, with SdkUnknown
 * holding any other string. Note that `value` is the wire form, such as "USER_PREFERENCE", while
 * toString gives the readable name, such as "UserPreference".
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class MemoryStrategyType {
    public abstract val value: kotlin.String

    public object Custom : MemoryStrategyType() {
        override val value: kotlin.String = "CUSTOM"
        override fun toString(): kotlin.String = "Custom"
    }

    public object Semantic : MemoryStrategyType() {
        override val value: kotlin.String = "SEMANTIC"
        override fun toString(): kotlin.String = "Semantic"
    }

    public object Summarization : MemoryStrategyType() {
        override val value: kotlin.String = "SUMMARIZATION"
        override fun toString(): kotlin.String = "Summarization"
    }

    public object UserPreference : MemoryStrategyType() {
        override val value: kotlin.String = "USER_PREFERENCE"
        override fun toString(): kotlin.String = "UserPreference"
    }

    /**
     * Wraps an unmatched type string unchanged, so sending `value` back reproduces the input. For
     * example, SdkUnknown("X") prints as "SdkUnknown(X)".
     */
    public data class SdkUnknown(override val value: kotlin.String) : MemoryStrategyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Compares the whole string exactly: "SEMANTIC" maps to Semantic, but "Semantic" or
         * "SEMANTIC " falls to the else branch and becomes SdkUnknown with that text.
         */
        public fun fromValue(`value`: kotlin.String): MemoryStrategyType = when (value) {
            "SUMMARIZATION" -> Summarization
            "USER_PREFERENCE" -> UserPreference
            "CUSTOM" -> Custom
            "SEMANTIC" -> Semantic
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryStrategyType> = values

        /**
         * Holds four entries: Custom, Semantic, Summarization and UserPreference. SdkUnknown is
         * left out because it has no fixed value.
         */
        private val values: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryStrategyType> = listOf(Custom, Semantic, Summarization, UserPreference)
    }
}
