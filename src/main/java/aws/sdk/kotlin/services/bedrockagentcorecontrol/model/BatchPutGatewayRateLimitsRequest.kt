/*
 * Models the input for a batch put of gateway rate limits, made of an optional client token, a
 * gateway identifier and a list of BatchPutLimitEntry values, all nullable. Instances are
 * immutable and are created only through Builder, either from the companion invoke lambda or by
 * copy, which starts from an existing request's fields. Because the constructor checks no field,
 * build never fails on missing values, and correctErrors has nothing to fill in. equals, hashCode
 * and toString each walk the three fields in declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

public class BatchPutGatewayRateLimitsRequest private constructor(builder: Builder) {
    /**
     * The client token for the request.
     */
    public val clientToken: String? = builder.clientToken

    /**
     * Gateway Identifier
     */
    public val gatewayIdentifier: String? = builder.gatewayIdentifier

    /**
     * List of rate limit configurations.
     */
    public val rateLimits: List<BatchPutLimitEntry>? = builder.rateLimits

    public companion object {
        @OptIn(ExperimentalContracts::class)
        public operator fun invoke(block: Builder.() -> Unit): BatchPutGatewayRateLimitsRequest {
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            // Builds as soon as block returns, so the request holds only what block set, and any
            // field it skipped stays null.
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("BatchPutGatewayRateLimitsRequest(")
        append("clientToken=$clientToken,")
        append("gatewayIdentifier=$gatewayIdentifier,")
        append("rateLimits=$rateLimits")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the three hashes from left to right as result = 31 * result + hash, with each null
        // counting as 0; if only clientToken is set and hashes to 7, this yields 7, then 217, then
        // 6727.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (gatewayIdentifier?.hashCode() ?: 0)
        result = 31 * result + (rateLimits?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchPutGatewayRateLimitsRequest

        if (clientToken != other.clientToken) return false
        if (gatewayIdentifier != other.gatewayIdentifier) return false
        // Lists compare element by element through their own equals, so two requests are equal
        // only if their entries are equal and in the same order.
        if (rateLimits != other.rateLimits) return false

        return true
    }

    /**
     * Returns a new request, and with the default empty block the result equals this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchPutGatewayRateLimitsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The client token for the request.
         */
        public var clientToken: String? = null

        /**
         * Gateway Identifier
         */
        public var gatewayIdentifier: String? = null

        /**
         * List of rate limit configurations.
         */
        public var rateLimits: List<BatchPutLimitEntry>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchPutGatewayRateLimitsRequest) : this() {
            this.clientToken = x.clientToken
            this.gatewayIdentifier = x.gatewayIdentifier
            this.rateLimits = x.rateLimits
        }

        @PublishedApi
        internal fun build(): BatchPutGatewayRateLimitsRequest = BatchPutGatewayRateLimitsRequest(this)

        internal fun correctErrors(): Builder {
            // Returns the builder unchanged, since every field here may legally be null.
            return this
        }
    }
}
