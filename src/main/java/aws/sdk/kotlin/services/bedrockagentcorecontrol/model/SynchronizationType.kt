/*
 * Maps the wire string of a synchronization type to a Kotlin value. fromValue turns exactly "URL"
 * into the Url object and wraps any other string, including other letter case, in SdkUnknown, so
 * unrecognised values pass through instead of failing.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class SynchronizationType {
    public abstract val value: kotlin.String

    public companion object {
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationType = when(value) {
            "URL" -> aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationType.Url
            else -> aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationType.SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationType> = values

        /**
         * Built lazily on first access; it holds only Url, since SdkUnknown instances are
         * open-ended.
         */
        private val values: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationType> by lazy { listOf(Url) }
    }

    public object Url : SynchronizationType() {
        override val value: kotlin.String = "URL"

        override fun toString(): kotlin.String = "Url"
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal, and value returns
     * the raw input unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SynchronizationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
