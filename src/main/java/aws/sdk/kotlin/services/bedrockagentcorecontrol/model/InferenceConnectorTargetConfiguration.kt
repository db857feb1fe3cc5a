/*
 * Wraps an optional InferenceConnectorSource in an immutable value type with a DSL Builder. The
 * Builder's source(block) overload builds the nested source through the InferenceConnectorSource
 * companion, held in a private top-level reference, so callers can write source { connectorId =
 * ... } instead of constructing it themselves. Nothing here is required: build accepts a null
 * source, and equality and hashing treat null as an ordinary value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion used by the nested DSL builder for the source field
private val awsSdkKotlinServicesBedrockagentcorecontrolModelInferenceConnectorSourceDslBuilderRef = InferenceConnectorSource

/**
 * The inference connector target configuration.
 */
public class InferenceConnectorTargetConfiguration private constructor(builder: Builder) {
    public val source: InferenceConnectorSource? = builder.source

    override fun toString(): kotlin.String = buildString {
        append("InferenceConnectorTargetConfiguration(")
        append("source=$source")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null source hashes to 0, so two instances with no source match in both hashCode and
        // equals.
        var result = source?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InferenceConnectorTargetConfiguration

        if (source != other.source) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceConnectorTargetConfiguration = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InferenceConnectorTargetConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var source: InferenceConnectorSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InferenceConnectorTargetConfiguration) : this() {
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): InferenceConnectorTargetConfiguration = InferenceConnectorTargetConfiguration(this)

        /**
         * Construct an [InferenceConnectorSource] inside the given [block]
         */
        public fun source(block: InferenceConnectorSource.Builder.() -> kotlin.Unit) {
            // The nested build throws if the block leaves connectorId unset, and the new source
            // replaces any assigned earlier rather than merging with it.
            this.source = awsSdkKotlinServicesBedrockagentcorecontrolModelInferenceConnectorSourceDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
