/*
 * Maps a resource type string to SdkUnknown whatever its content, and reports no known values.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class ResourceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ResourceType> = listOf()

        fun fromValue(value: kotlin.String): ResourceType {
            // Only the else branch exists, so each call creates a new SdkUnknown holding the
            // input.
            return when (value) {
                else -> SdkUnknown(value)
            }
        }

        fun values(): List<ResourceType> = values
    }
}
