/*
 * Carries the single optional registry identifier for a registry deletion, as an immutable object
 * built through a nested Builder. The companion invoke creates one from a lambda, and copy starts
 * from an existing instance. toString, hashCode and equals all depend only on registryId.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for DeleteRegistry operation
 */
public class DeleteRegistryRequest private constructor(builder: Builder) {
    /**
     * The identifier of the registry to delete
     */
    public val registryId: kotlin.String? = builder.registryId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRegistryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRegistryRequest(")
        append("registryId=$registryId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null registryId hashes to 0, which matches equals treating two null ids as equal.
        var result = registryId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRegistryRequest

        if (registryId != other.registryId) return false

        return true
    }

    /**
     * Builder(this) copies registryId first, so copy { } with an empty block returns an equal but
     * distinct request, and a block that sets registryId to null clears it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRegistryRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the registry to delete
         */
        public var registryId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteRegistryRequest) : this() {
            this.registryId = x.registryId
        }

        @PublishedApi
        internal fun build(): DeleteRegistryRequest = DeleteRegistryRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
