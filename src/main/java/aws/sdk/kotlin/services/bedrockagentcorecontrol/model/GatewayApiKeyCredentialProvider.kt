/*
 * Describes a gateway API key credential provider as an immutable value built through a Builder.
 * providerArn is the one required field: build throws IllegalArgumentException when it is null.
 * credentialLocation, credentialParameterName and credentialPrefix may stay null. copy and
 * correctErrors work on the same Builder, so each instance built goes through the same providerArn
 * check.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GatewayApiKeyCredentialProvider private constructor(builder: Builder) {
    public val credentialLocation: ApiKeyCredentialLocation? = builder.credentialLocation
    public val credentialParameterName: kotlin.String? = builder.credentialParameterName
    public val credentialPrefix: kotlin.String? = builder.credentialPrefix
    public val providerArn: kotlin.String = requireNotNull(builder.providerArn) { "A non-null value must be provided for providerArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GatewayApiKeyCredentialProvider = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GatewayApiKeyCredentialProvider(")
        append("credentialLocation=$credentialLocation,")
        append("credentialParameterName=$credentialParameterName,")
        append("credentialPrefix=$credentialPrefix,")
        append("providerArn=$providerArn")
        append(")")
    }

    /**
     * Folds fields as result = 31 * result + h, using 0 for null optional fields. With location,
     * parameter name and prefix all null, the result is 31 * 0 + providerArn.hashCode(), which is
     * just providerArn's hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = credentialLocation?.hashCode() ?: 0
        result = 31 * result + (credentialParameterName?.hashCode() ?: 0)
        result = 31 * result + (credentialPrefix?.hashCode() ?: 0)
        result = 31 * result + (providerArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GatewayApiKeyCredentialProvider

        if (credentialLocation != other.credentialLocation) return false
        if (credentialParameterName != other.credentialParameterName) return false
        if (credentialPrefix != other.credentialPrefix) return false
        if (providerArn != other.providerArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GatewayApiKeyCredentialProvider = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var credentialLocation: ApiKeyCredentialLocation? = null
        public var credentialParameterName: kotlin.String? = null
        public var credentialPrefix: kotlin.String? = null
        public var providerArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all four properties so the copy block sees the current values.
        @PublishedApi
        internal constructor(x: GatewayApiKeyCredentialProvider) : this() {
            this.credentialLocation = x.credentialLocation
            this.credentialParameterName = x.credentialParameterName
            this.credentialPrefix = x.credentialPrefix
            this.providerArn = x.providerArn
        }

        @PublishedApi
        internal fun build(): GatewayApiKeyCredentialProvider = GatewayApiKeyCredentialProvider(this)

        // Sets a null providerArn to an empty string so build does not throw; the optional fields
        // stay null.
        internal fun correctErrors(): Builder {
            if (providerArn == null) providerArn = ""
            return this
        }
    }
}
