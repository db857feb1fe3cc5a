package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class ExtractionType {
    abstract val value: kotlin.String

    object LlmInferred : ExtractionType() {
        override val value: kotlin.String = "LLM_INFERRED"
        override fun toString(): kotlin.String = "LlmInferred"
    }

    object StrictlyConsistent : ExtractionType() {
        override val value: kotlin.String = "STRICTLY_CONSISTENT"
        override fun toString(): kotlin.String = "StrictlyConsistent"
    }

    /**
     * Represents an unknown value received from the Smithy model.
     */
    data class SdkUnknown(override val value: kotlin.String) : ExtractionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exact, case-sensitive strings: "llm_inferred" yields
     * SdkUnknown("llm_inferred"), not LlmInferred.
     */
    companion object {
        /**
         * Returns a [ExtractionType] instance matching the provided [value] or [SdkUnknown] if the value is unknown.
         */
        fun fromValue(value: kotlin.String): ExtractionType = when (value) {
            "LLM_INFERRED" -> LlmInferred
            "STRICTLY_CONSISTENT" -> StrictlyConsistent
            else -> SdkUnknown(value)
        }

        /**
         * Returns a collection containing all the known values.
         */
        fun values(): kotlin.collections.List<ExtractionType> = values

        /**
         * Holds only the named constants; an SdkUnknown produced by fromValue never appears here,
         * so this list cannot cover every value a response may carry.
         */
        private val values: kotlin.collections.List<ExtractionType> by lazy {
            listOf(
                LlmInferred,
                StrictlyConsistent,
            )
        }
    }
}
