/*
 * Wraps the one optional gatewayIdentifier used to fetch a gateway, built through a DSL Builder
 * and compared by value. build() hands the builder to the private constructor. copy() reseeds a
 * Builder from an existing instance, so a block can change the identifier without touching the
 * original.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetGatewayRequest private constructor(builder: Builder) {
    public val gatewayIdentifier: kotlin.String? = builder.gatewayIdentifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetGatewayRequest(")
        append("gatewayIdentifier=$gatewayIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null identifier hashes to 0, matching equals, where two null identifiers count as
        // equal.
        var result = gatewayIdentifier?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetGatewayRequest

        if (gatewayIdentifier != other.gatewayIdentifier) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gatewayIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetGatewayRequest) : this() {
            this.gatewayIdentifier = x.gatewayIdentifier
        }

        @PublishedApi
        internal fun build(): GetGatewayRequest = GetGatewayRequest(this)

        // There is nothing to repair because the only field may be null, so the builder is
        // returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
