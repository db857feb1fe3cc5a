/*
 * Maps the service's authorizer-type strings to typed values. fromValue turns "AWS_IAM" and
 * "CUSTOM_JWT" into the matching singleton objects and wraps any other string in SdkUnknown, so
 * unrecognized values are kept rather than rejected.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Authorizer type used in registry.
 */
public sealed class RegistryAuthorizerType {
    public abstract val value: kotlin.String

    /**
     * AWS IAM authentication.
     */
    public object AwsIam : RegistryAuthorizerType() {
        override val value: kotlin.String = "AWS_IAM"

        override fun toString(): kotlin.String = "AwsIam"
    }

    /**
     * Custom JWT authentication.
     */
    public object CustomJwt : RegistryAuthorizerType() {
        override val value: kotlin.String = "CUSTOM_JWT"

        override fun toString(): kotlin.String = "CustomJwt"
    }

    public data class SdkUnknown(override val value: kotlin.String) : RegistryAuthorizerType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "aws_iam" yields SdkUnknown("aws_iam") rather
         * than AwsIam.
         */
        public fun fromValue(`value`: kotlin.String): RegistryAuthorizerType = when (value) {
                "AWS_IAM" -> AwsIam
                "CUSTOM_JWT" -> CustomJwt
                else -> SdkUnknown(value)
        }

        public fun values(): List<RegistryAuthorizerType> = values

        /**
         * Built lazily on first use and lists only the two named objects, so SdkUnknown never
         * appears in values().
         */
        private val values: List<RegistryAuthorizerType> by lazy {
            listOf(
                AwsIam,
                CustomJwt,
            )
        }
    }
}
