/*
 * Holds an immutable pairing of a policy engine ARN and an enforcement mode, both required. The
 * companion invoke and copy run a DSL block on a Builder and then build. The private constructor
 * throws IllegalArgumentException when either arn or mode is null. equals and hashCode compare and
 * mix just those two values.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Defines the configuration for a policy engine.
 */
public class GatewayPolicyEngineConfiguration private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the policy engine.
     */
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The mode of policy enforcement.
     */
    public val mode: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineMode = requireNotNull(builder.mode) { "A non-null value must be provided for mode" }

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineConfiguration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineConfiguration.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GatewayPolicyEngineConfiguration(")
        append("arn=$arn,")
        append("mode=$mode")
        append(")")
    }

    override fun hashCode(): Int {
        // Both fields are non-null after construction, so no null fallback is needed; the result
        // is 31 * arn.hashCode() + mode.hashCode().
        var result = arn.hashCode()
        result = 31 * result + (mode.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GatewayPolicyEngineConfiguration

        if (arn != other.arn) return false
        if (mode != other.mode) return false

        return true
    }

    /**
     * Values not set in the block keep this instance's arn and mode, so copy { mode =
     * GatewayPolicyEngineMode.LogOnly } changes only the mode.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the policy engine.
         */
        public var arn: kotlin.String? = null

        /**
         * The mode of policy enforcement.
         */
        public var mode: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineMode? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineConfiguration) : this() {
            this.arn = x.arn
            this.mode = x.mode
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineConfiguration = GatewayPolicyEngineConfiguration(this)

        // Replaces a missing arn with a placeholder string and a missing mode with SdkUnknown("no
        // value provided"), so build no longer throws. The substituted mode is an SdkUnknown, so
        // it compares unequal to Enforce and LogOnly.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (mode == null) mode = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayPolicyEngineMode.SdkUnknown("no value provided")
            return this
        }
    }
}
