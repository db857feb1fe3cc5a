/*
 * Holds a metadata value type string; fromValue wraps every input in SdkUnknown, whose toString
 * prints SdkUnknown(value), and values() returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class MetadataValueType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : MetadataValueType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): MetadataValueType = SdkUnknown(value)

        public fun values(): List<MetadataValueType> = emptyList()
    }
}
