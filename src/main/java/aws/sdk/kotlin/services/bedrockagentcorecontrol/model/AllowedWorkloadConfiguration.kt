/*
 * Immutable value holding two optional lists, built through a mutable nested Builder. The
 * companion invoke creates an empty Builder, runs the caller's block on it and calls build, which
 * hands the Builder to the private constructor. copy does the same, starting from a Builder
 * preloaded with this instance's values. Equality, hashing and toString all read the same two
 * properties, so any added property has to be added to each of them.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AllowedWorkloadConfiguration private constructor(builder: Builder) {
    public val hostingEnvironments: List<HostingEnvironment>? = builder.hostingEnvironments

    public val workloadIdentities: List<kotlin.String>? = builder.workloadIdentities

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AllowedWorkloadConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AllowedWorkloadConfiguration(")
        append("hostingEnvironments=$hostingEnvironments,")
        append("workloadIdentities=$workloadIdentities")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes as 0. With both lists null the result is 0; with only
        // hostingEnvironments set to a list hashing h, it is 31*h.
        var result = (hostingEnvironments?.hashCode() ?: 0)
        result = 31 * result + (workloadIdentities?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AllowedWorkloadConfiguration

        if (hostingEnvironments != other.hostingEnvironments) return false
        if (workloadIdentities != other.workloadIdentities) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AllowedWorkloadConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hostingEnvironments: List<HostingEnvironment>? = null
        public var workloadIdentities: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AllowedWorkloadConfiguration) : this() {
            this.hostingEnvironments = x.hostingEnvironments
            this.workloadIdentities = x.workloadIdentities
        }

        @PublishedApi
        internal fun build(): AllowedWorkloadConfiguration = AllowedWorkloadConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
