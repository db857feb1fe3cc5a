/*
 * Carries two settings for interceptor input, a required headers flag and an optional payload
 * filter, and is built only through its Builder. The companion invoke or copy fills a Builder, and
 * build hands it to the private constructor, where a null passRequestHeaders throws
 * IllegalArgumentException while a null payloadFilter is kept as null. The Builder's payloadFilter
 * block overload builds an InterceptorPayloadFilter in place through that type's own invoke,
 * replacing any filter set before.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for request fields passed to interceptors.
 */
public class InterceptorInputConfiguration private constructor(builder: Builder) {
    /**
     * Whether request headers should be passed to interceptors.
     */
    public val passRequestHeaders: Boolean = requireNotNull(builder.passRequestHeaders) { "A non-null value must be provided for passRequestHeaders" }

    /**
     * Optional filter for passing specific fields to the interceptor.
     */
    public val payloadFilter: InterceptorPayloadFilter? = builder.payloadFilter

    override fun toString(): String = buildString {
        append("InterceptorInputConfiguration(")
        append("passRequestHeaders=$passRequestHeaders")
        append(",")
        append("payloadFilter=$payloadFilter")
        append(")")
    }

    /**
     * Combines both fields with the multiplier 31 and counts a null filter as 0, so two instances
     * that equals treats as equal always get the same hash code.
     */
    override fun hashCode(): Int {
        var result = passRequestHeaders.hashCode()
        result = 31 * result + (payloadFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InterceptorInputConfiguration

        if (passRequestHeaders != other.passRequestHeaders) return false
        if (payloadFilter != other.payloadFilter) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InterceptorInputConfiguration = Builder(this).apply(block).build()

    public companion object {
        @OptIn(kotlin.contracts.ExperimentalContracts::class)
        public inline operator fun invoke(block: Builder.() -> Unit): InterceptorInputConfiguration {
            // The contract tells the compiler the block runs exactly once at this point, so
            // callers may assign local vals inside it.
            kotlin.contracts.contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder {
        /**
         * Whether request headers should be passed to interceptors.
         */
        public var passRequestHeaders: Boolean? = null

        /**
         * Optional filter for passing specific fields to the interceptor.
         */
        public var payloadFilter: InterceptorPayloadFilter? = null

        @PublishedApi
        internal constructor()

        /**
         * Seeds the Builder with both current values so copy changes only what its block sets and
         * keeps the rest.
         */
        @PublishedApi
        internal constructor(x: InterceptorInputConfiguration) : this() {
            this.passRequestHeaders = x.passRequestHeaders
            this.payloadFilter = x.payloadFilter
        }

        @PublishedApi
        internal fun build(): InterceptorInputConfiguration = InterceptorInputConfiguration(this)

        /**
         * Optional filter for passing specific fields to the interceptor.
         */
        public fun payloadFilter(block: InterceptorPayloadFilter.Builder.() -> Unit) {
            this.payloadFilter = InterceptorPayloadFilter(block)
        }

        /**
         * Defaults a missing headers flag to false so a following build does not throw;
         * payloadFilter needs no default because the constructor accepts null for it.
         */
        internal fun correctErrors(): Builder {
            if (passRequestHeaders == null) passRequestHeaders = false
            return this
        }
    }
}
