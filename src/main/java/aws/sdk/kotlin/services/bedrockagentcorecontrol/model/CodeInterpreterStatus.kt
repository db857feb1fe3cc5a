/*
 * Open string-backed status with no named members. fromValue maps every string to a new
 * SdkUnknown. values() returns the private values property, which is an empty list built once.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class CodeInterpreterStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : CodeInterpreterStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<CodeInterpreterStatus> = listOf()

        fun fromValue(value: kotlin.String): CodeInterpreterStatus {
            return when (value) {
                else -> SdkUnknown(value)
            }
        }

        fun values(): List<CodeInterpreterStatus> = values
    }
}
