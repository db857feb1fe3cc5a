/*
 * Holds a registry lookup request whose only field, registryId, may be null, so build() never
 * fails on a missing value. It is made through the nested Builder by the companion invoke or by
 * copy, and equals, hashCode and toString all use registryId alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetRegistryRequest private constructor(builder: Builder) {
    public val registryId: kotlin.String? = builder.registryId

    public companion object {
        public inline operator fun invoke(block: GetRegistryRequest.Builder.() -> kotlin.Unit): GetRegistryRequest = GetRegistryRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetRegistryRequest(")
        append("registryId=$registryId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null registryId hashes to 0.
        var result = registryId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetRegistryRequest

        if (registryId != other.registryId) return false

        return true
    }

    /**
     * Seeds the Builder with the current registryId, so an empty block gives an equal instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetRegistryRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var registryId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryRequest) : this() {
            this.registryId = x.registryId
        }

        @PublishedApi
        internal fun build(): GetRegistryRequest = GetRegistryRequest(this)

        // Has no required fields to fill, so it returns the builder unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
