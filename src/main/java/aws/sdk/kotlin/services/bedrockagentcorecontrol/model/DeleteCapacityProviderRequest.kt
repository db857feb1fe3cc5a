/*
 * Holds the optional capacity provider id for a delete request in an immutable value with a
 * Builder. invoke and copy are public inline functions, so the Builder's internal constructors and
 * build carry @PublishedApi; this lets the inlined code call them from outside the module.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DeleteCapacityProviderRequest private constructor(builder: Builder) {
    public val capacityProviderId: kotlin.String? = builder.capacityProviderId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteCapacityProviderRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteCapacityProviderRequest(")
        append("capacityProviderId=$capacityProviderId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id hashes to 0; otherwise the result is just the string's hash.
        var result = (capacityProviderId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteCapacityProviderRequest

        if (capacityProviderId != other.capacityProviderId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteCapacityProviderRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacityProviderId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Copies the id from an existing request; copy relies on this constructor.
        @PublishedApi
        internal constructor(x: DeleteCapacityProviderRequest) : this() {
            this.capacityProviderId = x.capacityProviderId
        }

        @PublishedApi
        internal fun build(): DeleteCapacityProviderRequest = DeleteCapacityProviderRequest(this)

        // No field is required, so the Builder comes back unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
