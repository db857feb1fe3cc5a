/*
 * Describes an app and authorization configuration as an immutable value with a Builder. appId and
 * authorizationId are required, and each of the two secrets has an optional reference, JSON key
 * and source type. Construction throws IllegalArgumentException when a required identifier is
 * null, unless correctErrors has filled it. copy, equals, hashCode and toString cover all eight
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StripePrivyConfigurationOutput private constructor(builder: Builder) {
    /**
     * Checked before authorizationId because initializers run in order, so when both are missing
     * the exception names appId.
     */
    public val appId: kotlin.String = requireNotNull(builder.appId) { "A non-null value must be provided for appId" }
    /**
     * The three app-secret fields are stored independently; this class does not require the JSON
     * key or source to come with the reference.
     */
    public val appSecretArn: Secret? = builder.appSecretArn
    public val appSecretJsonKey: kotlin.String? = builder.appSecretJsonKey
    public val appSecretSource: SecretSourceType? = builder.appSecretSource
    public val authorizationId: kotlin.String = requireNotNull(builder.authorizationId) { "A non-null value must be provided for authorizationId" }
    public val authorizationPrivateKeyArn: Secret? = builder.authorizationPrivateKeyArn
    public val authorizationPrivateKeyJsonKey: kotlin.String? = builder.authorizationPrivateKeyJsonKey
    public val authorizationPrivateKeySource: SecretSourceType? = builder.authorizationPrivateKeySource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StripePrivyConfigurationOutput = Builder().apply(block).build()
    }

    /**
     * Prints every field, including both Secret values through their own toString and both JSON
     * keys, so the output shows whatever those values render.
     */
    override fun toString(): kotlin.String = buildString {
        append("StripePrivyConfigurationOutput(")
        append("appId=$appId,")
        append("appSecretArn=$appSecretArn,")
        append("appSecretJsonKey=$appSecretJsonKey,")
        append("appSecretSource=$appSecretSource,")
        append("authorizationId=$authorizationId,")
        append("authorizationPrivateKeyArn=$authorizationPrivateKeyArn,")
        append("authorizationPrivateKeyJsonKey=$authorizationPrivateKeyJsonKey,")
        append("authorizationPrivateKeySource=$authorizationPrivateKeySource")
        append(")")
    }

    /**
     * The two required strings call hashCode directly, while each optional field contributes 0
     * when null, so an unset optional field leaves the running value multiplied by 31 only.
     */
    override fun hashCode(): kotlin.Int {
        var result = appId.hashCode()
        result = 31 * result + (appSecretArn?.hashCode() ?: 0)
        result = 31 * result + (appSecretJsonKey?.hashCode() ?: 0)
        result = 31 * result + (appSecretSource?.hashCode() ?: 0)
        result = 31 * result + (authorizationId.hashCode())
        result = 31 * result + (authorizationPrivateKeyArn?.hashCode() ?: 0)
        result = 31 * result + (authorizationPrivateKeyJsonKey?.hashCode() ?: 0)
        result = 31 * result + (authorizationPrivateKeySource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StripePrivyConfigurationOutput

        // Fields are compared with ==, which treats two nulls as equal, and the first mismatch
        // ends the check.
        if (appId != other.appId) return false
        if (appSecretArn != other.appSecretArn) return false
        if (appSecretJsonKey != other.appSecretJsonKey) return false
        if (appSecretSource != other.appSecretSource) return false
        if (authorizationId != other.authorizationId) return false
        if (authorizationPrivateKeyArn != other.authorizationPrivateKeyArn) return false
        if (authorizationPrivateKeyJsonKey != other.authorizationPrivateKeyJsonKey) return false
        if (authorizationPrivateKeySource != other.authorizationPrivateKeySource) return false

        return true
    }

    /**
     * Declared inline; it can reach the internal Builder constructor and build only because both
     * carry PublishedApi.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StripePrivyConfigurationOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appId: kotlin.String? = null
        public var appSecretArn: Secret? = null
        public var appSecretJsonKey: kotlin.String? = null
        public var appSecretSource: SecretSourceType? = null
        public var authorizationId: kotlin.String? = null
        public var authorizationPrivateKeyArn: Secret? = null
        public var authorizationPrivateKeyJsonKey: kotlin.String? = null
        public var authorizationPrivateKeySource: SecretSourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StripePrivyConfigurationOutput) : this() {
            this.appId = x.appId
            this.appSecretArn = x.appSecretArn
            this.appSecretJsonKey = x.appSecretJsonKey
            this.appSecretSource = x.appSecretSource
            this.authorizationId = x.authorizationId
            this.authorizationPrivateKeyArn = x.authorizationPrivateKeyArn
            this.authorizationPrivateKeyJsonKey = x.authorizationPrivateKeyJsonKey
            this.authorizationPrivateKeySource = x.authorizationPrivateKeySource
        }

        @PublishedApi
        internal fun build(): StripePrivyConfigurationOutput = StripePrivyConfigurationOutput(this)

        // Fills only the two required identifiers, with empty strings, when they are null, so
        // build then succeeds, and the optional secret fields stay null. For example, a Builder
        // with just appSecretJsonKey set builds with an empty appId and an empty authorizationId.
        internal fun correctErrors(): Builder {
            if (appId == null) appId = ""
            if (authorizationId == null) authorizationId = ""
            return this
        }
    }
}
