/*
 * Maps the memory view wire strings to Full and WithoutDecryption and keeps any other string as
 * SdkUnknown. fromValue matches exactly and case-sensitively, so full gives Full while FULL gives
 * SdkUnknown(FULL). value returns the wire string, and toString returns the variant name.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class MemoryView {
    public abstract val value: kotlin.String

    /**
     * Return full response with ciphertext included
     */
    public object Full : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryView() {
        override val value: kotlin.String = "full"
        override fun toString(): kotlin.String = "Full"
    }

    /**
     * Return response without ciphertext
     */
    public object WithoutDecryption : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryView() {
        override val value: kotlin.String = "without_decryption"
        override fun toString(): kotlin.String = "WithoutDecryption"
    }

    /**
     * As a data class, two SdkUnknown values with the same text are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryView() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
       public fun fromValue(value: kotlin.String): MemoryView = when (value) {
            "full" -> Full
            "without_decryption" -> WithoutDecryption
            else -> SdkUnknown(value)
        }
        /**
         * Lists only the known variants; SdkUnknown never appears.
         */
        public fun values(): List<MemoryView> = values

        /**
         * Built on first use and then reused.
         */
        private val values: List<MemoryView> by lazy {
            listOf(
                Full,
                WithoutDecryption,
            )
        }
    }
}
