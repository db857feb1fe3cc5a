/*
 * Wraps the list of GatewayRateLimitDetail values that a batch put of gateway rate limits returns,
 * and requires that list to be present. The Builder gathers the list, and build hands it to the
 * private constructor, where requireNotNull rejects null. correctErrors offers a path to a
 * successful build even when no list was set, by putting an empty one in its place.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

public class BatchPutGatewayRateLimitsResponse private constructor(builder: Builder) {
    /**
     * List of rate limit details.
     */
    public val rateLimits: List<GatewayRateLimitDetail> = requireNotNull(builder.rateLimits) { "A non-null value must be provided for rateLimits" }

    public companion object {
        @OptIn(ExperimentalContracts::class)
        public operator fun invoke(block: Builder.() -> Unit): BatchPutGatewayRateLimitsResponse {
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("BatchPutGatewayRateLimitsResponse(")
        append("rateLimits=$rateLimits")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash equals the list's own hash, so responses with equal lists hash alike, matching
        // equals below.
        var result = rateLimits.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchPutGatewayRateLimitsResponse

        if (rateLimits != other.rateLimits) return false

        return true
    }

    /**
     * Copies start from this response's list, so a block that sets rateLimits to null makes build
     * throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchPutGatewayRateLimitsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * List of rate limit details.
         */
        public var rateLimits: List<GatewayRateLimitDetail>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchPutGatewayRateLimitsResponse) : this() {
            this.rateLimits = x.rateLimits
        }

        /**
         * The constructor throws IllegalArgumentException when rateLimits is null, but an empty
         * list passes.
         */
        @PublishedApi
        internal fun build(): BatchPutGatewayRateLimitsResponse = BatchPutGatewayRateLimitsResponse(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing list with emptyList(), so the build that follows yields a
            // response whose rateLimits is empty instead of failing.
            if (rateLimits == null) rateLimits = emptyList()
            return this
        }
    }
}
