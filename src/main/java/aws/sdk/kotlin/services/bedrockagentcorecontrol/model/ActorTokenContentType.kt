/*
 * Closed set of actor token content types, each a singleton that carries its wire string in value.
 * SdkUnknown keeps any other string, fromValue maps a string to its object, and values lists only
 * the known objects.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class ActorTokenContentType {
    public abstract val value: String

    public object M2M : ActorTokenContentType() {
        override val value: String = "M2M"

        override fun toString(): String = "M2M"
    }

    public object AwsIamIdTokenJwt : ActorTokenContentType() {
        override val value: String = "AWS_IAM_ID_TOKEN_JWT"

        /**
         * toString gives the Kotlin name, not the wire string held in value.
         */
        override fun toString(): String = "AwsIamIdTokenJwt"
    }

    public object None : ActorTokenContentType() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : ActorTokenContentType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "m2m" becomes SdkUnknown("m2m") rather than
         * M2M.
         */
        public fun fromValue(value: String): ActorTokenContentType = when (value) {
                "M2M" -> M2M
                "AWS_IAM_ID_TOKEN_JWT" -> AwsIamIdTokenJwt
                "NONE" -> None
                else -> SdkUnknown(value)
            }

        public fun values(): List<ActorTokenContentType> = values

        /**
         * Built once on first use, this list leaves out SdkUnknown and orders the types by name.
         */
        private val values: List<ActorTokenContentType> by lazy {
            listOf(
                AwsIamIdTokenJwt,
                M2M,
                None,
            )
        }
    }
}
