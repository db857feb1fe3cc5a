/*
 * Maps strings to credential provider types. Since there are no named variants, fromValue wraps
 * every input in SdkUnknown and values() returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class CredentialProviderType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : CredentialProviderType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<CredentialProviderType> = listOf()

        fun fromValue(value: kotlin.String): CredentialProviderType = SdkUnknown(value)

        fun values(): List<CredentialProviderType> = values
    }
}
