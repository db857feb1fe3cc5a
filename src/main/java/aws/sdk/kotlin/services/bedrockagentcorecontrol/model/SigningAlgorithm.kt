/*
 * Maps signing algorithm names to a closed set of singletons. fromValue matches the exact string,
 * case included, and wraps any other name in SdkUnknown, so unknown names are kept instead of
 * rejected. value holds the wire string, while toString gives the Kotlin name.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class SigningAlgorithm {
    public abstract val value: kotlin.String
    public object Es256 : SigningAlgorithm() {
        override val value: kotlin.String = "ES256"

        override fun toString(): kotlin.String = "Es256"
    }
    public object Ps256 : SigningAlgorithm() {
        override val value: kotlin.String = "PS256"

        override fun toString(): kotlin.String = "Ps256"
    }
    public object Rs256 : SigningAlgorithm() {
        override val value: kotlin.String = "RS256"

        override fun toString(): kotlin.String = "Rs256"
    }
    /**
     * Data is not deserialized into a known type but is kept as a String.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SigningAlgorithm() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A lowercase "es256" matches no branch and returns SdkUnknown("es256"), not Es256.
         */
        public fun fromValue(value: kotlin.String): SigningAlgorithm = when (value) {
            "ES256" -> Es256
            "PS256" -> Ps256
            "RS256" -> Rs256
            else -> SdkUnknown(value)
        }
        /**
         * Lists only the three known objects and never SdkUnknown; the list is built on the first
         * call and reused after that.
         */
        public fun values(): kotlin.collections.List<SigningAlgorithm> = values
        private val values: kotlin.collections.List<SigningAlgorithm> by kotlin.lazy {
            kotlin.collections.listOf(
                Es256,
                Ps256,
                Rs256,
            )
        }
    }
}
