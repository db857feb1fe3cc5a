/*
 * Wraps the optional ARN of the resource whose resource-based policy is to be deleted, as an
 * immutable object built through a nested Builder. The companion invoke and copy both run a caller
 * lambda on a Builder and then call build(). build() passes the builder to the private
 * constructor, which reads resourceArn from it once.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request structure for deleting a resource-based policy
 */
public class DeleteResourcePolicyRequest private constructor(builder: Builder) {
    /**
     * ARN of the resource
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteResourcePolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteResourcePolicyRequest(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null resourceArn hashes to 0, and otherwise the string's own hash is used, so equal
        // requests always get equal hashes.
        var result = resourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteResourcePolicyRequest

        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteResourcePolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * ARN of the resource
         */
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteResourcePolicyRequest) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): DeleteResourcePolicyRequest = DeleteResourcePolicyRequest(this)

        // resourceArn is allowed to stay null, so there is no default value to fill in here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
