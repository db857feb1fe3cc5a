/*
 * Models a policy generation status as a closed set of singleton objects plus a catch-all for
 * unrecognised strings. Each known object carries its wire string in value and a short name in
 * toString; fromValue maps a wire string back to its object, and values() lists the known objects.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class PolicyGenerationStatus {
    public abstract val value: kotlin.String

    public object DeleteFailed : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus() {
        override val value: kotlin.String = "DELETE_FAILED"

        override fun toString(): kotlin.String = "DeleteFailed"
    }

    public object Generated : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus() {
        override val value: kotlin.String = "GENERATED"

        override fun toString(): kotlin.String = "Generated"
    }

    public object GenerateFailed : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus() {
        override val value: kotlin.String = "GENERATE_FAILED"

        override fun toString(): kotlin.String = "GenerateFailed"
    }

    public object Generating : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus() {
        override val value: kotlin.String = "GENERATING"

        override fun toString(): kotlin.String = "Generating"
    }

    /**
     * Holds any string fromValue does not match, so an unlisted status still parses; as a data
     * class, two instances with equal strings are equal.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "generated" yields SdkUnknown("generated"), not
         * Generated.
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus = when (value) {
            "DELETE_FAILED" -> DeleteFailed
            "GENERATED" -> Generated
            "GENERATE_FAILED" -> GenerateFailed
            "GENERATING" -> Generating
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus> = values

        /**
         * Built on first access; SdkUnknown is never included, so the list holds exactly four
         * entries.
         */
        private val values: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus> by lazy {
            listOf(
                DeleteFailed,
                Generated,
                GenerateFailed,
                Generating,
            )
        }
    }
}
