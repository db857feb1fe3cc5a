/*
 * Holds an immutable pairing of a required claim-match operator and an optional claim-match value,
 * and the nested Builder is the only way to make one. Callers fill a Builder inside a lambda,
 * either through the companion invoke or through copy, and build passes that Builder to the
 * private constructor, which reads each field once. Equality, hashing and toString all cover both
 * fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Represents the value to match in a claim for authorization.
 */
public class AuthorizingClaimMatchValueType private constructor(builder: Builder) {
    /**
     * The operator for matching the claim value.
     */
    public val claimMatchOperator: ClaimMatchOperatorType = requireNotNull(builder.claimMatchOperator) { "A non-null value must be provided for claimMatchOperator" }

    /**
     * The value to match in the claim.
     */
    public val claimMatchValue: ClaimMatchValueType? = builder.claimMatchValue

    public companion object {
        @OptIn(ExperimentalContracts::class)
        public operator fun invoke(block: Builder.() -> Unit): AuthorizingClaimMatchValueType {
            // The contract tells the compiler that block runs exactly once, so a val assigned
            // inside the lambda counts as initialized in the caller.
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("AuthorizingClaimMatchValueType(")
        append("claimMatchOperator=$claimMatchOperator,")
        append("claimMatchValue=$claimMatchValue")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashes as 31 * operator hash + value hash, with a null value counting as 0; for example,
        // operator hash 5 and no value gives 155.
        var result = claimMatchOperator.hashCode()
        result = 31 * result + (claimMatchValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below, so a mismatched type
        // returns false instead of throwing.
        if (other == null || this::class != other::class) return false

        other as AuthorizingClaimMatchValueType

        if (claimMatchOperator != other.claimMatchOperator) return false
        if (claimMatchValue != other.claimMatchValue) return false

        return true
    }

    /**
     * Leaves this instance untouched: a fresh Builder is seeded from its fields, block adjusts it,
     * and build validates again, so setting claimMatchOperator to null in block makes build throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AuthorizingClaimMatchValueType {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The operator for matching the claim value.
         */
        public var claimMatchOperator: ClaimMatchOperatorType? = null

        /**
         * The value to match in the claim.
         */
        public var claimMatchValue: ClaimMatchValueType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AuthorizingClaimMatchValueType) : this() {
            this.claimMatchOperator = x.claimMatchOperator
            this.claimMatchValue = x.claimMatchValue
        }

        /**
         * The constructor throws IllegalArgumentException if claimMatchOperator is still null,
         * while claimMatchValue may stay null.
         */
        @PublishedApi
        internal fun build(): AuthorizingClaimMatchValueType = AuthorizingClaimMatchValueType(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing operator with SdkUnknown("no value provided") so that a later
            // build passes the requireNotNull check; claimMatchValue is left as it is.
            if (claimMatchOperator == null) claimMatchOperator = ClaimMatchOperatorType.SdkUnknown("no value provided")
            return this
        }
    }
}
