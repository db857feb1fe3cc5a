package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import kotlin.PublishedApi

/**
 * Request to update one gateway rule. Every field is nullable and none is checked, so build()
 * never throws, even when nothing is set.
 */
public class UpdateGatewayRuleRequest private constructor(builder: Builder) {
    /**
     * <p>The actions of the rule.</p>
     */
    public val actions: List<Action>? = builder.actions

    /**
     * <p>The conditions of the rule.</p>
     */
    public val conditions: List<Condition>? = builder.conditions

    /**
     * <p>The description of the rule.</p>
     */
    public val description: kotlin.String? = builder.description

    /**
     * <p>The identifier of the gateway that contains the rule to update.</p>
     */
    public val gatewayIdentifier: kotlin.String? = builder.gatewayIdentifier

    /**
     * <p>The priority of the rule.</p>
     */
    public val priority: kotlin.Int? = builder.priority

    /**
     * <p>The unique identifier of the rule to update.</p>
     */
    public val ruleId: kotlin.String? = builder.ruleId

    public companion object {
        /**
         * Builds from a DSL block. Fields left unset stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateGatewayRuleRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateGatewayRuleRequest(")
        append("actions=$actions,")
        append("conditions=$conditions,")
        append("description=$description,")
        append("gatewayIdentifier=$gatewayIdentifier,")
        append("priority=$priority,")
        append("ruleId=$ruleId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset field contributes 0 to the hash, the same as an empty value or a priority of 0.
        // equals still tells these apart.
        var result = actions?.hashCode() ?: 0
        result = 31 * result + (conditions?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (gatewayIdentifier?.hashCode() ?: 0)
        // An Int hashes to itself, so priority is added directly. For example, null and 0 both add
        // 0.
        result = 31 * result + (priority ?: 0)
        result = 31 * result + (ruleId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateGatewayRuleRequest

        if (actions != other.actions) return false
        if (conditions != other.conditions) return false
        if (description != other.description) return false
        if (gatewayIdentifier != other.gatewayIdentifier) return false
        if (priority != other.priority) return false
        if (ruleId != other.ruleId) return false

        return true
    }

    /**
     * Starts from this request's values. The block only changes the fields it sets, and the lists
     * are passed by reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateGatewayRuleRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>The actions of the rule.</p>
         */
        public var actions: List<Action>? = null

        /**
         * <p>The conditions of the rule.</p>
         */
        public var conditions: List<Condition>? = null

        /**
         * <p>The description of the rule.</p>
         */
        public var description: kotlin.String? = null

        /**
         * <p>The identifier of the gateway that contains the rule to update.</p>
         */
        public var gatewayIdentifier: kotlin.String? = null

        /**
         * <p>The priority of the rule.</p>
         */
        public var priority: kotlin.Int? = null

        /**
         * <p>The unique identifier of the rule to update.</p>
         */
        public var ruleId: kotlin.String? = null

        // PublishedApi lets the inline copy and invoke call these internal members across modules.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateGatewayRuleRequest) : this() {
            this.actions = x.actions
            this.conditions = x.conditions
            this.description = x.description
            this.gatewayIdentifier = x.gatewayIdentifier
            this.priority = x.priority
            this.ruleId = x.ruleId
        }

        @PublishedApi
        internal fun build(): UpdateGatewayRuleRequest = UpdateGatewayRuleRequest(this)

        // Has nothing to fill in, since no field of this request is required.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
