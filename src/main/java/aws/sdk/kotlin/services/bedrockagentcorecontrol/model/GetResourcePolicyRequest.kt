/*
 * Immutable request holding an optional resource ARN. The companion invoke creates an empty
 * Builder, runs the caller's block on it and calls build. copy does the same, starting from a
 * Builder seeded with the current value. Equality, hashing and the string form depend only on
 * resourceArn.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetResourcePolicyRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetResourcePolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetResourcePolicyRequest(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null resourceArn hashes to 0, so an instance built with no ARN has hash code 0.
        var result = resourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetResourcePolicyRequest

        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetResourcePolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourcePolicyRequest) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): GetResourcePolicyRequest = GetResourcePolicyRequest(this)

        // Returns the builder unchanged, since resourceArn is optional and the constructor accepts
        // null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
