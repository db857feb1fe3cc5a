package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each property is read once from the builder at construction, so later changes to that builder do
 * not affect this request.
 */
public class UpdateRegistryRequest private constructor(builder: Builder) {
    /**
     * The approval configuration for records in the registry. Controls whether records require explicit approval before becoming active.
     */
    public val approvalConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedApprovalConfiguration? = builder.approvalConfiguration
    /**
     * The authorization configuration for the registry. Defines how the registry authorizes requests using JSON Web Token (JWT) authentication. For more information on JWT tokens, see [Amazon Cognito overview](https://docs.aws.amazon.com/cognito/latest/developerguide/what-is-amazon-cognito.html), [Amazon Cognito user pools](https://docs.aws.amazon.com/cognito/latest/developerguide/cognito-user-identity-pools.html), and [Using the JWT authorizer with HTTP APIs](https://docs.aws.amazon.com/apigateway/latest/developerguide/http-api-jwt-authorizer.html).
     */
    public val authorizerConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAuthorizerConfiguration? = builder.authorizerConfiguration
    /**
     * The description to update for the registry. Provides updated information about the registry's purpose or contents.
     */
    public val description: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription? = builder.description
    /**
     * The name to update for the registry.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The unique identifier of the registry to update. Can be provided as either the registry ID or the full Amazon Resource Name (ARN).
     */
    public val registryId: kotlin.String? = builder.registryId

    public companion object {
        /**
         * Allows UpdateRegistryRequest { ... } construction. Fields the block does not set stay
         * null.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRequest = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRequest.Builder().apply(block).build()
    }

    /**
     * Every field is printed, and a null field appears as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateRegistryRequest(")
        append("approvalConfiguration=$approvalConfiguration,")
        append("authorizerConfiguration=$authorizerConfiguration,")
        append("description=$description,")
        append("name=$name,")
        append("registryId=$registryId")
        append(")")
    }

    /**
     * This must stay consistent with equals over the same five fields. A null field adds 0. For
     * example, if only registryId is set with hash h, the result is h, because 31 * 0 + h = h. The
     * field order changes the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = approvalConfiguration?.hashCode() ?: 0
        result = 31 * result + (authorizerConfiguration?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (registryId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required. The class is not open, so no subclass instance can
        // reach the field checks.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRequest

        if (approvalConfiguration != other.approvalConfiguration) return false
        if (authorizerConfiguration != other.authorizerConfiguration) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (registryId != other.registryId) return false

        return true
    }

    /**
     * The builder starts from this request's values, so the block changes only what it sets. The
     * result is a new instance and this one is left as it was.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The approval configuration for records in the registry. Controls whether records require explicit approval before becoming active.
         */
        public var approvalConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedApprovalConfiguration? = null

        /**
         * The authorization configuration for the registry. Defines how the registry authorizes requests using JSON Web Token (JWT) authentication. For more information on JWT tokens, see [Amazon Cognito overview](https://docs.aws.amazon.com/cognito/latest/developerguide/what-is-amazon-cognito.html), [Amazon Cognito user pools](https://docs.aws.amazon.com/cognito/latest/developerguide/cognito-user-identity-pools.html), and [Using the JWT authorizer with HTTP APIs](https://docs.aws.amazon.com/apigateway/latest/developerguide/http-api-jwt-authorizer.html).
         */
        public var authorizerConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAuthorizerConfiguration? = null

        /**
         * The description to update for the registry. Provides updated information about the registry's purpose or contents.
         */
        public var description: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription? = null

        /**
         * The name to update for the registry.
         */
        public var name: kotlin.String? = null

        /**
         * The unique identifier of the registry to update. Can be provided as either the registry ID or the full Amazon Resource Name (ARN).
         */
        public var registryId: kotlin.String? = null

        // Internal, yet marked @PublishedApi because the public inline invoke and copy are
        // expanded at call sites and may only reference public or published members.
        @PublishedApi
        internal constructor()

        // Seeds a builder from an existing request. Fields are assigned by reference, so nested
        // values are shared with the source rather than duplicated.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRequest) : this() {
            this.approvalConfiguration = x.approvalConfiguration
            this.authorizerConfiguration = x.authorizerConfiguration
            this.description = x.description
            this.name = x.name
            this.registryId = x.registryId
        }

        // Called from the inline invoke and copy functions, which is why it must be published too.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRequest = UpdateRegistryRequest(this)

        /**
         * The approval configuration for records in the registry. Controls whether records require explicit approval before becoming active.
         */
        public fun approvalConfiguration(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedApprovalConfiguration.Builder.() -> kotlin.Unit) {
            // Builds a fresh value from the block and replaces any earlier approvalConfiguration
            // instead of merging into it.
            this.approvalConfiguration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedApprovalConfiguration { block() }
        }

        /**
         * The authorization configuration for the registry. Defines how the registry authorizes requests using JSON Web Token (JWT) authentication. For more information on JWT tokens, see [Amazon Cognito overview](https://docs.aws.amazon.com/cognito/latest/developerguide/what-is-amazon-cognito.html), [Amazon Cognito user pools](https://docs.aws.amazon.com/cognito/latest/developerguide/cognito-user-identity-pools.html), and [Using the JWT authorizer with HTTP APIs](https://docs.aws.amazon.com/apigateway/latest/developerguide/http-api-jwt-authorizer.html).
         */
        public fun authorizerConfiguration(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAuthorizerConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier authorizerConfiguration rather than updating it in place.
            this.authorizerConfiguration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedAuthorizerConfiguration { block() }
        }

        /**
         * The description to update for the registry. Provides updated information about the registry's purpose or contents.
         */
        public fun description(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription.Builder.() -> kotlin.Unit) {
            // Replaces any earlier description rather than updating it in place.
            this.description = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription { block() }
        }

        // Returns the same builder without changes, so any field left unset stays null after
        // build.
        internal fun correctErrors(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRequest.Builder {
            return this
        }
    }
}
