/*
 * Maps policy engine mode wire strings to typed values. fromValue turns "ENFORCE" and "LOG_ONLY"
 * into the Enforce and LogOnly objects and wraps any other string in SdkUnknown, keeping the
 * original text in value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class GatewayPolicyEngineMode {
    public abstract val value: String

    public object Enforce : GatewayPolicyEngineMode() {
        override val value: String = "ENFORCE"
        /**
         * toString gives the Kotlin name, not the wire string; read value to get "ENFORCE".
         */
        override fun toString(): String = "Enforce"
    }

    public object LogOnly : GatewayPolicyEngineMode() {
        override val value: String = "LOG_ONLY"
        override fun toString(): String = "LogOnly"
    }

    public data class SdkUnknown(override val value: kotlin.String) : GatewayPolicyEngineMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists only the two known objects, never SdkUnknown, and the list is built on the first
         * call to values().
         */
        private val valuesDelegate: Lazy<List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineMode>> = kotlin.lazy { listOf(Enforce, LogOnly) }

        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineMode = when (value) {
            "ENFORCE" -> Enforce
            "LOG_ONLY" -> LogOnly
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineMode> = valuesDelegate.value
    }
}
