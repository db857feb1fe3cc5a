package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * Configuration for truncation: the strategy to apply and its parameters.
 */
public class HarnessTruncationConfiguration private constructor(builder: Builder) {
    /**
     * Strategy configuration parameters. The specific fields depend on the chosen [strategy].
     */
    public val config: HarnessTruncationStrategyConfiguration? = builder.config
    /**
     * The truncation strategy to apply when compressing the message history.
     */
    public val strategy: HarnessTruncationStrategy = requireNotNull(builder.strategy) { "A non-null value must be provided for strategy" }
    public companion object {
        /**
         * Throws IllegalArgumentException when the block leaves strategy null, because strategy is
         * required and config is not.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): HarnessTruncationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessTruncationConfiguration(")
        append("config=$config,")
        append("strategy=$strategy")
        append(")")
    }

    /**
     * A null config counts as 0. Both fields are hashed, matching the fields compared in equals.
     */
    override fun hashCode(): Int {
        var result = config?.hashCode() ?: 0
        result = 31 * result + (strategy.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessTruncationConfiguration

        if (config != other.config) return false
        if (strategy != other.strategy) return false

        return true
    }

    /**
     * The builder starts from this instance's config and strategy, so the block only needs to set
     * the fields it changes.
     */
    public fun copy(block: Builder.() -> Unit = {}): HarnessTruncationConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Strategy configuration parameters. The specific fields depend on the chosen [strategy].
         */
        public var config: HarnessTruncationStrategyConfiguration? = null

        /**
         * The truncation strategy to apply when compressing the message history.
         */
        public var strategy: HarnessTruncationStrategy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessTruncationConfiguration) : this() {
            this.config = x.config
            this.strategy = x.strategy
        }

        @PublishedApi
        internal fun build(): HarnessTruncationConfiguration = HarnessTruncationConfiguration(this)

        internal fun correctErrors(): Builder {
            // Deserialization calls this so that a missing strategy becomes SdkUnknown instead of
            // making build() throw from requireNotNull.
            if (strategy == null) strategy = HarnessTruncationStrategy.SdkUnknown("no value provided")
            return this
        }
    }
}
