/*
 * Carries the inputs for creating a payment connector; all six fields are optional, including a
 * list of credential provider configurations. Callers fill a Builder through invoke or copy, and
 * build() passes it to the private constructor. The constructor takes each field reference without
 * checks, so a request with no fields set still builds.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreatePaymentConnectorRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The list reference from the builder is stored as given. Equality and hashing use the list's
     * own element-by-element equals and hashCode.
     */
    public val credentialProviderConfigurations: List<CredentialsProviderConfiguration>? = builder.credentialProviderConfigurations
    public val description: kotlin.String? = builder.description
    public val name: kotlin.String? = builder.name
    public val paymentManagerId: kotlin.String? = builder.paymentManagerId
    public val type: PaymentConnectorType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePaymentConnectorRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePaymentConnectorRequest(")
        append("clientToken=$clientToken,")
        append("credentialProviderConfigurations=$credentialProviderConfigurations,")
        append("description=$description,")
        append("name=$name,")
        append("paymentManagerId=$paymentManagerId,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        // Each step multiplies by 31 in Int arithmetic, which wraps on overflow instead of
        // failing. For example, with only clientToken set to "a", the first value 97 is multiplied
        // by 31 five more times and wraps past Int.MAX_VALUE.
        result = 31 * result + (credentialProviderConfigurations?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (paymentManagerId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePaymentConnectorRequest

        if (clientToken != other.clientToken) return false
        if (credentialProviderConfigurations != other.credentialProviderConfigurations) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (paymentManagerId != other.paymentManagerId) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePaymentConnectorRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var credentialProviderConfigurations: List<CredentialsProviderConfiguration>? = null
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var paymentManagerId: kotlin.String? = null
        public var type: PaymentConnectorType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePaymentConnectorRequest) : this() {
            this.clientToken = x.clientToken
            this.credentialProviderConfigurations = x.credentialProviderConfigurations
            this.description = x.description
            this.name = x.name
            this.paymentManagerId = x.paymentManagerId
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): CreatePaymentConnectorRequest = CreatePaymentConnectorRequest(this)

        // Nothing needs filling because the request has no required fields; the builder is
        // returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
