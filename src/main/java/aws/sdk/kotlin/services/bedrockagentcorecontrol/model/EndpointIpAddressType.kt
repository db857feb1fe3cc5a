/*
 * Represents endpoint address-type strings with no named members: fromValue wraps every input in
 * SdkUnknown, which compares by its value, and values returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class EndpointIpAddressType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : EndpointIpAddressType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<EndpointIpAddressType> = listOf()

        fun fromValue(value: kotlin.String): EndpointIpAddressType = SdkUnknown(value)

        fun values(): List<EndpointIpAddressType> = values
    }
}
