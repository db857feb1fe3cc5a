/*
 * Holds the consolidation override of a custom memory strategy as a sealed class with one of three
 * variants or the valueless SdkUnknown. Accessors come in pairs per variant: the plain form casts
 * and unwraps, throwing on a mismatch, while the OrNull form returns null instead.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Contains consolidation configuration for a custom memory strategy.
 */
sealed class CustomConsolidationConfiguration {
    /**
     * Each variant shares its simple name with the type it wraps, so the field type is written
     * fully qualified; unqualified, the name would resolve to this nested class itself.
     */
    data class SemanticConsolidationOverride(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SemanticConsolidationOverride) : CustomConsolidationConfiguration()
    data class SummaryConsolidationOverride(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryConsolidationOverride) : CustomConsolidationConfiguration()
    data class UserPreferenceConsolidationOverride(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceConsolidationOverride) : CustomConsolidationConfiguration()
    /**
     * No accessor matches this object, so calls on it throw or return null.
     */
    object SdkUnknown : CustomConsolidationConfiguration()

    fun asSemanticConsolidationOverride(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SemanticConsolidationOverride =
        (this as SemanticConsolidationOverride).value

    fun asSemanticConsolidationOverrideOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SemanticConsolidationOverride? =
        (this as? SemanticConsolidationOverride)?.value

    fun asSummaryConsolidationOverride(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryConsolidationOverride =
        (this as SummaryConsolidationOverride).value

    fun asSummaryConsolidationOverrideOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryConsolidationOverride? =
        (this as? SummaryConsolidationOverride)?.value

    fun asUserPreferenceConsolidationOverride(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceConsolidationOverride =
        (this as UserPreferenceConsolidationOverride).value

    fun asUserPreferenceConsolidationOverrideOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceConsolidationOverride? =
        (this as? UserPreferenceConsolidationOverride)?.value
}
