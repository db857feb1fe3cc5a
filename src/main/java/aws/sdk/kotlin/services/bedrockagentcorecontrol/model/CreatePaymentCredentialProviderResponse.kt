/*
 * Holds the result of creating a payment credential provider as an immutable value that can only
 * be made through its nested Builder. Callers set the builder's nullable properties in a lambda
 * passed to the companion invoke or to copy. build hands the builder to the private constructor,
 * which throws IllegalArgumentException if the ARN, vendor or name is still null; the
 * configuration output may stay null. Calling correctErrors before build fills those three
 * required fields with placeholders so construction succeeds. equals, hashCode and toString all
 * draw on the same four properties.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of the CreatePaymentCredentialProvider operation.
 */
public class CreatePaymentCredentialProviderResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the created credential provider.
     */
    public val credentialProviderArn: kotlin.String = requireNotNull(builder.credentialProviderArn) { "A non-null value must be provided for credentialProviderArn" }

    /**
     * The payment vendor type of the created credential provider.
     */
    public val credentialProviderVendor: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderVendorType = requireNotNull(builder.credentialProviderVendor) { "A non-null value must be provided for credentialProviderVendor" }

    /**
     * The name of the created payment credential provider.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The vendor-specific configuration output for the created payment credential provider.
     */
    public val providerConfigurationOutput: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentProviderConfigurationOutput? = builder.providerConfigurationOutput

    override fun toString(): kotlin.String = buildString {
        append("CreatePaymentCredentialProviderResponse(")
        append("credentialProviderArn=$credentialProviderArn,")
        append("credentialProviderVendor=$credentialProviderVendor,")
        append("name=$name,")
        append("providerConfigurationOutput=$providerConfigurationOutput")
        append(")")
    }

    /**
     * Folds the four properties together with the multiply-by-31 scheme, and a null
     * providerConfigurationOutput counts as 0, so two responses that equals treats as equal get
     * the same hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = credentialProviderArn.hashCode()
        result = 31 * result + (credentialProviderVendor.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (providerConfigurationOutput?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any object of a different runtime class before the cast below, so that
        // cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as CreatePaymentCredentialProviderResponse

        if (credentialProviderArn != other.credentialProviderArn) return false
        if (credentialProviderVendor != other.credentialProviderVendor) return false
        if (name != other.name) return false
        if (providerConfigurationOutput != other.providerConfigurationOutput) return false

        return true
    }

    /**
     * Seeds a builder with this instance's values, lets block overwrite some of them, then builds
     * a new instance. The null checks run again, so setting name to null inside block makes the
     * call throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreatePaymentCredentialProviderResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Starts from an empty builder, so block must set credentialProviderArn,
         * credentialProviderVendor and name or build throws.
         */
        public operator fun invoke(block: Builder.() -> Unit): CreatePaymentCredentialProviderResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the created credential provider.
         */
        public var credentialProviderArn: kotlin.String? = null

        /**
         * The payment vendor type of the created credential provider.
         */
        public var credentialProviderVendor: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderVendorType? = null

        /**
         * The name of the created payment credential provider.
         */
        public var name: kotlin.String? = null

        /**
         * The vendor-specific configuration output for the created payment credential provider.
         */
        public var providerConfigurationOutput: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentProviderConfigurationOutput? = null

        @PublishedApi
        internal constructor()

        /**
         * Carries every field over from an existing response, which is how copy keeps the fields
         * its block leaves alone.
         */
        @PublishedApi
        internal constructor(x: CreatePaymentCredentialProviderResponse) : this() {
            this.credentialProviderArn = x.credentialProviderArn
            this.credentialProviderVendor = x.credentialProviderVendor
            this.name = x.name
            this.providerConfigurationOutput = x.providerConfigurationOutput
        }

        @PublishedApi
        internal fun build(): CreatePaymentCredentialProviderResponse = CreatePaymentCredentialProviderResponse(this)

        /**
         * Replaces only the required fields that are still null and leaves set values and the
         * optional configuration as they are. It returns the same builder so build can be chained.
         * For example, a builder with only name "x" ends up with ARN "" and vendor SdkUnknown("no
         * value provided").
         */
        internal fun correctErrors(): Builder {
            if (credentialProviderArn == null) credentialProviderArn = ""
            if (credentialProviderVendor == null) credentialProviderVendor = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderVendorType.SdkUnknown("no value provided")
            if (name == null) name = ""
            return this
        }
    }
}
