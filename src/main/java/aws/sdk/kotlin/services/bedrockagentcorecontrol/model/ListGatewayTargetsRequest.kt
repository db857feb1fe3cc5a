/*
 * Names the gateway whose targets should be listed, together with an optional page size and
 * continuation token. The gateway identifier is nullable and is not checked here, so a request
 * without it still builds. invoke is a plain function while copy is inline. Both create a Builder,
 * apply the lambda and call build, and copy first loads the three current fields into the Builder.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListGatewayTargetsRequest private constructor(builder: Builder) {
    public val gatewayIdentifier: kotlin.String? = builder.gatewayIdentifier
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListGatewayTargetsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListGatewayTargetsRequest(")
        append("gatewayIdentifier=$gatewayIdentifier,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = gatewayIdentifier?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        // Fields are folded in declaration order, so swapping values between fields changes the
        // hash. For example, no identifier, maxResults 3 and no token gives (0 * 31 + 3) * 31 + 0
        // = 93.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListGatewayTargetsRequest

        if (gatewayIdentifier != other.gatewayIdentifier) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListGatewayTargetsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gatewayIdentifier: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListGatewayTargetsRequest) : this() {
            this.gatewayIdentifier = x.gatewayIdentifier
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListGatewayTargetsRequest = ListGatewayTargetsRequest(this)

        // Returns the Builder unchanged, since no field has a default to restore.
        internal fun correctErrors(): Builder = this
    }
}
