/*
 * Holds the optional name of the API key credential provider to delete, wrapped in an immutable
 * object built through a Builder lambda. equals, hashCode and toString depend only on name. Two
 * requests with the same name compare equal, and so do two requests whose names are both null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for deleting an API key credential provider.
 */
public class DeleteApiKeyCredentialProviderRequest private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteApiKeyCredentialProviderRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteApiKeyCredentialProviderRequest(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name hashes to 0, so every request with no name shares that hash.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteApiKeyCredentialProviderRequest

        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteApiKeyCredentialProviderRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // This copy constructor, used by copy, seeds the Builder with the existing name.
        @PublishedApi
        internal constructor(x: DeleteApiKeyCredentialProviderRequest) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): DeleteApiKeyCredentialProviderRequest = DeleteApiKeyCredentialProviderRequest(this)

        // No field is required, so nothing is defaulted and the Builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
