/*
 * Carries the optional name used to look up an OAuth2 credential provider, as an immutable request
 * built through a DSL builder. The companion invoke and copy both fill a Builder and then hand it
 * to the private constructor. Equality, hashing and toString depend only on name.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import kotlin.PublishedApi

public class GetOauth2CredentialProviderRequest private constructor(builder: Builder) {
    /**
     * The name of the OAuth2 credential provider to retrieve.
     */
    public val name: String? = builder.name
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetOauth2CredentialProviderRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("GetOauth2CredentialProviderRequest(")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): kotlin.Int {
        // Yields 0 when name is null, so every request without a name has the same hash.
        var result = name?.hashCode() ?: 0
        return result
    }
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetOauth2CredentialProviderRequest

        if (name != other.name) return false

        return true
    }
    /**
     * Copies name into a new builder first, so only what the block reassigns differs from this
     * request.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetOauth2CredentialProviderRequest = Builder(this).apply(block).build()
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the OAuth2 credential provider to retrieve.
         */
        public var name: String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetOauth2CredentialProviderRequest) : this() {
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): GetOauth2CredentialProviderRequest = GetOauth2CredentialProviderRequest(this)
        @kotlin.jvm.JvmSynthetic
        internal fun correctErrors(): Builder = apply {

        }
    }
}
