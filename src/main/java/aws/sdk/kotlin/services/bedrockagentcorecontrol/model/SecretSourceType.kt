package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Where a secret value is stored.
 */
sealed class SecretSourceType {
    abstract val value: kotlin.String

    /**
     * The value is not known to this version of the SDK.
     */
    data class SdkUnknown(override val value: kotlin.String) : SecretSourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<SecretSourceType> = listOf()

        fun fromValue(value: kotlin.String): SecretSourceType = SdkUnknown(value)

        fun values(): List<SecretSourceType> = values
    }
}
