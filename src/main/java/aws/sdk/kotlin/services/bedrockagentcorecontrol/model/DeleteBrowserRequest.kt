/*
 * Holds the browser id and client token for deleting a browser as an immutable value built from a
 * Builder. Both fields are optional strings. toString prints both, and equals and hashCode compare
 * and combine them in the order browserId, then clientToken.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteBrowserRequest private constructor(builder: Builder) {
    val browserId: kotlin.String? = builder.browserId
    val clientToken: kotlin.String? = builder.clientToken

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBrowserRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteBrowserRequest(")
        append("browserId=$browserId,")
        append("clientToken=$clientToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0, so two requests with both fields null get hash 0 and also
        // compare equal.
        var result = browserId?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteBrowserRequest

        if (browserId != other.browserId) return false
        if (clientToken != other.clientToken) return false

        return true
    }

    /**
     * copy keeps both current values unless the lambda overwrites them.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteBrowserRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var browserId: kotlin.String? = null
        var clientToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteBrowserRequest) : this() {
            this.browserId = x.browserId
            this.clientToken = x.clientToken
        }

        @PublishedApi
        internal fun build(): DeleteBrowserRequest = DeleteBrowserRequest(this)

        // Nothing is required, so no null is replaced.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
