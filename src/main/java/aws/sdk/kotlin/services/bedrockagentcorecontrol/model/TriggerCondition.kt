package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The condition that determines when a trigger fires. Only one trigger type can be specified.
 */
public sealed class TriggerCondition {
    /**
     * Specify TimeBasedTrigger nested shape when the value of TriggerCondition is TimeBasedTrigger
     *
     * This is a union type. At most one of the nested structure is returned.
     */
    public data class TimeBasedTrigger(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TimeBasedTrigger) : TriggerCondition()

    /**
     * Specify MessageBasedTrigger nested shape when the value of TriggerCondition is MessageBasedTrigger
     *
     * This is a union type. At most one of the nested structure is returned.
     */
    public data class MessageBasedTrigger(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MessageBasedTrigger) : TriggerCondition()

    /**
     * Specify TokenBasedTrigger nested shape when the value of TriggerCondition is TokenBasedTrigger
     *
     * This is a union type. At most one of the nested structure is returned.
     */
    public data class TokenBasedTrigger(val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TokenBasedTrigger) : TriggerCondition()
    /**
     * Holds no value. Every asXOrNull call returns null for it, and every asX call throws
     * ClassCastException. An exhaustive when over TriggerCondition needs a branch for it, beside
     * the three typed variants.
     */
    public object SdkUnknown : TriggerCondition()

    /**
     * Convert [TriggerCondition] to subtype [TimeBasedTrigger], or null if its not of that type.
     */
    public fun asTimeBasedTriggerOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TimeBasedTrigger? = (this as? TimeBasedTrigger)?.value

    /**
     * Convert [TriggerCondition] to subtype [TimeBasedTrigger], or throw [ClassCastException] if its not of that type.
     */
    public fun asTimeBasedTrigger(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TimeBasedTrigger = (this as TimeBasedTrigger).value

    /**
     * Convert [TriggerCondition] to subtype [MessageBasedTrigger], or null if its not of that type.
     */
    public fun asMessageBasedTriggerOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MessageBasedTrigger? = (this as? MessageBasedTrigger)?.value

    /**
     * Convert [TriggerCondition] to subtype [MessageBasedTrigger], or throw [ClassCastException] if its not of that type.
     */
    public fun asMessageBasedTrigger(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MessageBasedTrigger = (this as MessageBasedTrigger).value

    /**
     * Convert [TriggerCondition] to subtype [TokenBasedTrigger], or null if its not of that type.
     */
    public fun asTokenBasedTriggerOrNull(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TokenBasedTrigger? = (this as? TokenBasedTrigger)?.value

    /**
     * Convert [TriggerCondition] to subtype [TokenBasedTrigger], or throw [ClassCastException] if its not of that type.
     */
    public fun asTokenBasedTrigger(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TokenBasedTrigger = (this as TokenBasedTrigger).value
}
