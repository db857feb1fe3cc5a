/*
 * Carries the enabled flag of a browser's signing setting as an immutable value whose equality and
 * hash depend on that flag alone. Instances are made only through a Builder: invoke fills a fresh
 * one whose flag defaults to false, copy fills one seeded from an existing instance, and both call
 * build after the caller's lambda has run.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Signing configuration of a browser as returned in responses.
 */
public class BrowserSigningConfigOutput private constructor(builder: Builder) {
    /**
     * Whether signing is enabled for this browser.
     */
    public val enabled: kotlin.Boolean = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserSigningConfigOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BrowserSigningConfigOutput(")
        append("enabled=$enabled)")
    }

    override fun hashCode(): kotlin.Int {
        // A Boolean hashes to one of two values, so objects with equal flags always hash alike,
        // matching equals below.
        var result = enabled.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BrowserSigningConfigOutput

        if (enabled != other.enabled) return false

        return true
    }

    /**
     * The Builder starts from this instance, so with the default empty lambda the result is a new
     * object equal to this one, e.g. copy() of enabled=true still has enabled=true.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserSigningConfigOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether signing is enabled for this browser.
         */
        public var enabled: kotlin.Boolean = false

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserSigningConfigOutput) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserSigningConfigOutput = BrowserSigningConfigOutput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
