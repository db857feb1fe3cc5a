/*
 * Tagged union holding either one string or a list of strings, plus an SdkUnknown object. Each asX
 * accessor casts and throws ClassCastException on any other variant, while the OrNull forms return
 * null instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class ClaimMatchValueType {
    public data class MatchValueString(public val value: kotlin.String) : ClaimMatchValueType()

    public data class MatchValueStringList(public val value: List<kotlin.String>) : ClaimMatchValueType()

    public object SdkUnknown : ClaimMatchValueType()

    public fun asMatchValueString(): kotlin.String = (this as MatchValueString).value

    public fun asMatchValueStringOrNull(): kotlin.String? = (this as? MatchValueString)?.value

    public fun asMatchValueStringList(): List<kotlin.String> = (this as MatchValueStringList).value

    public fun asMatchValueStringListOrNull(): List<kotlin.String>? = (this as? MatchValueStringList)?.value
}
