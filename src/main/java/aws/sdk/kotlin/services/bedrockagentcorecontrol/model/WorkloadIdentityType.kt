/*
 * Pairs a name with a workload identity ARN as an immutable value; both are required and are
 * checked with requireNotNull when build() runs. The nested Builder is filled in the companion
 * invoke block or preloaded by copy, and correctErrors fills either missing field with an empty
 * string so that build() succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A workload identity in a list.
 */
public class WorkloadIdentityType private constructor(builder: Builder) {
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val workloadIdentityArn: kotlin.String = requireNotNull(builder.workloadIdentityArn) { "A non-null value must be provided for workloadIdentityArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkloadIdentityType = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkloadIdentityType(")
        append("name=$name,")
        append("workloadIdentityArn=$workloadIdentityArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the two hashes as 31 * name + ARN, with Int overflow wrapping; for name a (hash
        // 97) and ARN b (hash 98) this gives 97 * 31 + 98 = 3105.
        var result = name.hashCode()
        result = 31 * result + (workloadIdentityArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkloadIdentityType

        if (name != other.name) return false
        if (workloadIdentityArn != other.workloadIdentityArn) return false

        return true
    }

    /**
     * Setting either field to null inside the block makes build() throw IllegalArgumentException.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WorkloadIdentityType = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var workloadIdentityArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: WorkloadIdentityType) : this() {
            this.name = x.name
            this.workloadIdentityArn = x.workloadIdentityArn
        }

        @PublishedApi
        internal fun build(): WorkloadIdentityType = WorkloadIdentityType(this)

        // Only null fields are replaced; a value already set, even an empty one, is kept.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (workloadIdentityArn == null) workloadIdentityArn = ""
            return this
        }
    }
}
