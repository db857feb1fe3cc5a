/*
 * Models the response to deleting a capacity provider, with two required fields, the id and the
 * status, held in an immutable value made through a Builder. Construction checks
 * capacityProviderId first and then status with requireNotNull, so a Builder missing either one
 * makes build throw IllegalArgumentException. correctErrors fills both with placeholders so that a
 * build after it succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DeleteCapacityProviderResponse private constructor(builder: Builder) {
    public val capacityProviderId: kotlin.String = requireNotNull(builder.capacityProviderId) { "A non-null value must be provided for capacityProviderId" }
    public val status: CapacityProviderStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteCapacityProviderResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteCapacityProviderResponse(")
        append("capacityProviderId=$capacityProviderId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields are non-null, so the hash is capacityProviderId's hash times 31 plus
        // status's hash, with no zero fallback.
        var result = capacityProviderId.hashCode()
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteCapacityProviderResponse

        if (capacityProviderId != other.capacityProviderId) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteCapacityProviderResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacityProviderId: kotlin.String? = null
        public var status: CapacityProviderStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteCapacityProviderResponse) : this() {
            this.capacityProviderId = x.capacityProviderId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeleteCapacityProviderResponse = DeleteCapacityProviderResponse(this)

        internal fun correctErrors(): Builder {
            // A missing id becomes an empty string, which passes requireNotNull because only null
            // is rejected.
            if (capacityProviderId == null) capacityProviderId = ""
            // A missing status becomes CapacityProviderStatus.SdkUnknown with a fixed text.
            if (status == null) status = CapacityProviderStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
