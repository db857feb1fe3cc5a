/*
 * Describes a custom JWT authorizer: one required discovery URL, optional lists of allowed
 * audiences, allowed clients and custom claim checks, and an optional allowed workload
 * configuration. Instances are built through a nested Builder, either fresh via the companion
 * invoke or seeded from an existing instance via copy. build throws IllegalArgumentException when
 * the discovery URL is null. The Builder also offers a DSL overload that builds the nested
 * workload configuration in place, and equals, hashCode and toString cover all five fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CustomJwtAuthorizerConfiguration private constructor(builder: Builder) {
    public val allowedAudience: List<kotlin.String>? = builder.allowedAudience

    public val allowedClients: List<kotlin.String>? = builder.allowedClients

    public val allowedWorkloadConfiguration: AllowedWorkloadConfiguration? = builder.allowedWorkloadConfiguration

    public val customClaims: List<CustomClaimValidationType>? = builder.customClaims

    public val discoveryUrl: kotlin.String = requireNotNull(builder.discoveryUrl) { "A non-null value must be provided for discoveryUrl" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CustomJwtAuthorizerConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomJwtAuthorizerConfiguration(")
        append("allowedAudience=$allowedAudience,")
        append("allowedClients=$allowedClients,")
        append("allowedWorkloadConfiguration=$allowedWorkloadConfiguration,")
        append("customClaims=$customClaims,")
        append("discoveryUrl=$discoveryUrl")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null optional field contributes 0 before the next 31 * result step, so with all
        // four optional fields null the hash is just the discovery URL's hash.
        var result = (allowedAudience?.hashCode() ?: 0)
        result = 31 * result + (allowedClients?.hashCode() ?: 0)
        result = 31 * result + (allowedWorkloadConfiguration?.hashCode() ?: 0)
        result = 31 * result + (customClaims?.hashCode() ?: 0)
        result = 31 * result + discoveryUrl.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomJwtAuthorizerConfiguration

        if (allowedAudience != other.allowedAudience) return false
        if (allowedClients != other.allowedClients) return false
        if (allowedWorkloadConfiguration != other.allowedWorkloadConfiguration) return false
        if (customClaims != other.customClaims) return false
        if (discoveryUrl != other.discoveryUrl) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CustomJwtAuthorizerConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowedAudience: List<kotlin.String>? = null
        public var allowedClients: List<kotlin.String>? = null
        public var allowedWorkloadConfiguration: AllowedWorkloadConfiguration? = null
        public var customClaims: List<CustomClaimValidationType>? = null
        public var discoveryUrl: kotlin.String? = null

        // Builds an AllowedWorkloadConfiguration from the block and stores it, replacing any value
        // set before; calling this twice keeps only the second result.
        public fun allowedWorkloadConfiguration(block: AllowedWorkloadConfiguration.Builder.() -> kotlin.Unit) {
            this.allowedWorkloadConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelAllowedWorkloadConfigurationDslBuilderRef.invoke(block)
        }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomJwtAuthorizerConfiguration) : this() {
            this.allowedAudience = x.allowedAudience
            this.allowedClients = x.allowedClients
            this.allowedWorkloadConfiguration = x.allowedWorkloadConfiguration
            this.customClaims = x.customClaims
            this.discoveryUrl = x.discoveryUrl
        }

        @PublishedApi
        internal fun build(): CustomJwtAuthorizerConfiguration = CustomJwtAuthorizerConfiguration(this)

        // Only discoveryUrl is required, so it is the only field filled here, with an empty
        // string; the optional lists and the workload configuration stay null.
        internal fun correctErrors(): Builder {
            if (discoveryUrl == null) discoveryUrl = ""
            return this
        }
    }
}
