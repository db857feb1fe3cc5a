/*
 * Immutable value holding a required connector id and an optional version. It is created only
 * through the nested mutable Builder. The companion invoke and copy both run a lambda on a Builder
 * and call build, which hands the builder to the private constructor. copy first seeds the builder
 * from the current instance. equals, hashCode and toString all cover both properties.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class ConnectorSource private constructor(builder: Builder) {
    /**
     * The constructor throws IllegalArgumentException when connectorId was never set, so every DSL
     * block must assign it before build runs.
     */
    val connectorId: String = builder.connectorId ?: throw IllegalArgumentException("A non-null value must be provided for connectorId")

    val version: String? = builder.version

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectorSource(")
            append("connectorId=$connectorId,")
            append("version=$version)")
    }

    override fun hashCode(): Int {
        var result = connectorId.hashCode()
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as ConnectorSource

        if (connectorId != other.connectorId) return false
        if (version != other.version) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): ConnectorSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var connectorId: String? = null

        var version: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConnectorSource) : this() {
            this.connectorId = x.connectorId
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): ConnectorSource = ConnectorSource(this)

        // Fills a missing connectorId with an empty string so that build no longer throws; version
        // is left null.
        internal fun correctErrors(): Builder {
            if (connectorId == null) connectorId = ""
            return this
        }
    }
}
