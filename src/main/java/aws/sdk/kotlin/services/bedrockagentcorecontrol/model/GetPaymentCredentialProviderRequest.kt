/*
 * Holds the single name used to look up a payment credential provider, and instances are made only
 * through the nested Builder. The companion invoke and copy both pass a Builder to the private
 * constructor. The name may be null, and equals, hashCode and toString each use only that field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPaymentCredentialProviderRequest private constructor(builder: Builder) {
    /**
     * The name of the credential provider to retrieve.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        /**
         * Starts from an empty Builder, so a block that sets nothing yields a request whose name
         * is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetPaymentCredentialProviderRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPaymentCredentialProviderRequest(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is just the name's hash, or 0 when name is null.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPaymentCredentialProviderRequest

        if (name != other.name) return false

        return true
    }

    /**
     * Starts from this request's name, so the result differs only if the block assigns a new one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetPaymentCredentialProviderRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the credential provider to retrieve.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetPaymentCredentialProviderRequest) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): GetPaymentCredentialProviderRequest = GetPaymentCredentialProviderRequest(this)

        // No field is required, so there is nothing to fill and the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
