package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import kotlin.PublishedApi

/**
 * Alias of Secret's companion object, private to this file.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelSecretDslBuilderRef: Secret.Companion = Secret

public class GetOauth2CredentialProviderResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the AWS Secrets Manager secret containing the OAuth2 client secret.
     */
    public val clientSecretArn: Secret? = builder.clientSecretArn
    /**
     * The timestamp when the OAuth2 credential provider was created.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant
    /**
     * The Amazon Resource Name (ARN) that to reference the configuration.
     */
    public val credentialProviderArn: String
    /**
     * The vendor type of the OAuth2 credential provider (for example, CustomOauth2, GoogleOauth2).
     */
    public val credentialProviderVendor: CredentialProviderVendorType
    /**
     * The timestamp when the OAuth2 credential provider was last updated.
     */
    public val lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant
    /**
     * The name of the OAuth2 credential provider.
     */
    public val name: String
    /**
     * The configuration details for the OAuth2 providers.
     */
    public val oauth2ProviderConfigOutput: Oauth2ProviderConfigOutput? = builder.oauth2ProviderConfigOutput
    /**
     * Every required member is checked here in declaration order, and build throws
     * IllegalArgumentException naming the first one left null. The constructor runs this for
     * build, invoke and copy, so none of them can yield an instance missing createdTime,
     * credentialProviderArn, credentialProviderVendor, lastUpdatedTime or name.
     */
    init {
        this.createdTime = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }
        this.credentialProviderArn = requireNotNull(builder.credentialProviderArn) { "A non-null value must be provided for credentialProviderArn" }
        this.credentialProviderVendor = requireNotNull(builder.credentialProviderVendor) { "A non-null value must be provided for credentialProviderVendor" }
        this.lastUpdatedTime = requireNotNull(builder.lastUpdatedTime) { "A non-null value must be provided for lastUpdatedTime" }
        this.name = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    }
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetOauth2CredentialProviderResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("GetOauth2CredentialProviderResponse(")
        append("clientSecretArn=$clientSecretArn,")
        append("createdTime=$createdTime,")
        append("credentialProviderArn=$credentialProviderArn,")
        append("credentialProviderVendor=$credentialProviderVendor,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("name=$name,")
        append("oauth2ProviderConfigOutput=$oauth2ProviderConfigOutput")
        append(")")
    }
    override fun hashCode(): kotlin.Int {
        // Members combine in declaration order with multiplier 31, and each null optional member
        // adds 0. For example, with clientSecretArn null the result starts at 0 and the next step
        // gives 31 * 0 + createdTime.hashCode().
        var result = clientSecretArn?.hashCode() ?: 0
        result = 31 * result + (createdTime.hashCode())
        result = 31 * result + (credentialProviderArn.hashCode())
        result = 31 * result + (credentialProviderVendor.hashCode())
        result = 31 * result + (lastUpdatedTime.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (oauth2ProviderConfigOutput?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetOauth2CredentialProviderResponse

        if (clientSecretArn != other.clientSecretArn) return false
        if (createdTime != other.createdTime) return false
        if (credentialProviderArn != other.credentialProviderArn) return false
        if (credentialProviderVendor != other.credentialProviderVendor) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (name != other.name) return false
        if (oauth2ProviderConfigOutput != other.oauth2ProviderConfigOutput) return false

        return true
    }
    /**
     * The result goes through the same required-member checks, so a block that sets a required
     * member to null makes copy throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetOauth2CredentialProviderResponse = Builder(this).apply(block).build()
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the AWS Secrets Manager secret containing the OAuth2 client secret.
         */
        public var clientSecretArn: Secret? = null
        /**
         * The timestamp when the OAuth2 credential provider was created.
         */
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The Amazon Resource Name (ARN) that to reference the configuration.
         */
        public var credentialProviderArn: String? = null
        /**
         * The vendor type of the OAuth2 credential provider (for example, CustomOauth2, GoogleOauth2).
         */
        public var credentialProviderVendor: CredentialProviderVendorType? = null
        /**
         * The timestamp when the OAuth2 credential provider was last updated.
         */
        public var lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the OAuth2 credential provider.
         */
        public var name: String? = null
        /**
         * The configuration details for the OAuth2 providers.
         */
        public var oauth2ProviderConfigOutput: Oauth2ProviderConfigOutput? = null
        @PublishedApi
        internal constructor()
        // Every member is carried over, including the required ones, so a copy with an empty block
        // always passes the init checks.
        @PublishedApi
        internal constructor(x: GetOauth2CredentialProviderResponse) : this() {
            this.clientSecretArn = x.clientSecretArn
            this.createdTime = x.createdTime
            this.credentialProviderArn = x.credentialProviderArn
            this.credentialProviderVendor = x.credentialProviderVendor
            this.lastUpdatedTime = x.lastUpdatedTime
            this.name = x.name
            this.oauth2ProviderConfigOutput = x.oauth2ProviderConfigOutput
        }
        @PublishedApi
        internal fun build(): GetOauth2CredentialProviderResponse = GetOauth2CredentialProviderResponse(this)
        /**
         * The Amazon Resource Name (ARN) of the AWS Secrets Manager secret containing the OAuth2 client secret.
         */
        public fun clientSecretArn(block: Secret.Builder.() -> kotlin.Unit) {
            // Replaces any earlier secret with a newly built one rather than merging into it.
            this.clientSecretArn = Secret.invoke(block)
        }
        // Fills missing required members with placeholder values so build() does not fail.
        @kotlin.jvm.JvmSynthetic
        internal fun correctErrors(): Builder = apply {
            // Only null members are filled and values already set are kept. Both missing
            // timestamps become epoch second 0. This must run before build for the init checks to
            // pass.
            if (createdTime == null) createdTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (credentialProviderArn == null) credentialProviderArn = ""
            // A missing vendor becomes an SdkUnknown carrying the text "no value provided", not
            // one of the known vendor types.
            if (credentialProviderVendor == null) credentialProviderVendor = CredentialProviderVendorType.SdkUnknown("no value provided")
            if (lastUpdatedTime == null) lastUpdatedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
        }
    }
}
