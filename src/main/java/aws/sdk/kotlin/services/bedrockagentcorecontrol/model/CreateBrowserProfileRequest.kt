package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

class CreateBrowserProfileRequest private constructor(builder: Builder) {
    /**
     * String that helps to ensure idempotency of the operation.
     */
    val clientToken: kotlin.String? = builder.clientToken

    /**
     * Human-readable description of the browser profile.
     */
    val description: kotlin.String? = builder.description

    /**
     * Name of the browser profile.
     */
    val name: kotlin.String? = builder.name

    /**
     * Map of key-value pairs to associate with the browser profile.
     */
    val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    companion object {
        /**
         * Unset fields stay null; build never rejects a missing field here.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateBrowserProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateBrowserProfileRequest(")
        append("clientToken=$clientToken,")
        // Description is masked, but equals and hashCode still compare its real value.
        append("description=*** Sensitive Data Redacted ***,")
        append("name=$name,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes to 0, so an all-null request hashes to 0.
        var result = clientToken.hashCode()
        result = 31 * result + (description.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (tags.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match is required, so a subclass instance is never equal.
        if (other == null || this::class != other::class) return false

        other as CreateBrowserProfileRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from this request's values; the block overrides only what it sets.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateBrowserProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * String that helps to ensure idempotency of the operation.
         */
        var clientToken: kotlin.String? = null

        /**
         * Human-readable description of the browser profile.
         */
        var description: kotlin.String? = null

        /**
         * Name of the browser profile.
         */
        var name: kotlin.String? = null

        /**
         * Map of key-value pairs to associate with the browser profile.
         */
        var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateBrowserProfileRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.name = x.name
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateBrowserProfileRequest = CreateBrowserProfileRequest(this)

        // No field is required, so there is nothing to fill in.
        internal fun correctErrors(): Builder {
            return this
        }

    }
}
