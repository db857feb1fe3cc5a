/*
 * Immutable configuration grouping an optional list of connector configurations, an optional list
 * of enabled names and an optional ConnectorSource. Every property is nullable, so build here
 * never throws. Instances come from the companion invoke or from copy, which apply a lambda to a
 * Builder and pass it to the private constructor. equals and hashCode compare the lists by content
 * and the nested source through ConnectorSource's own equals.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class ConnectorTargetConfiguration private constructor(builder: Builder) {
    val configurations: List<ConnectorConfiguration>? = builder.configurations

    val enabled: List<String>? = builder.enabled

    val source: ConnectorSource? = builder.source

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectorTargetConfiguration(")
            append("configurations=$configurations,")
            append("enabled=$enabled,")
            append("source=$source)")
    }

    override fun hashCode(): Int {
        // A null property contributes 0, and each later step multiplies by 31 and adds the next
        // hash, so an instance with all three properties null hashes to 0.
        var result = configurations?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as ConnectorTargetConfiguration

        if (configurations != other.configurations) return false
        if (enabled != other.enabled) return false
        if (source != other.source) return false

        return true
    }

    /**
     * The builder takes the same list and source references held by this instance, so the copy
     * refers to those same objects unless the block replaces them.
     */
    fun copy(block: Builder.() -> Unit = {}): ConnectorTargetConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var configurations: List<ConnectorConfiguration>? = null

        var enabled: List<String>? = null

        var source: ConnectorSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorTargetConfiguration) : this() {
            this.configurations = x.configurations
            this.enabled = x.enabled
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): ConnectorTargetConfiguration = ConnectorTargetConfiguration(this)

        // Lets a nested DSL block build the source in place; ConnectorSource's build still throws
        // if the block leaves connectorId unset.
        inline fun source(block: ConnectorSource.Builder.() -> Unit) {
            this.source = ConnectorSource.invoke(block)
        }

        // No property here is required, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
