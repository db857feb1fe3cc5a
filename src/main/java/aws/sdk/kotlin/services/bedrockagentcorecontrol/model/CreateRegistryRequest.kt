/*
 * Carries the inputs for creating a registry, all optional: approval and authorizer
 * configurations, an authorizer type, a client token, a description and a name. invoke and copy
 * apply a lambda to a Builder and pass it to the private constructor, which stores the values
 * without checks. equals, hashCode and toString cover all six fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateRegistryRequest private constructor(builder: Builder) {
    public val approvalConfiguration: ApprovalConfiguration? = builder.approvalConfiguration

    public val authorizerConfiguration: AuthorizerConfiguration? = builder.authorizerConfiguration

    public val authorizerType: RegistryAuthorizerType? = builder.authorizerType

    public val clientToken: kotlin.String? = builder.clientToken

    public val description: kotlin.String? = builder.description

    public val name: kotlin.String? = builder.name

    public companion object {
        /**
         * This function is not inline, but the Builder's constructors and build() are internal, so
         * code outside the module can only build a request through this function or copy.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRegistryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateRegistryRequest(")
        append("approvalConfiguration=$approvalConfiguration,")
        append("authorizerConfiguration=$authorizerConfiguration,")
        append("authorizerType=$authorizerType,")
        append("clientToken=$clientToken,")
        // description is printed in full here, so its content appears wherever this object is
        // printed.
        append("description=$description,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For example, with only name set to "a", every earlier step yields 0 and the last step
        // gives 31*0+97 = 97.
        var result = approvalConfiguration?.hashCode() ?: 0
        result = 31 * result + (authorizerConfiguration?.hashCode() ?: 0)
        result = 31 * result + (authorizerType?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateRegistryRequest

        if (approvalConfiguration != other.approvalConfiguration) return false
        if (authorizerConfiguration != other.authorizerConfiguration) return false
        if (authorizerType != other.authorizerType) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The new request shares the configuration object references of this one, because the Builder
     * assigns references from this object instead of building new ones.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRegistryRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var approvalConfiguration: ApprovalConfiguration? = null

        public var authorizerConfiguration: AuthorizerConfiguration? = null

        public var authorizerType: RegistryAuthorizerType? = null

        public var clientToken: kotlin.String? = null

        public var description: kotlin.String? = null

        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Pre-fills all six fields from x, so copy's block only needs to assign what changes.
        @PublishedApi
        internal constructor(x: CreateRegistryRequest) : this() {
            this.approvalConfiguration = x.approvalConfiguration
            this.authorizerConfiguration = x.authorizerConfiguration
            this.authorizerType = x.authorizerType
            this.clientToken = x.clientToken
            this.description = x.description
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): CreateRegistryRequest = CreateRegistryRequest(this)

        // No field is required, so nothing is filled.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
