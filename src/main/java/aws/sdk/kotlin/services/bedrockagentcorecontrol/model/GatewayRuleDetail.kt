/*
 * Represents a gateway rule as an immutable value assembled through a Builder. The private
 * constructor copies each Builder field. It requires actions, createdAt, gatewayArn, priority,
 * ruleId and status, and throws IllegalArgumentException for any of them left null. copy starts a
 * Builder from an existing rule, applies the caller's block and rebuilds under the same checks.
 * correctErrors can fill missing required fields before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GatewayRuleDetail private constructor(builder: Builder) {
    /**
     * An empty list passes the check, and only null is rejected. The list reference is stored as
     * given.
     */
    public val actions: List<Action> = requireNotNull(builder.actions) { "A non-null value must be provided for actions" }

    public val conditions: List<Condition>? = builder.conditions

    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    public val description: kotlin.String? = builder.description

    public val gatewayArn: kotlin.String = requireNotNull(builder.gatewayArn) { "A non-null value must be provided for gatewayArn" }

    /**
     * Any Int is accepted, including 0 or a negative value, because the constructor applies no
     * range check.
     */
    public val priority: kotlin.Int = requireNotNull(builder.priority) { "A non-null value must be provided for priority" }

    public val ruleId: kotlin.String = requireNotNull(builder.ruleId) { "A non-null value must be provided for ruleId" }

    public val status: GatewayRuleStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public val system: SystemManagedBlock? = builder.system

    /**
     * Unlike createdAt, updatedAt is optional and may be null.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GatewayRuleDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GatewayRuleDetail(")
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
     * Combines fields in declaration order as result = 31 * result + h, wrapping on Int overflow,
     * with 0 for null optional fields. priority is the sixth of ten fields and an Int hashes to
     * itself, so raising priority by 1 adds 31^4 = 923521 to the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = actions.hashCode()
        result = 31 * result + (conditions?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + gatewayArn.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + ruleId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + (system?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists compare element by element through List equality, so a null conditions is unequal to
     * an empty conditions list.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GatewayRuleDetail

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

    public fun copy(block: Builder.() -> kotlin.Unit = {}): GatewayRuleDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actions: List<Action>? = null
        public var conditions: List<Condition>? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var gatewayArn: kotlin.String? = null
        public var priority: kotlin.Int? = null
        public var ruleId: kotlin.String? = null
        public var status: GatewayRuleStatus? = null
        public var system: SystemManagedBlock? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GatewayRuleDetail) : this() {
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
        internal fun build(): GatewayRuleDetail = GatewayRuleDetail(this)

        // Fills each null required field: an empty actions list, epoch second 0 for createdAt, an
        // empty string for gatewayArn and ruleId, priority 0, and SdkUnknown("no value provided")
        // for status. conditions, description, system and updatedAt stay null, which the
        // constructor allows.
        internal fun correctErrors(): Builder {
            if (actions == null) actions = emptyList()
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (gatewayArn == null) gatewayArn = ""
            if (priority == null) priority = 0
            if (ruleId == null) ruleId = ""
            if (status == null) status = GatewayRuleStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
