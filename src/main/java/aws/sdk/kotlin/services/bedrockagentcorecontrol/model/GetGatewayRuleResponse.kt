package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/** Response object containing comprehensive configuration details and current status of the requested rule. */
public class GetGatewayRuleResponse private constructor(builder: Builder) {
    /** The actions to take when a rule condition is matched. */
    public val actions: List<Action> = requireNotNull(builder.actions) { "A non-null value must be provided for actions" }

    /** An array of Condition objects that specify criteria for when the rule should apply. */
    public val conditions: List<Condition>? = builder.conditions

    /** The timestamp when the rule was created. */
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /** The user-defined description of the rule. */
    public val description: kotlin.String? = builder.description

    /** The Amazon Resource Name (ARN) of the gateway containing the rule. */
    public val gatewayArn: kotlin.String = requireNotNull(builder.gatewayArn) { "A non-null value must be provided for gatewayArn" }

    /** The numerical order that determines rule evaluation sequence. */
    public val priority: kotlin.Int = requireNotNull(builder.priority) { "A non-null value must be provided for priority" }

    /** The unique identifier of the requested rule. */
    public val ruleId: kotlin.String = requireNotNull(builder.ruleId) { "A non-null value must be provided for ruleId" }

    /** The current operational status of the rule. */
    public val status: GatewayRuleStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /** The block that specifies whether the rule was created by the system and is read-only. */
    public val system: SystemManagedBlock? = builder.system

    /** The timestamp when the rule was last modified. */
    public val updatedAt: Instant? = builder.updatedAt

    override fun toString(): kotlin.String =
        buildString {
            append("GetGatewayRuleResponse(")
            append("actions=$actions,")
            append("conditions=$conditions,")
            append("createdAt=$createdAt,")
            append("description=$description,")
            append("gatewayArn=$gatewayArn,")
            append("priority=$priority,")
            append("ruleId=$ruleId,")
            append("status=$status,")
            append("system=$system,")
            append("updatedAt=$updatedAt")
            append(")")
        }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with nullable
     * fields counting as 0. Keep the fields the same as in equals so that equal responses hash
     * alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = actions.hashCode()
        result = 31 * result + (conditions?.hashCode() ?: 0)
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (gatewayArn.hashCode())
        result = 31 * result + (priority.hashCode())
        result = 31 * result + (ruleId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (system?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so subclasses and other types never compare equal.
        if (other == null || this::class != other::class) return false

        other as GetGatewayRuleResponse

        if (actions != other.actions) return false
        if (conditions != other.conditions) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (gatewayArn != other.gatewayArn) return false
        if (priority != other.priority) return false
        if (ruleId != other.ruleId) return false
        if (status != other.status) return false
        if (system != other.system) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Unchanged fields keep this instance's values, and build() still enforces the required
     * fields.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetGatewayRuleResponse {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetGatewayRuleResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /** The actions to take when a rule condition is matched. */
        public var actions: List<Action>? = null

        /** An array of Condition objects that specify criteria for when the rule should apply. */
        public var conditions: List<Condition>? = null

        /** The timestamp when the rule was created. */
        public var createdAt: Instant? = null

        /** The user-defined description of the rule. */
        public var description: kotlin.String? = null

        /** The Amazon Resource Name (ARN) of the gateway containing the rule. */
        public var gatewayArn: kotlin.String? = null

        /** The numerical order that determines rule evaluation sequence. */
        public var priority: kotlin.Int? = null

        /** The unique identifier of the requested rule. */
        public var ruleId: kotlin.String? = null

        /** The current operational status of the rule. */
        public var status: GatewayRuleStatus? = null

        /** The block that specifies whether the rule was created by the system and is read-only. */
        public var system: SystemManagedBlock? = null

        /** The timestamp when the rule was last modified. */
        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Assigns references directly, so the actions and conditions lists in the builder are the
         * same objects held by x.
         */
        @PublishedApi
        internal constructor(x: GetGatewayRuleResponse) : this() {
            this.actions = x.actions
            this.conditions = x.conditions
            this.createdAt = x.createdAt
            this.description = x.description
            this.gatewayArn = x.gatewayArn
            this.priority = x.priority
            this.ruleId = x.ruleId
            this.status = x.status
            this.system = x.system
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): GetGatewayRuleResponse = GetGatewayRuleResponse(this)

        /** The block that specifies whether the rule was created by the system and is read-only. */
        public inline fun system(block: SystemManagedBlock.Builder.() -> kotlin.Unit) {
            // Replaces any earlier system value with one built from block.
            this.system = awsSdkKotlinServicesBedrockagentcorecontrolModelSystemManagedBlockDslBuilderRef(block)
        }

        /**
         * Fills every field that the constructor checks with requireNotNull, so build() after this
         * cannot fail on those checks. Optional fields are left null.
         */
        internal fun correctErrors() = apply {
            if (actions == null) actions = emptyList()
            // Uses epoch second 0 as a placeholder creation time.
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (gatewayArn == null) gatewayArn = ""
            // Uses priority 0 as a placeholder when none was set.
            if (priority == null) priority = 0
            if (ruleId == null) ruleId = ""
            // Marks status as unknown instead of choosing a real status, so a missing value can be
            // told apart from a genuine one.
            if (status == null) status = GatewayRuleStatus.SdkUnknown("no value provided")
        }
    }
}

@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelSystemManagedBlockDslBuilderRef = SystemManagedBlock.Companion
