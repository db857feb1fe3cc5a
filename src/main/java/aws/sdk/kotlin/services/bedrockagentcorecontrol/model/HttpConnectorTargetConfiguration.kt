/*
 * Pairs an optional string-to-string parameter map with an optional connector source in an
 * immutable value built through a DSL builder. Both fields may stay null, so build never rejects
 * input. Equality and hashing compare the map and the source by value. The source can be assigned
 * directly or built through the source lambda, which goes through the companion reference declared
 * at the end of the file.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Configuration for a HTTP connector target
 */
public class HttpConnectorTargetConfiguration private constructor(builder: Builder) {
    public val parameters: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.parameters

    /**
     * The source of the HTTP of the connector target
     */
    public val source: HttpConnectorSource? = builder.source

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HttpConnectorTargetConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HttpConnectorTargetConfiguration(")
        append("parameters=$parameters,")
        append("source=$source)")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0 and is folded in with the 31 multiplier, so an instance with
        // both fields null hashes to 0.
        var result = parameters?.hashCode() ?: 0
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HttpConnectorTargetConfiguration

        if (parameters != other.parameters) return false
        if (source != other.source) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HttpConnectorTargetConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var parameters: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        public var source: HttpConnectorSource? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: HttpConnectorTargetConfiguration) : this() {
            this.parameters = x.parameters
            this.source = x.source
        }

        @kotlin.PublishedApi
        internal fun build(): HttpConnectorTargetConfiguration = HttpConnectorTargetConfiguration(this)

        // Builds a new HttpConnectorSource from the lambda and replaces any source set before. The
        // lambda must set connectorId, or building throws.
        public fun source(block: HttpConnectorSource.Builder.() -> kotlin.Unit) {
            this.source = awsSdkKotlinServicesBedrockagentcorecontrolModelHttpConnectorSourceDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged, because neither field needs a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Points at the HttpConnectorSource companion so the source lambda in the builder can call its
 * invoke.
 */
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelHttpConnectorSourceDslBuilderRef: HttpConnectorSource.Companion = HttpConnectorSource
