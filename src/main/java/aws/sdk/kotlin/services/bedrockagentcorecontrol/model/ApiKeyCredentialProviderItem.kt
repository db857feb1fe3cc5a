/*
 * Immutable record of four required values, two timestamps and two strings, created through its
 * Builder by the inline invoke or copy. The private constructor checks each Builder value with
 * requireNotNull in declaration order and throws IllegalArgumentException at the first one still
 * null. correctErrors can be run on a Builder beforehand to fill missing values with defaults so
 * that construction succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An API key credential provider in a list.
 */
public class ApiKeyCredentialProviderItem private constructor(builder: Builder) {
    /**
     * Read from the Builder at construction time. A null createdTime stops construction here,
     * before the later fields are checked.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }
    public val credentialProviderArn: kotlin.String = requireNotNull(builder.credentialProviderArn) { "A non-null value must be provided for credentialProviderArn" }
    public val lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedTime) { "A non-null value must be provided for lastUpdatedTime" }
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        /**
         * Declared inline, so the Builder constructor and build it calls are marked PublishedApi
         * to stay reachable from the inlined call site in caller code.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ApiKeyCredentialProviderItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ApiKeyCredentialProviderItem(")
        append("createdTime=$createdTime,")
        append("credentialProviderArn=$credentialProviderArn,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each field is non-null, so the hash is the plain 31-multiplier fold of the four hashes
        // in declaration order.
        var result = createdTime.hashCode()
        result = 31 * result + (credentialProviderArn.hashCode())
        result = 31 * result + (lastUpdatedTime.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApiKeyCredentialProviderItem

        if (createdTime != other.createdTime) return false
        if (credentialProviderArn != other.credentialProviderArn) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ApiKeyCredentialProviderItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var credentialProviderArn: kotlin.String? = null
        public var lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ApiKeyCredentialProviderItem) : this() {
            this.createdTime = x.createdTime
            this.credentialProviderArn = x.credentialProviderArn
            this.lastUpdatedTime = x.lastUpdatedTime
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ApiKeyCredentialProviderItem = ApiKeyCredentialProviderItem(this)

        internal fun correctErrors(): Builder {
            // A missing time becomes the epoch instant from fromEpochSeconds(0) and a missing
            // string becomes empty, so build always gets four non-null values after this call.
            if (createdTime == null) createdTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (credentialProviderArn == null) credentialProviderArn = ""
            if (lastUpdatedTime == null) lastUpdatedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            return this
        }
    }
}
