/*
 * Immutable summary of six required values, three strings, two timestamps and a
 * CapacityProviderStatus, created through its Builder by the inline invoke or copy. Construction
 * reads each Builder value in declaration order and throws IllegalArgumentException at the first
 * one that is null. correctErrors fills every missing value with a default beforehand so that
 * check cannot fail. equals, hashCode and toString all cover the same six fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class CapacityProviderSummary private constructor(builder: Builder) {
    /**
     * Checked first, so when several values are missing the error message names
     * capacityProviderArn.
     */
    public val capacityProviderArn: kotlin.String = requireNotNull(builder.capacityProviderArn) { "A non-null value must be provided for capacityProviderArn" }
    public val capacityProviderId: kotlin.String = requireNotNull(builder.capacityProviderId) { "A non-null value must be provided for capacityProviderId" }
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val status: CapacityProviderStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        /**
         * Inline, so the Builder constructor and build are PublishedApi and can be reached from
         * the caller's inlined code.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityProviderSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacityProviderSummary(")
        append("capacityProviderArn=$capacityProviderArn,")
        append("capacityProviderId=$capacityProviderId,")
        append("createdAt=$createdAt,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the six non-null hashes left to right as result = 31 * result + next, starting
        // from the ARN's hash. A change in any field changes the input to every later step.
        var result = capacityProviderArn.hashCode()
        result = 31 * result + (capacityProviderId.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacityProviderSummary

        if (capacityProviderArn != other.capacityProviderArn) return false
        if (capacityProviderId != other.capacityProviderId) return false
        if (createdAt != other.createdAt) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from a Builder holding all six current values, so a block that sets only name keeps
     * the other five.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityProviderSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacityProviderArn: kotlin.String? = null
        public var capacityProviderId: kotlin.String? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var name: kotlin.String? = null
        public var status: CapacityProviderStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CapacityProviderSummary) : this() {
            this.capacityProviderArn = x.capacityProviderArn
            this.capacityProviderId = x.capacityProviderId
            this.createdAt = x.createdAt
            this.lastUpdatedAt = x.lastUpdatedAt
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): CapacityProviderSummary = CapacityProviderSummary(this)

        internal fun correctErrors(): Builder {
            if (capacityProviderArn == null) capacityProviderArn = ""
            if (capacityProviderId == null) capacityProviderId = ""
            // A missing timestamp becomes the epoch instant from fromEpochSeconds(0); a missing
            // ARN, id or name becomes an empty string.
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (lastUpdatedAt == null) lastUpdatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            // A missing status becomes CapacityProviderStatus.SdkUnknown with the text "no value
            // provided", so status is never null after this call.
            if (status == null) status = CapacityProviderStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
