/*
 * Wraps a protocol string. With the known-values list empty, fromValue maps every string to
 * SdkUnknown and values() returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class TargetProtocolType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TargetProtocolType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<TargetProtocolType> = listOf()

        fun fromValue(value: kotlin.String): TargetProtocolType = SdkUnknown(value)

        fun values(): List<TargetProtocolType> = values
    }
}
