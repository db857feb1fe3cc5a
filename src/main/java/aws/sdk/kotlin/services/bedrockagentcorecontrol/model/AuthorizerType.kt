/*
 * String-backed closed type whose companion maps every input to SdkUnknown, keeping the raw text
 * in value. values always returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class AuthorizerType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AuthorizerType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<AuthorizerType> = listOf()

        fun fromValue(value: kotlin.String): AuthorizerType = SdkUnknown(value)

        fun values(): List<AuthorizerType> = values
    }
}
