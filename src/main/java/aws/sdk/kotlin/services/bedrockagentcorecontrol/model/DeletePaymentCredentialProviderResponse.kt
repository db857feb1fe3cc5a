/*
 * Represents the empty result of deleting a payment credential provider. It carries no fields, so
 * every instance equals every other. The Builder lets the companion invoke and build follow the
 * same pattern as the other models.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class DeletePaymentCredentialProviderResponse private constructor(builder: Builder) {

    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeletePaymentCredentialProviderResponse(")
        append(")")
    }

    /**
     * With no fields, the hash comes from the class itself, which keeps it consistent with equals
     * treating all instances as equal.
     */
    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        /**
         * There is nothing to copy, and the class has no copy function; this constructor only
         * delegates to the empty one.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderResponse) : this()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderResponse = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
