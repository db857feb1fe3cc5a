/*
 * Models a fieldless value built through the companion invoke block or copy; any two instances are
 * equal, and hashCode returns the class's hash.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WorkloadIdentityDetails private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkloadIdentityDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkloadIdentityDetails(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * The builder holds nothing, so the block cannot change anything and the result equals this
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WorkloadIdentityDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WorkloadIdentityDetails) : this()

        @PublishedApi
        internal fun build(): WorkloadIdentityDetails = WorkloadIdentityDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
