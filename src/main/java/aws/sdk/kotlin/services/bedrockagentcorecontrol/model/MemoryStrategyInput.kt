/*
 * Holds exactly one memory strategy input: each of the five data-class variants wraps one payload
 * type, and SdkUnknown carries no payload. Callers either branch over the sealed subclasses with
 * an exhaustive `when`, or use the paired accessors. The OrNull form of an accessor gives null
 * when a different variant is held, and the plain form throws.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class MemoryStrategyInput {
    /**
     * Equality and hashCode come from the data class, so two CustomMemoryStrategy instances are
     * equal exactly when their wrapped inputs are equal.
     */
    public data class CustomMemoryStrategy(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomMemoryStrategyInput) : MemoryStrategyInput()
    public data class EpisodicMemoryStrategy(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicMemoryStrategyInput) : MemoryStrategyInput()
    public data class SemanticMemoryStrategy(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SemanticMemoryStrategyInput) : MemoryStrategyInput()
    public data class SummaryMemoryStrategy(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryMemoryStrategyInput) : MemoryStrategyInput()
    public data class UserPreferenceMemoryStrategy(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceMemoryStrategyInput) : MemoryStrategyInput()
    /**
     * A single payload-free object, so it compares equal only to itself, and every accessor below
     * returns null or throws when called on it.
     */
    public object SdkUnknown : MemoryStrategyInput()

    /**
     * The safe cast `as?` gives null for any other variant, including SdkUnknown, so `?.value`
     * yields null instead of failing.
     */
    public fun asCustomMemoryStrategyOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomMemoryStrategyInput? = (this as? CustomMemoryStrategy)?.value
    /**
     * The unchecked cast `as` throws ClassCastException unless this is CustomMemoryStrategy, so
     * calling it on SdkUnknown fails at runtime; the same holds for each plain accessor below.
     */
    public fun asCustomMemoryStrategy(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomMemoryStrategyInput = (this as CustomMemoryStrategy).value

    public fun asEpisodicMemoryStrategyOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicMemoryStrategyInput? = (this as? EpisodicMemoryStrategy)?.value
    public fun asEpisodicMemoryStrategy(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicMemoryStrategyInput = (this as EpisodicMemoryStrategy).value

    public fun asSemanticMemoryStrategyOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SemanticMemoryStrategyInput? = (this as? SemanticMemoryStrategy)?.value
    public fun asSemanticMemoryStrategy(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SemanticMemoryStrategyInput = (this as SemanticMemoryStrategy).value

    public fun asSummaryMemoryStrategyOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryMemoryStrategyInput? = (this as? SummaryMemoryStrategy)?.value
    public fun asSummaryMemoryStrategy(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryMemoryStrategyInput = (this as SummaryMemoryStrategy).value

    public fun asUserPreferenceMemoryStrategyOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceMemoryStrategyInput? = (this as? UserPreferenceMemoryStrategy)?.value
    /**
     * The last pair follows the same rule: on an EpisodicMemoryStrategy, for example, the OrNull
     * form returns null and this one throws.
     */
    public fun asUserPreferenceMemoryStrategy(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceMemoryStrategyInput = (this as UserPreferenceMemoryStrategy).value

}
