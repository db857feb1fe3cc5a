/*
 * Immutable holder for one required ARN string, built through a mutable Builder. invoke and copy
 * both fill a Builder, run the caller's block on it, then call build(), which passes the Builder
 * to the private constructor. That constructor throws IllegalArgumentException when the ARN is
 * still null. equals and hashCode depend on the ARN alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PaymentCredentialProviderConfiguration private constructor(builder: Builder) {
    public val credentialProviderArn: kotlin.String = requireNotNull(builder.credentialProviderArn) { "A non-null value must be provided for credentialProviderArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PaymentCredentialProviderConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PaymentCredentialProviderConfiguration(")
        append("credentialProviderArn=$credentialProviderArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The result is just the ARN's hash, so two instances with equal ARNs hash alike, as
        // equals requires.
        var result = credentialProviderArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PaymentCredentialProviderConfiguration

        if (credentialProviderArn != other.credentialProviderArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PaymentCredentialProviderConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var credentialProviderArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PaymentCredentialProviderConfiguration) : this() {
            this.credentialProviderArn = x.credentialProviderArn
        }

        @PublishedApi
        internal fun build(): PaymentCredentialProviderConfiguration = PaymentCredentialProviderConfiguration(this)

        // Replaces a null ARN with an empty string so that a later build() will not throw. An ARN
        // that is already set is kept, and the same Builder is returned.
        internal fun correctErrors(): Builder {
            if (credentialProviderArn == null) credentialProviderArn = ""
            return this
        }
    }
}
