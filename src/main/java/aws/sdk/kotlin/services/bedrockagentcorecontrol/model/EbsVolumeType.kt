/*
 * Maps volume-type strings to one named member plus a fallback. fromValue returns the Gp3
 * singleton only for the exact text gp3, so GP3 becomes SdkUnknown(GP3), and values lists Gp3
 * alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class EbsVolumeType {
    public abstract val value: kotlin.String

    public object Gp3 : EbsVolumeType() {
        override val value: kotlin.String = "gp3"

        override fun toString(): kotlin.String = "Gp3"
    }

    public data class SdkUnknown(override val value: kotlin.String) : EbsVolumeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): EbsVolumeType = when (value) {
            "gp3" -> Gp3
            else -> SdkUnknown(value)
        }

        public fun values(): List<EbsVolumeType> = listOf(Gp3)
    }
}
