/*
 * Holds three optional lists of allowed names, for query parameters, request headers and response
 * headers, in an immutable value. Callers build it through the companion invoke, which runs a DSL
 * block on a fresh Builder, or through copy, which starts the Builder from an existing value's
 * lists. An unset list stays null, and equals keeps that apart from an empty list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for metadata that can be extracted from invocations
 */
public class MetadataConfiguration private constructor(builder: Builder) {
    /**
     * List of allowed query parameters
     */
    public val allowedQueryParameters: List<kotlin.String>? = builder.allowedQueryParameters
    /**
     * List of allowed request headers
     */
    public val allowedRequestHeaders: List<kotlin.String>? = builder.allowedRequestHeaders
    /**
     * List of allowed response headers
     */
    public val allowedResponseHeaders: List<kotlin.String>? = builder.allowedResponseHeaders

    override fun toString(): String = buildString {
        append("MetadataConfiguration(")
        // Each list prints through its own toString, and an unset list prints as null.
        append("allowedQueryParameters=$allowedQueryParameters,")
        append("allowedRequestHeaders=$allowedRequestHeaders,")
        append("allowedResponseHeaders=$allowedResponseHeaders")
        append(")")
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next field's hash, with null
        // giving 0. For example, if only allowedQueryParameters is set, with hash q, the result is
        // 31 * 31 * q = 961q, and if all three are null it is 0.
        var result = allowedQueryParameters.hashCode()
        result = 31 * result + (allowedRequestHeaders.hashCode())
        result = 31 * result + (allowedResponseHeaders.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetadataConfiguration

        // List equality compares elements in order, so the same names in a different order make
        // two configurations unequal.
        if (allowedQueryParameters != other.allowedQueryParameters) return false
        if (allowedRequestHeaders != other.allowedRequestHeaders) return false
        if (allowedResponseHeaders != other.allowedResponseHeaders) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MetadataConfiguration = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MetadataConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * List of allowed query parameters
         */
        public var allowedQueryParameters: List<kotlin.String>? = null
        /**
         * List of allowed request headers
         */
        public var allowedRequestHeaders: List<kotlin.String>? = null
        /**
         * List of allowed response headers
         */
        public var allowedResponseHeaders: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MetadataConfiguration) : this() {
            // The same list references are taken over rather than copied, so a copy shares its
            // lists with the source value.
            this.allowedQueryParameters = x.allowedQueryParameters
            this.allowedRequestHeaders = x.allowedRequestHeaders
            this.allowedResponseHeaders = x.allowedResponseHeaders
        }

        @PublishedApi
        internal fun build(): MetadataConfiguration = MetadataConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
