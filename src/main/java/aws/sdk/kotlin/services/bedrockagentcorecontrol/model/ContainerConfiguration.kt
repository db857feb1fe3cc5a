/*
 * Holds the container URI for a configuration and cannot be built without one. Instances come from
 * the companion invoke or from copy, and each applies a caller block to a Builder and then calls
 * build. The constructor reads the builder and throws IllegalArgumentException when containerUri
 * is still null. equals and hashCode use only that URI.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Container configuration.
 */
public class ContainerConfiguration private constructor(builder: Builder) {
    /**
     * URI of the container that is used.
     */
    public val containerUri: kotlin.String = requireNotNull(builder.containerUri) { "A non-null value must be provided for containerUri" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ContainerConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ContainerConfiguration(")
        append("containerUri=$containerUri")
        append(")")
    }

    override fun hashCode(): Int = containerUri.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContainerConfiguration

        if (containerUri != other.containerUri) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ContainerConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ContainerConfiguration) : this() {
            // Seeds the builder from an existing instance, so copy changes only what its block
            // sets.
            this.containerUri = x.containerUri
        }

        public var containerUri: kotlin.String? = null

        @PublishedApi
        internal fun build(): ContainerConfiguration = ContainerConfiguration(this)

        internal fun correctErrors(): Builder = apply {
            // Replaces a missing URI with an empty string, so a later build passes the non-null
            // check instead of throwing.
            if (containerUri == null) containerUri = ""
        }
    }
}
