/*
 * Carries the output view of a custom OAuth2 provider, which holds only an optional discovery
 * setting. Because that one field may be null, build never throws and correctErrors returns the
 * builder unchanged. equals, hashCode and toString all reduce to that single field. Two instances
 * are therefore equal exactly when their discovery settings are equal, including when both are
 * null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output configuration for a custom OAuth2 provider.
 */
public class CustomOauth2ProviderConfigOutput private constructor(builder: Builder) {
    public val oauthDiscovery: Oauth2Discovery? = builder.oauthDiscovery

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomOauth2ProviderConfigOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomOauth2ProviderConfigOutput(")
        append("oauthDiscovery=$oauthDiscovery")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null discovery setting gives 0, so every instance without one hashes to 0.
        var result = oauthDiscovery?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomOauth2ProviderConfigOutput

        if (oauthDiscovery != other.oauthDiscovery) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CustomOauth2ProviderConfigOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var oauthDiscovery: Oauth2Discovery? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CustomOauth2ProviderConfigOutput) : this() {
            this.oauthDiscovery = x.oauthDiscovery
        }

        @PublishedApi
        internal fun build(): CustomOauth2ProviderConfigOutput = CustomOauth2ProviderConfigOutput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
