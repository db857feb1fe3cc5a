/*
 * Carries the gatewayIdentifier and targetId that together select one gateway target. Both are
 * optional here, so build() never throws. Values pass from a DSL Builder to the private
 * constructor, and copy() starts a new Builder from an existing request so one field can change
 * while the other is kept.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetGatewayTargetRequest private constructor(builder: Builder) {
    public val gatewayIdentifier: kotlin.String? = builder.gatewayIdentifier
    public val targetId: kotlin.String? = builder.targetId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetGatewayTargetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetGatewayTargetRequest(")
        append("gatewayIdentifier=$gatewayIdentifier,")
        append("targetId=$targetId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null contributes 0. For example, a null gatewayIdentifier with a targetId hashing
        // to h gives 31 * 0 + h = h. Field order matters, so swapping the two values usually
        // changes the result.
        var result = gatewayIdentifier?.hashCode() ?: 0
        result = 31 * result + (targetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetGatewayTargetRequest

        if (gatewayIdentifier != other.gatewayIdentifier) return false
        if (targetId != other.targetId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetGatewayTargetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gatewayIdentifier: kotlin.String? = null
        public var targetId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetGatewayTargetRequest) : this() {
            this.gatewayIdentifier = x.gatewayIdentifier
            this.targetId = x.targetId
        }

        @PublishedApi
        internal fun build(): GetGatewayTargetRequest = GetGatewayTargetRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
