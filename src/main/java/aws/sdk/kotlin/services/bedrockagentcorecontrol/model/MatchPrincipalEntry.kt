package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Either IamPrincipal or SdkUnknown. SdkUnknown carries no value, so asIamPrincipal throws on it;
 * use asIamPrincipalOrNull when the variant is not known.
 */
sealed class MatchPrincipalEntry {
    data class IamPrincipal(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.IamPrincipal) : MatchPrincipalEntry()
    object SdkUnknown : MatchPrincipalEntry()

    /**
     * Returns the [IamPrincipal] object if this instance is an [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPrincipalEntry.IamPrincipal], or throws [ClassCastException] otherwise.
     */
    fun asIamPrincipal() = (this as IamPrincipal).value

    /**
     * Returns the [IamPrincipal] object if this instance is an [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPrincipalEntry.IamPrincipal], `null` otherwise.
     */
    fun asIamPrincipalOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.IamPrincipal? = (this as? IamPrincipal)?.value
}
