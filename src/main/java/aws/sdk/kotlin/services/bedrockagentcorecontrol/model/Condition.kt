/*
 * Models a condition as one of two variants, each wrapping the model type of the same name, or as
 * the SdkUnknown object, which carries no value; callers unwrap it through the as- accessors.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

sealed class Condition {
    /**
     * Defines conditions that match against request paths.
     */
    data class MatchPaths(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPaths) : Condition()
    /**
     * Defines conditions that match against principals.
     */
    data class MatchPrincipals(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPrincipals) : Condition()
    /**
     * Sdk unknown
     */
    object SdkUnknown: Condition()

    /**
     * Casts without checking, so it throws ClassCastException for any other variant, SdkUnknown
     * included; the OrNull form below returns null instead.
     */
    fun asMatchPaths(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPaths = (this as MatchPaths).value
    fun asMatchPathsOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPaths? = (this as? MatchPaths)?.value
    fun asMatchPrincipals(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPrincipals = (this as MatchPrincipals).value
    fun asMatchPrincipalsOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPrincipals? = (this as? MatchPrincipals)?.value
}
