/*
 * Holds the five required fields of a listed OAuth2 credential provider: two timestamps, the ARN,
 * the vendor and the name. The constructor reads each field from the Builder through
 * requireNotNull, so build throws IllegalArgumentException naming the first missing field in
 * declaration order. correctErrors fills every null with a placeholder, after which build cannot
 * fail on a missing field. invoke and copy both run a DSL block on a Builder and then call build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An OAuth2 credential provider in a list.
 */
public class Oauth2CredentialProviderItem private constructor(builder: Builder) {
    /**
     * The checks run top to bottom. If both createdTime and name are unset, the exception message
     * names createdTime.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }
    public val credentialProviderArn: kotlin.String = requireNotNull(builder.credentialProviderArn) { "A non-null value must be provided for credentialProviderArn" }
    public val credentialProviderVendor: CredentialProviderVendorType = requireNotNull(builder.credentialProviderVendor) { "A non-null value must be provided for credentialProviderVendor" }
    public val lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedTime) { "A non-null value must be provided for lastUpdatedTime" }
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Oauth2CredentialProviderItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Oauth2CredentialProviderItem(")
        append("createdTime=$createdTime,")
        append("credentialProviderArn=$credentialProviderArn,")
        append("credentialProviderVendor=$credentialProviderVendor,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null handling is needed, because the constructor guarantees every field is non-null.
        // The field order matches the comparisons in equals.
        var result = createdTime.hashCode()
        result = 31 * result + (credentialProviderArn.hashCode())
        result = 31 * result + (credentialProviderVendor.hashCode())
        result = 31 * result + (lastUpdatedTime.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Oauth2CredentialProviderItem

        if (createdTime != other.createdTime) return false
        if (credentialProviderArn != other.credentialProviderArn) return false
        if (credentialProviderVendor != other.credentialProviderVendor) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Oauth2CredentialProviderItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var credentialProviderArn: kotlin.String? = null
        public var credentialProviderVendor: CredentialProviderVendorType? = null
        public var lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Oauth2CredentialProviderItem) : this() {
            this.createdTime = x.createdTime
            this.credentialProviderArn = x.credentialProviderArn
            this.credentialProviderVendor = x.credentialProviderVendor
            this.lastUpdatedTime = x.lastUpdatedTime
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): Oauth2CredentialProviderItem = Oauth2CredentialProviderItem(this)

        // Replaces only nulls and leaves fields that are already set untouched. It returns the
        // same builder so it can be chained into build.
        internal fun correctErrors(): Builder {
            // Epoch second 0 stands in for a missing timestamp so that requireNotNull passes. A
            // filled value cannot be told apart from a real zero time.
            if (createdTime == null) createdTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (credentialProviderArn == null) credentialProviderArn = ""
            // A missing vendor becomes an SdkUnknown carrying marker text, rather than staying
            // null and failing the constructor.
            if (credentialProviderVendor == null) credentialProviderVendor = CredentialProviderVendorType.SdkUnknown("no value provided")
            if (lastUpdatedTime == null) lastUpdatedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            return this
        }
    }
}
