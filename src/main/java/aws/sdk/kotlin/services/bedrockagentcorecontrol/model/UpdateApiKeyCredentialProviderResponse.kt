package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response model in which only apiKeySecretArn is optional. Construction throws
 * IllegalArgumentException, via requireNotNull, when createdTime, credentialProviderArn,
 * lastUpdatedTime or name is still null on the builder.
 */
public class UpdateApiKeyCredentialProviderResponse private constructor(builder: Builder) {
    /**
     * A structure that contains information about the secret associated with the updated credential provider.
     */
    public val apiKeySecretArn: Secret? = builder.apiKeySecretArn

    /**
     * The timestamp when the credential provider was created.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }

    /**
     * The Amazon Resource Name (ARN) of the updated credential provider.
     */
    public val credentialProviderArn: kotlin.String = requireNotNull(builder.credentialProviderArn) { "A non-null value must be provided for credentialProviderArn" }

    /**
     * The timestamp when the credential provider was last updated.
     */
    public val lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedTime) { "A non-null value must be provided for lastUpdatedTime" }

    /**
     * The name of the updated credential provider.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateApiKeyCredentialProviderResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateApiKeyCredentialProviderResponse(")
        append("apiKeySecretArn=$apiKeySecretArn,")
        append("createdTime=$createdTime,")
        append("credentialProviderArn=$credentialProviderArn,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("name=$name")
        append(")")
    }

    /**
     * Uses the same fields as equals; a field added to one must be added to the other. A null
     * apiKeySecretArn contributes 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = apiKeySecretArn?.hashCode() ?: 0
        result = 31 * result + (createdTime.hashCode())
        result = 31 * result + (credentialProviderArn.hashCode())
        result = 31 * result + (lastUpdatedTime.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so equality stays symmetric.
        if (other == null || this::class != other::class) return false

        other as UpdateApiKeyCredentialProviderResponse

        if (apiKeySecretArn != other.apiKeySecretArn) return false
        if (createdTime != other.createdTime) return false
        if (credentialProviderArn != other.credentialProviderArn) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Starts from a builder holding every current value, so the block only overrides what it sets.
     * The result goes through build() again and faces the same required-field checks.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateApiKeyCredentialProviderResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A structure that contains information about the secret associated with the updated credential provider.
         */
        public var apiKeySecretArn: Secret? = null

        /**
         * The timestamp when the credential provider was created.
         */
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the updated credential provider.
         */
        public var credentialProviderArn: kotlin.String? = null

        /**
         * The timestamp when the credential provider was last updated.
         */
        public var lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the updated credential provider.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies every field. A field left out here would be silently reset to null by copy().
        @PublishedApi
        internal constructor(x: UpdateApiKeyCredentialProviderResponse) : this() {
            this.apiKeySecretArn = x.apiKeySecretArn
            this.createdTime = x.createdTime
            this.credentialProviderArn = x.credentialProviderArn
            this.lastUpdatedTime = x.lastUpdatedTime
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UpdateApiKeyCredentialProviderResponse = UpdateApiKeyCredentialProviderResponse(this)

        /**
         * A builder for [apiKeySecretArn]
         */
        public fun apiKeySecretArn(block: Secret.Builder.() -> kotlin.Unit) {
            // Replaces any earlier Secret wholesale instead of merging into it.
            this.apiKeySecretArn = Secret(block)
        }

        // Fills each missing required field with a placeholder: an epoch-second-0 instant or an
        // empty string. This lets a later build() pass the non-null checks. Fields already set are
        // left as they are, and apiKeySecretArn may stay null. Returns the same builder.
        internal fun correctErrors(): Builder {
            if (createdTime == null) createdTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (credentialProviderArn == null) credentialProviderArn = ""
            if (lastUpdatedTime == null) lastUpdatedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            return this
        }
    }
}
