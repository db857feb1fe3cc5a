package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for creating a gateway rule. Every field is optional, so build() never rejects a missing
 * value.
 */
public class CreateGatewayRuleRequest private constructor(builder: Builder) {
    /**
     * The actions to execute when rule conditions match
     */
    public val actions: List<Action>? = builder.actions

    /**
     * A unique, case-sensitive identifier to ensure that the operation completes no more than one time.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The conditions that must be met for the rule to apply
     */
    public val conditions: List<Condition>? = builder.conditions

    /**
     * Optional description of the rule
     */
    public val description: kotlin.String? = builder.description

    /**
     * Unique identifier or Amazon Resource Name (ARN) of the gateway
     */
    public val gatewayIdentifier: kotlin.String? = builder.gatewayIdentifier

    /**
     * Optional priority of the rule
     */
    public val priority: kotlin.Int? = builder.priority

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds; unset fields stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateGatewayRuleRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateGatewayRuleRequest(")
        append("actions=$actions,")
        append("clientToken=$clientToken,")
        append("conditions=$conditions,")
        append("description=$description,")
        append("gatewayIdentifier=$gatewayIdentifier,")
        append("priority=$priority)")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0. Priority adds its Int value directly, so a null priority and
        // a priority of 0 hash the same but still compare unequal in equals.
        var result = actions?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (conditions?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (gatewayIdentifier?.hashCode() ?: 0)
        result = 31 * result + (priority ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; a null other fails here too.
        if (javaClass != other?.javaClass) return false

        other as CreateGatewayRuleRequest

        if (actions != other.actions) return false
        if (clientToken != other.clientToken) return false
        if (conditions != other.conditions) return false
        if (description != other.description) return false
        if (gatewayIdentifier != other.gatewayIdentifier) return false
        if (priority != other.priority) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block only sets what changes. List fields keep
     * the same references.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateGatewayRuleRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The actions to execute when rule conditions match
         */
        public var actions: List<Action>? = null

        /**
         * A unique, case-sensitive identifier to ensure that the operation completes no more than one time.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The conditions that must be met for the rule to apply
         */
        public var conditions: List<Condition>? = null

        /**
         * Optional description of the rule
         */
        public var description: kotlin.String? = null

        /**
         * Unique identifier or Amazon Resource Name (ARN) of the gateway
         */
        public var gatewayIdentifier: kotlin.String? = null

        /**
         * Optional priority of the rule
         */
        public var priority: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateGatewayRuleRequest) : this() {
            // Every field must be carried over here, or copy() would drop it.
            this.actions = x.actions
            this.clientToken = x.clientToken
            this.conditions = x.conditions
            this.description = x.description
            this.gatewayIdentifier = x.gatewayIdentifier
            this.priority = x.priority
        }

        @PublishedApi
        internal fun build(): CreateGatewayRuleRequest = CreateGatewayRuleRequest(this)

        // Has nothing to fill because every field here may be null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
