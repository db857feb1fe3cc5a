/*
 * Holds an optional preference and an optional target, both fixed once built. invoke runs the
 * caller's block on a fresh Builder, and copy starts from a Builder seeded with this instance's
 * values. build then hands the Builder to the private constructor, which reads each field once.
 * Neither field is required, so build never rejects input, and equality and hashing follow both
 * fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CapacityReservationSpecification private constructor(builder: Builder) {
    public val capacityReservationPreference: CapacityReservationPreference? = builder.capacityReservationPreference

    public val capacityReservationTarget: CapacityReservationTarget? = builder.capacityReservationTarget

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityReservationSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacityReservationSpecification(")
        append("capacityReservationPreference=$capacityReservationPreference,")
        append("capacityReservationTarget=$capacityReservationTarget")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes as 0, so an instance with both fields unset hashes to 0. With a
        // preference hash of 2 and no target, the result is 31 * 2 + 0 = 62.
        var result = (capacityReservationPreference?.hashCode() ?: 0)
        result = 31 * result + (capacityReservationTarget?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares each field with ==, which treats
        // two nulls as equal.
        if (other == null || this::class != other::class) return false

        other as CapacityReservationSpecification

        if (capacityReservationPreference != other.capacityReservationPreference) return false
        if (capacityReservationTarget != other.capacityReservationTarget) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityReservationSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacityReservationPreference: CapacityReservationPreference? = null
        public var capacityReservationTarget: CapacityReservationTarget? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CapacityReservationSpecification) : this() {
            this.capacityReservationPreference = x.capacityReservationPreference
            this.capacityReservationTarget = x.capacityReservationTarget
        }

        @PublishedApi
        internal fun build(): CapacityReservationSpecification = CapacityReservationSpecification(this)

        // Both fields may stay null, so nothing is filled in and the same Builder is returned.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
