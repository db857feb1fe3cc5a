/*
 * Immutable holder for two optional parts, a consolidation setting and a self-managed setting,
 * either or both of which may be absent. Instances are made by running a DSL block on a Builder
 * through invoke or copy. build performs no null checks, so an empty block yields an instance with
 * both fields null. A nested self-managed value can be built inline through the Builder's block
 * overload, which calls the SelfManagedConfiguration companion's invoke through a file-level
 * reference.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StrategyConfiguration private constructor(builder: Builder) {
    public val consolidation: ConsolidationConfiguration? = builder.consolidation
    public val selfManagedConfiguration: SelfManagedConfiguration? = builder.selfManagedConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StrategyConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StrategyConfiguration(")
        append("consolidation=$consolidation,")
        append("selfManagedConfiguration=$selfManagedConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null part counts as 0, so an instance with both parts null hashes to 31 * 0 + 0 =
        // 0.
        var result = (consolidation?.hashCode() ?: 0)
        result = 31 * result + (selfManagedConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StrategyConfiguration

        if (consolidation != other.consolidation) return false
        if (selfManagedConfiguration != other.selfManagedConfiguration) return false

        return true
    }

    /**
     * Starts from this instance's two parts, so a block that sets only consolidation keeps the
     * existing selfManagedConfiguration.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StrategyConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var consolidation: ConsolidationConfiguration? = null
        public var selfManagedConfiguration: SelfManagedConfiguration? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StrategyConfiguration) : this() {
            this.consolidation = x.consolidation
            this.selfManagedConfiguration = x.selfManagedConfiguration
        }

        @PublishedApi
        internal fun build(): StrategyConfiguration = StrategyConfiguration(this)

        // Builds a fresh SelfManagedConfiguration from block and replaces any value set earlier,
        // rather than merging into it.
        public fun selfManagedConfiguration(block: SelfManagedConfiguration.Builder.() -> kotlin.Unit) {
            this.selfManagedConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelSelfManagedConfigurationDslBuilderRef.invoke(block)
        }

        // Neither field is required, so there is nothing to default and the Builder is returned as
        // it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Reference to the SelfManagedConfiguration DSL builder companion.
private val awsSdkKotlinServicesBedrockagentcorecontrolModelSelfManagedConfigurationDslBuilderRef: SelfManagedConfiguration.Companion = SelfManagedConfiguration
