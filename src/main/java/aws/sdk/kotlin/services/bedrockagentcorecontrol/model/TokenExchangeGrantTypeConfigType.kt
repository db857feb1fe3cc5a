/*
 * Holds an immutable token-exchange setting: a required actor token content type and an optional
 * list of scopes, and the nested Builder is the only way to create one. The companion invoke runs
 * a DSL block on a fresh Builder and calls build. The private constructor then throws
 * IllegalArgumentException if actorTokenContent is still null. copy seeds a Builder from an
 * existing instance, so fields the block does not touch carry over. equals and hashCode both use
 * the same two fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for token exchange.
 */
public class TokenExchangeGrantTypeConfigType private constructor(builder: Builder) {
    /**
     * The content type of the actor's token.
     */
    public val actorTokenContent: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ActorTokenContentType = requireNotNull(builder.actorTokenContent) { "A non-null value must be provided for actorTokenContent" }

    /**
     * Scopes to request for the actor when obtaining a token.
     */
    public val actorTokenScopes: List<kotlin.String>? = builder.actorTokenScopes
    public companion object {
        /**
         * Throws from the constructor if the block never sets actorTokenContent; actorTokenScopes
         * may be left unset.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TokenExchangeGrantTypeConfigType = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TokenExchangeGrantTypeConfigType(")
        append("actorTokenContent=$actorTokenContent,")
        append("actorTokenScopes=$actorTokenScopes)")
    }

    override fun hashCode(): kotlin.Int {
        var result = actorTokenContent.hashCode()
        // A null scope list counts as 0, so with no scopes the result is 31 times the content
        // hash.
        result = 31 * result + (actorTokenScopes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TokenExchangeGrantTypeConfigType

        if (actorTokenContent != other.actorTokenContent) return false
        if (actorTokenScopes != other.actorTokenScopes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TokenExchangeGrantTypeConfigType = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The content type of the actor's token.
         */
        public var actorTokenContent: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ActorTokenContentType? = null

        /**
         * Scopes to request for the actor when obtaining a token.
         */
        public var actorTokenScopes: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TokenExchangeGrantTypeConfigType) : this() {
            this.actorTokenContent = x.actorTokenContent
            this.actorTokenScopes = x.actorTokenScopes
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TokenExchangeGrantTypeConfigType = TokenExchangeGrantTypeConfigType(this)

        // Replaces a missing content type with SdkUnknown("no value provided") so that build
        // cannot throw; a null actorTokenScopes is left as it is.
        internal fun correctErrors(): Builder {
            if (actorTokenContent == null) actorTokenContent = ActorTokenContentType.SdkUnknown("no value provided")
            return this
        }
    }
}
