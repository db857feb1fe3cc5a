/*
 * Holds one optional name for looking up an API key credential provider, and it can only be built
 * through a Builder. The companion invoke and copy both apply a block to a Builder and then call
 * build, which passes that Builder to the private constructor. Equality, hashing and text output
 * all depend on name alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

class GetApiKeyCredentialProviderRequest private constructor(builder: Builder) {
    val name: kotlin.String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetApiKeyCredentialProviderRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetApiKeyCredentialProviderRequest(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // A null name hashes to 0 through Kotlin's nullable hashCode extension, so two requests
        // with no name hash alike and also compare equal.
        var result = name.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetApiKeyCredentialProviderRequest

        if (name != other.name) return false

        return true
    }

    /**
     * The Builder starts out seeded with this name, so fields the block leaves alone keep their
     * current values, and the receiver itself is never changed.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetApiKeyCredentialProviderRequest =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var name: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetApiKeyCredentialProviderRequest) : this() {
            this.name = x.name
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetApiKeyCredentialProviderRequest = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetApiKeyCredentialProviderRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
