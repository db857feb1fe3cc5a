package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Configuration for provider prefix generation.
 *
 * @param separator The separator character to use between provider prefix and tool name.
 * @param strip Whether to strip the prefix from the tool name before invoking the backend.
 */
public class ProviderPrefix private constructor(builder: Builder) {
    /**
     * The separator character to use between provider prefix and tool name.
     */
    public val separator: String = builder.separator

    /**
     * Whether to strip the prefix from the tool name before invoking the backend.
     */
    public val strip: Boolean = builder.strip

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ProviderPrefix = Builder().apply(block).build()
    }

    /**
     * Both fields are printed as-is, since neither is marked sensitive.
     */
    override fun toString(): String = buildString {
        append("ProviderPrefix(")
        append("separator=$separator,")
        append("strip=$strip")
        append(")")
    }

    override fun hashCode(): Int {
        // Both fields are non-null, so no null fallback is needed.
        var result = separator.hashCode()
        result = 31 * result + (strip.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so no other type compares equal to this one.
        if (other == null || this::class != other::class) return false

        other as ProviderPrefix

        if (separator != other.separator) return false
        if (strip != other.strip) return false

        return true
    }

    /**
     * Unchanged fields keep this instance's values rather than falling back to the builder
     * defaults.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ProviderPrefix = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The separator character to use between provider prefix and tool name.
         */
        public var separator: String = "."

        /**
         * Whether to strip the prefix from the tool name before invoking the backend.
         */
        public var strip: Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ProviderPrefix) : this() {
            separator = x.separator
            strip = x.strip
        }

        // Never fails. Fields left unset keep the builder defaults, "." for separator and false
        // for strip.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ProviderPrefix = ProviderPrefix(this)

        // Returns the builder unchanged. No field is filled in or fixed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
