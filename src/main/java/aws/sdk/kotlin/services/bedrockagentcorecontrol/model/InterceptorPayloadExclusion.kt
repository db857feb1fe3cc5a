/*
 * Models the payload exclusion as a sealed set of values. fromValue maps only the exact string
 * "RESPONSE_BODY" to the ResponseBody object and wraps any other string, including a different
 * letter case, in SdkUnknown, which keeps the raw text as its value. values lists just the known
 * members, so SdkUnknown never appears there.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class InterceptorPayloadExclusion {
    public abstract val value: String

    public companion object {
        public fun fromValue(value: String): InterceptorPayloadExclusion = when (value) {
            "RESPONSE_BODY" -> ResponseBody
            else -> SdkUnknown(value)
        }

        public fun values(): List<InterceptorPayloadExclusion> = values

        /**
         * All known values of type [InterceptorPayloadExclusion]
         */
        private val values: List<InterceptorPayloadExclusion> by lazy {
            listOf(
                ResponseBody,
            )
        }
    }

    public object ResponseBody : InterceptorPayloadExclusion() {
        override val value: String = "RESPONSE_BODY"

        override fun toString(): String = "ResponseBody"
    }

    public data class SdkUnknown(override val value: String) : InterceptorPayloadExclusion() {
        override fun toString(): String = "SdkUnknown(${value})"
    }
}
