/*
 * Carries the inputs for updating a capacity provider: an identifier, a client token and a
 * description held as an UpdatedDescription value rather than a plain string. Instances come from
 * the nested Builder through the companion invoke or copy, and all three fields may be null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class UpdateCapacityProviderRequest private constructor(builder: Builder) {
    public val capacityProviderId: kotlin.String? = builder.capacityProviderId
    public val clientToken: kotlin.String? = builder.clientToken
    public val description: UpdatedDescription? = builder.description

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateCapacityProviderRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateCapacityProviderRequest(")
        append("capacityProviderId=$capacityProviderId,")
        append("clientToken=$clientToken,")
        append("description=$description")
        append(")")
    }

    /**
     * Example: with only clientToken set to "a" (hash 97), result goes 0, then 31 * 0 + 97 = 97,
     * then 31 * 97 + 0 = 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = (capacityProviderId?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCapacityProviderRequest

        if (capacityProviderId != other.capacityProviderId) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false

        return true
    }

    /**
     * The copy holds the same UpdatedDescription object as the source unless the block replaces
     * it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateCapacityProviderRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacityProviderId: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var description: UpdatedDescription? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateCapacityProviderRequest) : this() {
            this.capacityProviderId = x.capacityProviderId
            this.clientToken = x.clientToken
            this.description = x.description
        }

        @PublishedApi
        internal fun build(): UpdateCapacityProviderRequest = UpdateCapacityProviderRequest(this)

        // Unlike the inline invoke, this helper is an ordinary function; it builds an
        // UpdatedDescription from the block and overwrites any earlier description.
        public fun description(block: UpdatedDescription.Builder.() -> kotlin.Unit) {
            this.description = UpdatedDescription.invoke(block)
        }

        // Returns the builder as is; no field receives a fallback value.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
