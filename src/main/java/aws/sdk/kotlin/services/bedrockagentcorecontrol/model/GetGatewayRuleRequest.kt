package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/** Request object to retrieve configuration information for a specified rule. */
public class GetGatewayRuleRequest private constructor(builder: Builder) {
    /** The unique identifier of the gateway. */
    public val gatewayIdentifier: kotlin.String? = builder.gatewayIdentifier

    /** The unique identifier of the rule for which you want to retrieve configuration information. */
    public val ruleId: kotlin.String? = builder.ruleId

    override fun toString(): kotlin.String =
        buildString {
            append("GetGatewayRuleRequest(")
            append("gatewayIdentifier=$gatewayIdentifier,")
            append("ruleId=$ruleId")
            append(")")
        }

    /**
     * Mixes fields as 31 * hash(gatewayIdentifier) + hash(ruleId), where null counts as 0. Two
     * requests with both fields null hash to 0. Keep the field set the same as in equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = gatewayIdentifier?.hashCode() ?: 0
        result = 31 * result + (ruleId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so an object of any other type is never equal, even with
        // the same field values.
        if (other == null || this::class != other::class) return false

        other as GetGatewayRuleRequest

        if (gatewayIdentifier != other.gatewayIdentifier) return false
        if (ruleId != other.ruleId) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's values, so only fields set in block change.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetGatewayRuleRequest {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetGatewayRuleRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /** The unique identifier of the gateway. */
        public var gatewayIdentifier: kotlin.String? = null

        /** The unique identifier of the rule for which you want to retrieve configuration information. */
        public var ruleId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetGatewayRuleRequest) : this() {
            this.gatewayIdentifier = x.gatewayIdentifier
            this.ruleId = x.ruleId
        }

        @PublishedApi
        internal fun build(): GetGatewayRuleRequest = GetGatewayRuleRequest(this)

        /**
         * Has no body because both fields are nullable and build() has no required value to fill
         * in.
         */
        internal fun correctErrors() = apply {
        }
    }
}
