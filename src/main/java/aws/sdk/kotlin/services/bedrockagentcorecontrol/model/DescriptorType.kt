/*
 * Models an open set of string values with no named members: fromValue wraps any string, such as
 * abc, in SdkUnknown(abc), and values returns an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class DescriptorType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : DescriptorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): DescriptorType = SdkUnknown(value)

        public fun values(): List<DescriptorType> = emptyList()
    }
}
