/*
 * Holds the client token and profile id for deleting a browser profile as an immutable value made
 * from a Builder. Both fields are optional and feed equals, hashCode and toString in the same
 * order. Unlike several sibling models, invoke and copy here are not inline, so they call the
 * Builder's internal members from inside the class.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteBrowserProfileRequest private constructor(builder: Builder) {
    val clientToken: kotlin.String? = builder.clientToken
    val profileId: kotlin.String? = builder.profileId

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteBrowserProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteBrowserProfileRequest(")
        append("clientToken=$clientToken,")
        append("profileId=$profileId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with clientToken null and profileId hashing to h, the result is 31 * 0 + h,
        // which is h.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (profileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteBrowserProfileRequest

        if (clientToken != other.clientToken) return false
        if (profileId != other.profileId) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteBrowserProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: kotlin.String? = null
        var profileId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteBrowserProfileRequest) : this() {
            this.clientToken = x.clientToken
            this.profileId = x.profileId
        }

        @PublishedApi
        internal fun build(): DeleteBrowserProfileRequest = DeleteBrowserProfileRequest(this)

        // Both fields may be null, so there is nothing to default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
