/*
 * Carries the result of creating a capacity provider, and all four fields are non-null once built.
 * The private constructor checks each builder field with requireNotNull and throws
 * IllegalArgumentException naming the first one still null, in declaration order.
 * Builder.correctErrors fills any gaps with placeholder values. Calling it before build therefore
 * turns an incomplete builder into a valid instance instead of a failure.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class CreateCapacityProviderResponse private constructor(builder: Builder) {
    /**
     * This check runs first, so when several fields are null the exception names
     * capacityProviderArn.
     */
    public val capacityProviderArn: kotlin.String = requireNotNull(builder.capacityProviderArn) { "A non-null value must be provided for capacityProviderArn" }
    public val capacityProviderId: kotlin.String = requireNotNull(builder.capacityProviderId) { "A non-null value must be provided for capacityProviderId" }
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val status: CapacityProviderStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCapacityProviderResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCapacityProviderResponse(")
        append("capacityProviderArn=$capacityProviderArn,")
        append("capacityProviderId=$capacityProviderId,")
        append("createdAt=$createdAt,")
        append("status=$status")
        append(")")
    }

    /**
     * No null handling is needed, because the constructor guarantees that every field is set.
     */
    override fun hashCode(): kotlin.Int {
        var result = capacityProviderArn.hashCode()
        result = 31 * result + (capacityProviderId.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCapacityProviderResponse

        if (capacityProviderArn != other.capacityProviderArn) return false
        if (capacityProviderId != other.capacityProviderId) return false
        if (createdAt != other.createdAt) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The builder is filled from this complete instance, so build can only fail if the block sets
     * a field back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateCapacityProviderResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacityProviderArn: kotlin.String? = null
        public var capacityProviderId: kotlin.String? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var status: CapacityProviderStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateCapacityProviderResponse) : this() {
            this.capacityProviderArn = x.capacityProviderArn
            this.capacityProviderId = x.capacityProviderId
            this.createdAt = x.createdAt
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): CreateCapacityProviderResponse = CreateCapacityProviderResponse(this)

        // Substitutes an empty string for each missing identifier, epoch second 0 for createdAt
        // and an SdkUnknown status carrying "no value provided". Fields that are already set are
        // left as they are. It returns the same builder so that build can be chained.
        internal fun correctErrors(): Builder {
            if (capacityProviderArn == null) capacityProviderArn = ""
            if (capacityProviderId == null) capacityProviderId = ""
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (status == null) status = CapacityProviderStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
