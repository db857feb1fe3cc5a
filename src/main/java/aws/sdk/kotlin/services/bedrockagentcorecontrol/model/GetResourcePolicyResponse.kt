/*
 * Immutable response carrying a required policy string. Both the companion invoke and copy fill a
 * Builder from the caller's block and then call build. The constructor rejects a missing policy,
 * so every built instance holds a non-null value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetResourcePolicyResponse private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when the builder's policy is still null at
     * build time.
     */
    public val policy: kotlin.String = requireNotNull(builder.policy) { "A non-null value must be provided for policy" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetResourcePolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetResourcePolicyResponse(")
        append("policy=$policy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = policy.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetResourcePolicyResponse

        if (policy != other.policy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetResourcePolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var policy: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourcePolicyResponse) : this() {
            this.policy = x.policy
        }

        @PublishedApi
        internal fun build(): GetResourcePolicyResponse = GetResourcePolicyResponse(this)

        internal fun correctErrors(): Builder {
            // Substitutes the empty string for a null policy, so a later build passes the
            // requireNotNull check instead of throwing.
            if (policy == null) policy = ""
            return this
        }
    }
}
