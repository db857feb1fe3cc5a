/*
 * Sealed union of raw text or SdkUnknown; asRawText throws ClassCastException on any other
 * variant, while asRawTextOrNull returns null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class Content {
    data class RawText(val value: String) : Content()
    object SdkUnknown : aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Content()


    fun asRawText(): String = (this as RawText).value

    fun asRawTextOrNull(): String? = (this as? RawText)?.value
}
