package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * Any of the five required members still null in the builder makes construction throw
 * IllegalArgumentException. providerConfigurationOutput and tags may stay null.
 */
public class GetPaymentCredentialProviderResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the payment credential provider was created.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }
    /**
     * The Amazon Resource Name (ARN) of the payment credential provider. Unique identifier for the payment credential provider resource.
     */
    public val credentialProviderArn: kotlin.String = requireNotNull(builder.credentialProviderArn) { "A non-null value must be provided for credentialProviderArn" }
    /**
     * <p>The vendor type of the payment credential provider.</p>
     */
    public val credentialProviderVendor: PaymentCredentialProviderVendorType = requireNotNull(builder.credentialProviderVendor) { "A non-null value must be provided for credentialProviderVendor" }
    /**
     * The timestamp when the payment credential provider was last updated.
     */
    public val lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedTime) { "A non-null value must be provided for lastUpdatedTime" }
    /**
     * The name of the payment credential provider.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val providerConfigurationOutput: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentProviderConfigurationOutput? = builder.providerConfigurationOutput
    /**
     * The tags associated with the payment credential provider.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Lets callers write GetPaymentCredentialProviderResponse { ... }. Leaving a required
         * member unset in the block makes this throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetPaymentCredentialProviderResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("GetPaymentCredentialProviderResponse(")
        append("createdTime=$createdTime,")
        append("credentialProviderArn=$credentialProviderArn,")
        append("credentialProviderVendor=$credentialProviderVendor,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("name=$name,")
        append("providerConfigurationOutput=$providerConfigurationOutput,")
        append("tags=$tags)")
    }

    /**
     * Folds the same seven members that equals compares, in declaration order, with multiplier 31.
     * A null optional member adds 0, so equal objects always get equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdTime.hashCode()
        result = 31 * result + (credentialProviderArn.hashCode())
        result = 31 * result + (credentialProviderVendor.hashCode())
        result = 31 * result + (lastUpdatedTime.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (providerConfigurationOutput?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Needs an exact class match. After this check the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as GetPaymentCredentialProviderResponse

        if (createdTime != other.createdTime) return false
        if (credentialProviderArn != other.credentialProviderArn) return false
        if (credentialProviderVendor != other.credentialProviderVendor) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (name != other.name) return false
        if (providerConfigurationOutput != other.providerConfigurationOutput) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only sets what changes. build()
     * runs the required-member checks again, so setting one of them to null in the block throws.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetPaymentCredentialProviderResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The timestamp when the payment credential provider was created.
         */
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The Amazon Resource Name (ARN) of the payment credential provider. Unique identifier for the payment credential provider resource.
         */
        public var credentialProviderArn: kotlin.String? = null
        /**
         * <p>The vendor type of the payment credential provider.</p>
         */
        public var credentialProviderVendor: PaymentCredentialProviderVendorType? = null
        /**
         * The timestamp when the payment credential provider was last updated.
         */
        public var lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the payment credential provider.
         */
        public var name: kotlin.String? = null
        public var providerConfigurationOutput: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentProviderConfigurationOutput? = null
        /**
         * The tags associated with the payment credential provider.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // Members are assigned as they are, so the copy holds the same tags map instance as the
        // source.
        @PublishedApi
        internal constructor(x: GetPaymentCredentialProviderResponse) : this() {
            this.createdTime = x.createdTime
            this.credentialProviderArn = x.credentialProviderArn
            this.credentialProviderVendor = x.credentialProviderVendor
            this.lastUpdatedTime = x.lastUpdatedTime
            this.name = x.name
            this.providerConfigurationOutput = x.providerConfigurationOutput
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): GetPaymentCredentialProviderResponse = GetPaymentCredentialProviderResponse(this)

        // Fills required members that are missing with placeholder values
        internal fun correctErrors(): Builder {
            // build() cannot fail after this runs, because each required member now holds a value:
            // epoch second 0 for both timestamps, an empty ARN and name, and an SdkUnknown vendor.
            // The optional configuration output and tags are left null.
            if (createdTime == null) createdTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (credentialProviderArn == null) credentialProviderArn = ""
            if (credentialProviderVendor == null) credentialProviderVendor = PaymentCredentialProviderVendorType.SdkUnknown("no value provided")
            if (lastUpdatedTime == null) lastUpdatedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            return this
        }
    }
}
