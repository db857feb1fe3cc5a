/*
 * Maps the wire strings for the OpenAI API format to typed singletons and back, keeping any
 * unrecognized string in SdkUnknown so it is preserved in `value`.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class HarnessOpenAiApiFormat {
    public abstract val value: kotlin.String

    /**
     * OpenAI Chat Completions API
     */
    public object ChatCompletions : HarnessOpenAiApiFormat() {
        override val value: kotlin.String = "chat_completions"
        override fun toString(): kotlin.String = "ChatCompletions"
    }

    /**
     * OpenAI Responses API
     */
    public object Responses : HarnessOpenAiApiFormat() {
        override val value: kotlin.String = "responses"
        override fun toString(): kotlin.String = "Responses"
    }

    public data class SdkUnknown(override val value: kotlin.String) : HarnessOpenAiApiFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "responses" gives Responses, but "Responses"
         * becomes SdkUnknown("Responses").
         */
        public fun fromValue(value: kotlin.String): HarnessOpenAiApiFormat = when (value) {
            "chat_completions" -> ChatCompletions
            "responses" -> Responses
            else -> SdkUnknown(value)
        }

        public fun values(): List<HarnessOpenAiApiFormat> = values

        /**
         * Lists only the two known singletons, never SdkUnknown, and the list is built once on
         * first access.
         */
        private val values: List<HarnessOpenAiApiFormat> by lazy {
            listOf(
                ChatCompletions,
                Responses,
            )
        }
    }
}
