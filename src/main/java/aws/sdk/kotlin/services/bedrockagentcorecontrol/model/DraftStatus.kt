/*
 * Wraps status strings in an open type that has no named members: fromValue returns SdkUnknown for
 * every input, and values returns the empty private list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class DraftStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : DraftStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<DraftStatus> = listOf()

        fun fromValue(value: kotlin.String): DraftStatus {
            return when (value) {
                else -> SdkUnknown(value)
            }
        }

        fun values(): List<DraftStatus> = values
    }
}
