/*
 * Wraps one optional Oauth2Discovery in an immutable value built through the nested Builder,
 * either via the companion invoke or via copy. No field is required, so build cannot fail on a
 * missing value. equals and hashCode defer to the Oauth2Discovery's own methods when one is
 * present.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output configuration for the Salesforce OAuth2 provider.
 */
public class SalesforceOauth2ProviderConfigOutput private constructor(builder: Builder) {
    /**
     * This is null when the builder never set it, and toString then prints oauthDiscovery=null.
     */
    public val oauthDiscovery: Oauth2Discovery? = builder.oauthDiscovery

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SalesforceOauth2ProviderConfigOutput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SalesforceOauth2ProviderConfigOutput(")
        append("oauthDiscovery=$oauthDiscovery")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null discovery hashes to 0, so every instance without one has hash 0.
        var result = oauthDiscovery?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SalesforceOauth2ProviderConfigOutput

        if (oauthDiscovery != other.oauthDiscovery) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SalesforceOauth2ProviderConfigOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var oauthDiscovery: Oauth2Discovery? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SalesforceOauth2ProviderConfigOutput) : this() {
            this.oauthDiscovery = x.oauthDiscovery
        }

        @PublishedApi
        internal fun build(): SalesforceOauth2ProviderConfigOutput = SalesforceOauth2ProviderConfigOutput(this)

        // With no required field there is nothing to fill, so the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
