/*
 * Converts between strings and the two known vendor types, CustomOauth2 and GoogleOauth2. Each is
 * a singleton whose value and toString are its exact name.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The vendor of an OAuth2 credential provider.
 */
sealed class CredentialProviderVendorType {
    abstract val value: kotlin.String

    object CustomOauth2 : CredentialProviderVendorType() {
        override val value: kotlin.String = "CustomOauth2"

        override fun toString(): kotlin.String = "CustomOauth2"
    }

    object GoogleOauth2 : CredentialProviderVendorType() {
        override val value: kotlin.String = "GoogleOauth2"

        override fun toString(): kotlin.String = "GoogleOauth2"
    }

    /**
     * The value is not known to this version of the SDK.
     */
    data class SdkUnknown(override val value: kotlin.String) : CredentialProviderVendorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<CredentialProviderVendorType> = listOf(CustomOauth2, GoogleOauth2)

        /**
         * Matching is exact and case-sensitive: "GoogleOauth2" yields the GoogleOauth2 object,
         * while "googleoauth2" or any other string is kept unchanged inside SdkUnknown.
         */
        fun fromValue(value: kotlin.String): CredentialProviderVendorType {
            return when (value) {
                "CustomOauth2" -> CustomOauth2
                "GoogleOauth2" -> GoogleOauth2
                else -> SdkUnknown(value)
            }
        }

        /**
         * Lists only the two named objects, never an SdkUnknown.
         */
        fun values(): List<CredentialProviderVendorType> = values
    }
}
