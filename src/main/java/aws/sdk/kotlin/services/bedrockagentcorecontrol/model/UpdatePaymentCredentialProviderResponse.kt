/*
 * Holds the result of updating a payment credential provider as an immutable value that can only
 * be made through its nested Builder. The constructor copies each builder field and uses
 * requireNotNull on five of them, so build throws IllegalArgumentException if any of those is
 * still null; providerConfigurationOutput alone may stay null. copy starts a Builder preloaded
 * from an existing instance, and the companion invoke starts from an empty one. correctErrors can
 * fill the missing required fields with placeholders before build, so that construction does not
 * throw.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The private constructor means instances come only from Builder.build, which runs every
 * requireNotNull check below once, when the object is built.
 */
public class UpdatePaymentCredentialProviderResponse private constructor(builder: Builder) {
    /**
     * When the credential provider was created.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }

    /**
     * The Amazon Resource Name (ARN) of the updated credential provider.
     */
    public val credentialProviderArn: kotlin.String = requireNotNull(builder.credentialProviderArn) { "A non-null value must be provided for credentialProviderArn" }

    /**
     * The vendor type of the updated credential provider.
     */
    public val credentialProviderVendor: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderVendorType = requireNotNull(builder.credentialProviderVendor) { "A non-null value must be provided for credentialProviderVendor" }

    /**
     * When the credential provider was last updated.
     */
    public val lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedTime) { "A non-null value must be provided for lastUpdatedTime" }

    /**
     * The name of the updated credential provider.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The output configuration of the updated credential provider.
     */
    public val providerConfigurationOutput: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentProviderConfigurationOutput? = builder.providerConfigurationOutput

    /**
     * Prints all six fields in declaration order. A missing providerConfigurationOutput appears as
     * "null" through string templating.
     */
    override fun toString(): String = buildString {
        append("UpdatePaymentCredentialProviderResponse(")
        append("createdTime=$createdTime,")
        append("credentialProviderArn=$credentialProviderArn,")
        append("credentialProviderVendor=$credentialProviderVendor,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("name=$name,")
        append("providerConfigurationOutput=$providerConfigurationOutput")
        append(")")
    }

    /**
     * Folds the six fields in the same order that equals compares them, multiplying by 31 at each
     * step, so equal objects give equal hashes. A null providerConfigurationOutput adds 0, so the
     * last step becomes 31 * result.
     */
    override fun hashCode(): Int {
        var result = createdTime.hashCode()
        result = 31 * result + (credentialProviderArn.hashCode())
        result = 31 * result + (credentialProviderVendor.hashCode())
        result = 31 * result + (lastUpdatedTime.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (providerConfigurationOutput?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class. A null other gives false here because
        // other?.javaClass is null and cannot match.
        if (javaClass != other?.javaClass) return false

        other as UpdatePaymentCredentialProviderResponse

        if (createdTime != other.createdTime) return false
        if (credentialProviderArn != other.credentialProviderArn) return false
        if (credentialProviderVendor != other.credentialProviderVendor) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (name != other.name) return false
        if (providerConfigurationOutput != other.providerConfigurationOutput) return false

        return true
    }

    /**
     * The builder starts with all six current values, and block overrides only what it sets. build
     * then runs the null checks again, so setting a required field to null inside block throws
     * instead of returning a copy.
     */
    public fun copy(block: Builder.() -> Unit = {}): UpdatePaymentCredentialProviderResponse = Builder(this).apply(block).build()

    public companion object {
        // Starts from an empty builder, so block must set createdTime, credentialProviderArn,
        // credentialProviderVendor, lastUpdatedTime and name, or build throws.
        public inline operator fun invoke(block: Builder.() -> Unit): UpdatePaymentCredentialProviderResponse = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * When the credential provider was created.
         */
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the updated credential provider.
         */
        public var credentialProviderArn: kotlin.String? = null

        /**
         * The vendor type of the updated credential provider.
         */
        public var credentialProviderVendor: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderVendorType? = null

        /**
         * When the credential provider was last updated.
         */
        public var lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the updated credential provider.
         */
        public var name: kotlin.String? = null

        /**
         * The output configuration of the updated credential provider.
         */
        public var providerConfigurationOutput: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentProviderConfigurationOutput? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies the fields one by one, which lets copy change single fields without touching the
         * source instance.
         */
        @PublishedApi
        internal constructor(x: UpdatePaymentCredentialProviderResponse) : this() {
            this.createdTime = x.createdTime
            this.credentialProviderArn = x.credentialProviderArn
            this.credentialProviderVendor = x.credentialProviderVendor
            this.lastUpdatedTime = x.lastUpdatedTime
            this.name = x.name
            this.providerConfigurationOutput = x.providerConfigurationOutput
        }

        @PublishedApi
        internal fun build(): UpdatePaymentCredentialProviderResponse = UpdatePaymentCredentialProviderResponse(this)

        /**
         * Fills only the required fields that are null: both times become epoch second 0, the ARN
         * and name become empty strings, and the vendor becomes SdkUnknown("no value provided").
         * Fields that are already set are kept. For example, a builder with only name set keeps
         * that name, gets the other four placeholders, and then builds without throwing.
         * providerConfigurationOutput is left as it is because it is optional. The method returns
         * the same builder, so build can be chained.
         */
        internal fun correctErrors(): Builder {
            if (createdTime == null) createdTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (credentialProviderArn == null) credentialProviderArn = ""
            if (credentialProviderVendor == null) credentialProviderVendor = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderVendorType.SdkUnknown("no value provided")
            if (lastUpdatedTime == null) lastUpdatedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            return this
        }
    }
}
