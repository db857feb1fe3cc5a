/*
 * Carries the input for updating an API key credential provider, with both of its properties
 * optional. Because the constructor does no checks, build never throws. toString hides the apiKey,
 * but equals and hashCode still compare and hash it.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateApiKeyCredentialProviderRequest private constructor(builder: Builder) {
    public val apiKey: String? = builder.apiKey
    /**
     * The name of the API key credential provider to update.
     */
    public val name: String? = builder.name

    override fun toString(): String = buildString {
        append("UpdateApiKeyCredentialProviderRequest(")
        // A fixed mask is printed in place of apiKey, whether the key is set or null.
        append("apiKey=*** Sensitive Data Redacted ***,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // Null properties add 0. For example, when both are null the result is 31 * 0 + 0 = 0.
        var result = apiKey?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateApiKeyCredentialProviderRequest

        if (apiKey != other.apiKey) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The new instance starts with this instance's apiKey and name, and the block changes only
     * what it sets.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateApiKeyCredentialProviderRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateApiKeyCredentialProviderRequest {
            return Builder().apply(block).build()
        }
    }

    @SdkDsl
    public class Builder {
        public var apiKey: String? = null
        /**
         * The name of the API key credential provider to update.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateApiKeyCredentialProviderRequest) : this() {
            this.apiKey = x.apiKey
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UpdateApiKeyCredentialProviderRequest = UpdateApiKeyCredentialProviderRequest(this)

        /**
         * No property is required, so there is nothing to fill in and the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
