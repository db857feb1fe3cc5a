/*
 * Holds the one optional identifier sent when fetching a capacity provider. The companion's invoke
 * and copy both run a lambda on a Builder, then build hands that Builder to the private
 * constructor, which reads its field once; equality and hashing depend on that field alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Request structure for retrieving information about a capacity provider.
 */
public class GetCapacityProviderRequest private constructor(builder: Builder) {
    /**
     * The ID of the Capacity Provider.
     */
    public val capacityProviderId: kotlin.String? = builder.capacityProviderId

    public companion object {
        /**
         * A fresh builder starts with a null ID, so a block that never assigns it yields a request
         * whose ID is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetCapacityProviderRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetCapacityProviderRequest(")
        append("capacityProviderId=$capacityProviderId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = capacityProviderId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using `is` means a subclass instance never equals
        // this one.
        if (other == null || this::class != other::class) return false

        other as GetCapacityProviderRequest

        if (capacityProviderId != other.capacityProviderId) return false

        return true
    }

    /**
     * The builder is preloaded with this request's ID, so the block overrides only what it sets
     * and this instance stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCapacityProviderRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the Capacity Provider.
         */
        public var capacityProviderId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCapacityProviderRequest) : this() {
            this.capacityProviderId = x.capacityProviderId
        }

        @PublishedApi
        internal fun build(): GetCapacityProviderRequest = GetCapacityProviderRequest(this)

        // No defaults are filled in, because the only field is nullable and build cannot fail on a
        // missing value.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
