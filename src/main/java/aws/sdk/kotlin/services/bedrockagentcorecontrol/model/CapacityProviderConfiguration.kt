/*
 * Wraps one optional capacity provider ARN string in an immutable value object built from a
 * Builder through invoke or copy. Because the ARN may be null, an unset Builder yields an instance
 * whose ARN is null, and hashing and equality both accept that case.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Refers to a capacity provider by its ARN.
 */
public class CapacityProviderConfiguration private constructor(builder: Builder) {
    /**
     * The ARN of the capacity provider.
     */
    public val capacityProviderArn: kotlin.String? = builder.capacityProviderArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacityProviderConfiguration(")
        // A null ARN prints as the text null, e.g.
        // CapacityProviderConfiguration(capacityProviderArn=null).
        append("capacityProviderArn=$capacityProviderArn)")
    }

    override fun hashCode(): kotlin.Int {
        // An absent ARN hashes to 0 instead of throwing, so instances with null ARNs can still be
        // used as map keys.
        var result = capacityProviderArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacityProviderConfiguration

        // String comparison is by content and handles null on either side, so two instances with
        // null ARNs are equal, and two with equal ARN text are equal even when the strings are
        // distinct objects.
        if (capacityProviderArn != other.capacityProviderArn) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the capacity provider.
         */
        public var capacityProviderArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderConfiguration) : this() {
            // Seeds the new Builder with the existing ARN so copy keeps it unless the caller's
            // lambda assigns a new one, including null.
            this.capacityProviderArn = x.capacityProviderArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderConfiguration = CapacityProviderConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
