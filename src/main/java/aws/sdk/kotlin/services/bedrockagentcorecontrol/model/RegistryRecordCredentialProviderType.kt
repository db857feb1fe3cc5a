/*
 * Converts credential-provider type strings to typed values and back through value. fromValue maps
 * "IAM" and "OAUTH" to singleton objects and any other string to SdkUnknown holding that text, so
 * reading a type and writing its value returns the same string.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Type of credential provider.
 */
public sealed class RegistryRecordCredentialProviderType {
    public abstract val value: kotlin.String

    /**
     * IAM-based credential provider.
     */
    public object Iam : RegistryRecordCredentialProviderType() {
        override val value: kotlin.String = "IAM"

        override fun toString(): kotlin.String = "Iam"
    }

    /**
     * OAuth-based credential provider.
     */
    public object Oauth : RegistryRecordCredentialProviderType() {
        override val value: kotlin.String = "OAUTH"

        override fun toString(): kotlin.String = "Oauth"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string compare equal, and toString
     * shows the raw text, for example SdkUnknown(TOKEN).
     */
    public data class SdkUnknown(override val value: kotlin.String) : RegistryRecordCredentialProviderType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(`value`: kotlin.String): RegistryRecordCredentialProviderType = when (value) {
                "IAM" -> Iam
                "OAUTH" -> Oauth
                else -> SdkUnknown(value)
        }

        public fun values(): List<RegistryRecordCredentialProviderType> = values

        /**
         * Created lazily on first call to values() and holds only the two named objects.
         */
        private val values: List<RegistryRecordCredentialProviderType> by lazy {
            listOf(
                Iam,
                Oauth,
            )
        }
    }
}
