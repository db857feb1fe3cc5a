/*
 * Holds one optional browser id for a browser lookup request, and it can only be created through a
 * Builder. The companion invoke starts from an empty Builder and copy starts from one seeded with
 * the current id. Each applies the caller's block and then calls build, which passes the Builder
 * to the private constructor.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

class GetBrowserRequest private constructor(builder: Builder) {
    val browserId: kotlin.String? = builder.browserId

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetBrowserRequest(")
        append("browserId=$browserId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = browserId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A match needs the exact same runtime class, not merely a subtype, before browserId is
        // compared.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserRequest

        if (browserId != other.browserId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserRequest =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var browserId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Seeds a new Builder from an existing request. It is marked PublishedApi so the public
        // inline copy can reach this internal constructor.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserRequest) : this() {
            this.browserId = x.browserId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserRequest = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
