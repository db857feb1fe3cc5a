package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter that controls which payload fields are sent to an interceptor.
 */
public class InterceptorPayloadFilter private constructor(builder: Builder) {
    /**
     * A list of selectors that specify which fields to exclude from the payload sent to the interceptor.
     */
    public val exclude: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorPayloadExclusionSelector> = requireNotNull(builder.exclude) { "A non-null value must be provided for exclude" }

    /**
     * DSL entry point. build() throws IllegalArgumentException if exclude is still null after the
     * block runs, so the block must set it.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorPayloadFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InterceptorPayloadFilter(")
        append("exclude=$exclude")
        append(")")
    }

    /**
     * Only exclude feeds the hash, the same field equals compares, so equal filters always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = exclude.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) { return true }
        // Requires the exact same class, not just a subtype, so a subclass instance never equals
        // this one.
        if (other == null || this::class != other::class) { return false }

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorPayloadFilter

        if (exclude != other.exclude) { return false }

        return true
    }

    /**
     * Create a copy of this [InterceptorPayloadFilter] instance with the changes made by [block] applied
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorPayloadFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of selectors that specify which fields to exclude from the payload sent to the interceptor.
         */
        public var exclude: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorPayloadExclusionSelector>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorPayloadFilter) : this() {
            // Assigns the same list reference. copy() shares the original list unless its block
            // sets a new one.
            this.exclude = x.exclude
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InterceptorPayloadFilter = InterceptorPayloadFilter(this)

        // Fills missing required values with empty defaults
        internal fun correctErrors(): Builder {
            // A missing list becomes empty rather than null, so build() cannot fail on it
            // afterwards.
            if (exclude == null) exclude = emptyList()
            return this
        }
    }
}
