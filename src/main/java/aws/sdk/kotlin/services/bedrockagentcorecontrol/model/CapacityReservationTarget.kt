/*
 * Holds two optional strings, an id and a resource-group ARN, created only through a Builder.
 * invoke applies a configuration block to a new Builder, and copy starts from a Builder preloaded
 * with this instance's values. build passes the Builder to the private constructor. Either string,
 * both or neither may be set, and equals, hashCode and toString all cover both.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CapacityReservationTarget private constructor(builder: Builder) {
    public val capacityReservationId: kotlin.String? = builder.capacityReservationId

    public val capacityReservationResourceGroupArn: kotlin.String? = builder.capacityReservationResourceGroupArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityReservationTarget = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacityReservationTarget(")
        append("capacityReservationId=$capacityReservationId,")
        append("capacityReservationResourceGroupArn=$capacityReservationResourceGroupArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order with multiplier 31, and a null contributes 0.
        // Swapping the two strings therefore generally changes the hash.
        var result = (capacityReservationId?.hashCode() ?: 0)
        result = 31 * result + (capacityReservationResourceGroupArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacityReservationTarget

        if (capacityReservationId != other.capacityReservationId) return false
        if (capacityReservationResourceGroupArn != other.capacityReservationResourceGroupArn) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityReservationTarget = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacityReservationId: kotlin.String? = null
        public var capacityReservationResourceGroupArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies both strings into the new Builder, so copy with an empty block yields an instance
        // equal to this one.
        @PublishedApi
        internal constructor(x: CapacityReservationTarget) : this() {
            this.capacityReservationId = x.capacityReservationId
            this.capacityReservationResourceGroupArn = x.capacityReservationResourceGroupArn
        }

        @PublishedApi
        internal fun build(): CapacityReservationTarget = CapacityReservationTarget(this)

        // Both fields are optional, so no defaults are applied and the Builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
