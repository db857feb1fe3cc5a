package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Contains a rule that specifies match conditions and configurations for evaluation.
 */
public class Rule private constructor(builder: Builder) {
    /**
     * Contains a list of filters to scope down the list of traces a specific evaluator runs on. Only traces that matches all filters will be sent for evaluation.
     */
    public val filters: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Filter>? = builder.filters

    /**
     * Contains the sampling configuration for an evaluator, which determines the percentage of traces that the evaluator processes for evaluation.
     */
    public val samplingConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SamplingConfig? = builder.samplingConfig

    /**
     * Configuration that defines how to group related traces into sessions for comprehensive evaluation.
     */
    public val sessionConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SessionConfig? = builder.sessionConfig

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Rule.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Rule {
            val builder = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Rule.Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("Rule(")
        append("filters=$filters,")
        append("samplingConfig=$samplingConfig,")
        append("sessionConfig=$sessionConfig")
        append(")")
    }

    /**
     * A null field hashes to 0 through hashCode() on Any?. A list's hash depends on its elements
     * and their order, which keeps it consistent with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = filters.hashCode()
        result = 31 * result + (samplingConfig.hashCode())
        result = 31 * result + (sessionConfig.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) { return true }
        if (other == null || this::class != other::class) { return false }

        other as Rule

        // List equality compares elements in order, so the same filters in another order make two
        // rules unequal. A null list and an empty list also differ.
        if (filters != other.filters) { return false }
        if (samplingConfig != other.samplingConfig) { return false }
        if (sessionConfig != other.sessionConfig) { return false }

        return true
    }

    /**
     * Builder(this) preloads all three fields, so the fields the block leaves alone keep this
     * rule's values.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Rule.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Rule = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Contains a list of filters to scope down the list of traces a specific evaluator runs on. Only traces that matches all filters will be sent for evaluation.
         */
        public var filters: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Filter>? = null

        /**
         * Contains the sampling configuration for an evaluator, which determines the percentage of traces that the evaluator processes for evaluation.
         */
        public var samplingConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SamplingConfig? = null

        /**
         * Configuration that defines how to group related traces into sessions for comprehensive evaluation.
         */
        public var sessionConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SessionConfig? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Rule) : this() {
            // The copy shares x's filters list instance rather than duplicating it.
            this.filters = x.filters
            this.samplingConfig = x.samplingConfig
            this.sessionConfig = x.sessionConfig
        }

        // Published so the inline copy can call it from the caller's code.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Rule = Rule(this)

        // Replaces any earlier samplingConfig with the value built from the block. Nothing from
        // the previous value is merged in.
        public fun samplingConfig(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SamplingConfig.Builder.() -> kotlin.Unit) {
            this.samplingConfig = awsSdkKotlinServicesBedrockagentcorecontrolModelSamplingConfigDslBuilderRef.invoke(block)
        }

        // Like samplingConfig, this replaces any earlier sessionConfig outright with the value
        // built from the block.
        public fun sessionConfig(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SessionConfig.Builder.() -> kotlin.Unit) {
            this.sessionConfig = awsSdkKotlinServicesBedrockagentcorecontrolModelSessionConfigDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Companion references so the nested DSL builders are not shadowed by the Builder's same-named members.
private val awsSdkKotlinServicesBedrockagentcorecontrolModelSamplingConfigDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SamplingConfig

private val awsSdkKotlinServicesBedrockagentcorecontrolModelSessionConfigDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SessionConfig
