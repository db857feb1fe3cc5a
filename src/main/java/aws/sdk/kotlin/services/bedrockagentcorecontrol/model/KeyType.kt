package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The type of KMS key.
 */
sealed class KeyType {
    abstract val value: kotlin.String

    /**
     * The value is not known to this version of the SDK.
     */
    data class SdkUnknown(override val value: kotlin.String) : KeyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<KeyType> = listOf()

        fun fromValue(value: kotlin.String): KeyType = SdkUnknown(value)

        fun values(): List<KeyType> = values
    }
}
