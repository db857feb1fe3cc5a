/*
 * Holds a required period and a Double rate. Both must be set on the builder or construction
 * throws IllegalArgumentException, and correctErrors can supply placeholders first.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RateConfig private constructor(builder: Builder) {
    public val period: Period = requireNotNull(builder.period) { "A non-null value must be provided for period" }
    public val rate: kotlin.Double = requireNotNull(builder.rate) { "A non-null value must be provided for rate" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RateConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RateConfig(")
        append("period=$period,")
        append("rate=$rate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = period.hashCode()
        // For period p and rate r, the result is 31 * p.hashCode() + r.hashCode().
        result = 31 * result + (rate.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RateConfig

        if (period != other.period) return false
        if (rate != other.rate) return false

        return true
    }

    /**
     * Inline copy expands at the call site, using the PublishedApi Builder constructor to seed
     * both fields before the block runs.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RateConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var period: Period? = null
        // Nullable here so that build can tell an unset rate from an explicit 0.0.
        public var rate: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RateConfig) : this() {
            this.period = x.period
            this.rate = x.rate
        }

        @PublishedApi
        internal fun build(): RateConfig = RateConfig(this)

        // Defaults a missing period to Period.SdkUnknown tagged no value provided and a missing
        // rate to 0.0, leaving values already set untouched.
        internal fun correctErrors(): Builder {
            if (period == null) period = Period.SdkUnknown("no value provided")
            if (rate == null) rate = 0.0
            return this
        }
    }
}
