/*
 * Holds one required connector identifier as an immutable value built through a DSL builder. The
 * companion invoke runs a lambda on a fresh Builder and then builds, and the constructor rejects a
 * null connectorId. copy seeds a Builder from an existing instance, so a lambda can change chosen
 * fields before rebuilding.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Configuration for source in a HTTP connector target
 */
public class HttpConnectorSource private constructor(builder: Builder) {
    /**
     * Construction throws IllegalArgumentException while the builder's connectorId is still null,
     * but an empty string passes.
     */
    public val connectorId: kotlin.String = requireNotNull(builder.connectorId) { "A non-null value must be provided for connectorId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HttpConnectorSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HttpConnectorSource(")
        append("connectorId=$connectorId)")
    }

    override fun hashCode(): Int {
        var result = connectorId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HttpConnectorSource

        if (connectorId != other.connectorId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HttpConnectorSource = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var connectorId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: HttpConnectorSource) : this() {
            this.connectorId = x.connectorId
        }

        @kotlin.PublishedApi
        internal fun build(): HttpConnectorSource = HttpConnectorSource(this)

        // Replaces a missing connectorId with an empty string so a later build does not throw, and
        // leaves any value already set unchanged.
        internal fun correctErrors(): Builder {
            connectorId = connectorId ?: ""
            return this
        }
    }
}
