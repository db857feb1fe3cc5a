/*
 * Wraps an optional URL-based synchronization setting in an immutable value that is created
 * through a nested Builder. The single field, fromUrl, may stay null, so build never throws and
 * correctErrors has nothing to fill in. Callers configure it through the companion invoke or
 * through copy. Inside the builder, the fromUrl DSL function builds the inner
 * FromUrlSynchronizationConfiguration by way of a file-level companion reference instead of naming
 * that type directly.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The synchronization configuration for an Agent Registry Record content. Specifies how to discover and synchronize
 * registry record data from various sources.
 */
public class SynchronizationConfiguration private constructor(builder: Builder) {
    /**
     * The URL-based synchronization configuration for
     *  	registry record discovery.
     */
    public val fromUrl: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FromUrlSynchronizationConfiguration? = builder.fromUrl

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SynchronizationConfiguration(")
        append("fromUrl=$fromUrl")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null fromUrl hashes to 0, which keeps hashCode consistent with equals, where two null
        // values count as equal.
        var result = fromUrl?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SynchronizationConfiguration

        if (fromUrl != other.fromUrl) return false

        return true
    }

    /**
     * Builds a new instance starting from this one's fromUrl, changed only if the block assigns
     * it.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The URL-based synchronization configuration for
         *  	registry record discovery.
         */
        public var fromUrl: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FromUrlSynchronizationConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration) : this() {
            this.fromUrl = x.fromUrl
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration = SynchronizationConfiguration(this)

        /**
         * The URL-based synchronization configuration for
         *  	registry record discovery.
         */
        public inline fun fromUrl(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FromUrlSynchronizationConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any fromUrl set earlier with a freshly built value rather than merging into
            // it, so fields set on an earlier fromUrl are lost.
            this.fromUrl = awsSdkKotlinServicesBedrockagentcorecontrolModelFromUrlSynchronizationConfigurationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
