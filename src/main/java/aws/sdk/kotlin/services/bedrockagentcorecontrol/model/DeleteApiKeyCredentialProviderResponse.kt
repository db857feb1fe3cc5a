/*
 * Represents the empty response to deleting an API key credential provider. The class has no
 * fields, and its Builder exists only so that it follows the same invoke, copy and build pattern
 * as the other models.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response for deleting an API key credential provider.
 */
public class DeleteApiKeyCredentialProviderResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteApiKeyCredentialProviderResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteApiKeyCredentialProviderResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no fields, the hash comes from the class itself, so every instance yields the same
        // value; this matches equals, which treats all instances alike.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteApiKeyCredentialProviderResponse

        // Reaching this line means other has the same class, and with no fields to compare, any
        // two instances are equal.
        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteApiKeyCredentialProviderResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteApiKeyCredentialProviderResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteApiKeyCredentialProviderResponse = DeleteApiKeyCredentialProviderResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
