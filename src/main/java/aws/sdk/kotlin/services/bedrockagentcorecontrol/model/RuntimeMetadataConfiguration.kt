/*
 * Holds one required Boolean flag as an immutable value that is created only through the nested
 * Builder. A caller fills a Builder inside a lambda, through the companion invoke or through copy.
 * build then hands the Builder to the private constructor, which rejects an unset flag. equals,
 * hashCode and toString read only that flag.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RuntimeMetadataConfiguration private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message while the builder's flag is
     * null, so set the flag or run correctErrors before build.
     */
    public val requireMmdsv2: kotlin.Boolean = requireNotNull(builder.requireMmdsv2) { "A non-null value must be provided for requireMmdsv2" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RuntimeMetadataConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RuntimeMetadataConfiguration(")
        append("requireMmdsv2=$requireMmdsv2")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = requireMmdsv2.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuntimeMetadataConfiguration

        if (requireMmdsv2 != other.requireMmdsv2) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RuntimeMetadataConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var requireMmdsv2: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RuntimeMetadataConfiguration) : this() {
            this.requireMmdsv2 = x.requireMmdsv2
        }

        @PublishedApi
        internal fun build(): RuntimeMetadataConfiguration = RuntimeMetadataConfiguration(this)

        internal fun correctErrors(): Builder {
            // An unset flag becomes false so that a later build cannot fail, and a flag that is
            // already set stays as it is.
            if (requireMmdsv2 == null) requireMmdsv2 = false
            return this
        }
    }
}
