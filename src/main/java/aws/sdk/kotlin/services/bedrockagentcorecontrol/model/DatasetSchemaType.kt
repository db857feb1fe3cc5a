/*
 * Maps schema type strings to singleton cases and back through value. fromValue never fails: any
 * string that is not an exact, case-sensitive match for a known value is wrapped in SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class DatasetSchemaType {
    public abstract val value: kotlin.String

    public object AgentcoreEvaluationPredefinedV1 : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSchemaType() {
        override val value: kotlin.String = "AGENTCORE_EVALUATION_PREDEFINED_V1"
        override fun toString(): kotlin.String = "AgentcoreEvaluationPredefinedV1"
    }

    public object AgentcoreEvaluationSimulatedV1 : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSchemaType() {
        override val value: kotlin.String = "AGENTCORE_EVALUATION_SIMULATED_V1"
        override fun toString(): kotlin.String = "AgentcoreEvaluationSimulatedV1"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, and value
     * returns that string unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSchemaType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example, "AGENTCORE_EVALUATION_SIMULATED_V1" returns the singleton, but the
         * lowercase "agentcore_evaluation_simulated_v1" returns SdkUnknown holding that lowercase
         * text.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSchemaType = when (value) {
            "AGENTCORE_EVALUATION_PREDEFINED_V1" -> DatasetSchemaType.AgentcoreEvaluationPredefinedV1
            "AGENTCORE_EVALUATION_SIMULATED_V1" -> DatasetSchemaType.AgentcoreEvaluationSimulatedV1
            else -> DatasetSchemaType.SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSchemaType> = values

        /**
         * Built on first access; it lists only the two known cases and never includes SdkUnknown.
         */
        private val values: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSchemaType> by lazy {
            listOf(
                DatasetSchemaType.AgentcoreEvaluationPredefinedV1,
                DatasetSchemaType.AgentcoreEvaluationSimulatedV1,
            )
        }
    }
}
