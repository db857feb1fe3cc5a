/*
 * String-backed closed type with SdkUnknown as its only variant. fromValue's when has just an else
 * branch, so each input string comes back wrapped in SdkUnknown, and values returns the empty
 * private list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class BrowserEnterprisePolicyType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : BrowserEnterprisePolicyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<BrowserEnterprisePolicyType> = listOf()

        fun fromValue(value: kotlin.String): BrowserEnterprisePolicyType {
            return when (value) {
                else -> SdkUnknown(value)
            }
        }

        fun values(): List<BrowserEnterprisePolicyType> = values
    }
}
