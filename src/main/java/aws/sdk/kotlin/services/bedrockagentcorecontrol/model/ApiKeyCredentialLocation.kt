/*
 * String-backed closed type whose only variant is SdkUnknown. fromValue wraps every string in
 * SdkUnknown, and values returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class ApiKeyCredentialLocation {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ApiKeyCredentialLocation() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ApiKeyCredentialLocation> = listOf()

        fun fromValue(value: kotlin.String): ApiKeyCredentialLocation = SdkUnknown(value)

        fun values(): List<ApiKeyCredentialLocation> = values
    }
}
