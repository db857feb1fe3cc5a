/*
 * Describes a request to delete a payment credential provider, identified only by a nullable name.
 * Instances are immutable and are made through the nested Builder, via the companion invoke or
 * copy, with build handing the Builder to the private constructor. No field is required, so build
 * never fails and correctErrors has nothing to fill in.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class DeletePaymentCredentialProviderRequest private constructor(builder: Builder) {
    /**
     * The name of the payment credential provider to be deleted.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderRequest = Builder().apply(block).build()
    }

    /**
     * name is printed as it is, so a null name shows as "name=null".
     */
    override fun toString(): String = buildString {
        append("DeletePaymentCredentialProviderRequest(")
        append("name=$name")
        append(")")
    }

    /**
     * With a single field, the hash is name's hash, or 0 when name is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderRequest

        if (name != other.name) return false

        return true
    }

    /**
     * Create a modified copy of the [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderRequest] instance
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the payment credential provider to be deleted.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // copy uses this constructor, so the new Builder starts with the current name and copy {}
        // returns an equal instance.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderRequest) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderRequest = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderRequest(this)

        // The Builder is returned unchanged because there are no required fields to default.
        internal fun correctErrors(): Builder = this
    }
}
