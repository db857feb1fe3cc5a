/*
 * Wraps a status string. The known-values list is empty, so fromValue turns every input into
 * SdkUnknown and values() returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class TargetStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TargetStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<TargetStatus> = listOf()

        fun fromValue(value: kotlin.String): TargetStatus = SdkUnknown(value)

        fun values(): List<TargetStatus> = values
    }
}
