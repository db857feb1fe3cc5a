/*
 * Immutable holder for three optional values: a Secret, an ARN string and a vendor type. Instances
 * come only from Builder.build, which is reached through the companion invoke DSL or through copy.
 * copy starts the Builder from an existing response's values, so its block changes only what it
 * assigns. equals, hashCode and toString each cover the same three fields in one fixed order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateOauth2CredentialProviderResponse private constructor(builder: Builder) {
    val clientSecretArn: Secret? = builder.clientSecretArn
    val credentialProviderArn: String? = builder.credentialProviderArn
    val credentialProviderVendor: CredentialProviderVendorType? = builder.credentialProviderVendor

    override fun toString(): String = buildString {
        append("UpdateOauth2CredentialProviderResponse(")
        append("clientSecretArn=$clientSecretArn").append(',')
        append("credentialProviderArn=$credentialProviderArn").append(',')
        append("credentialProviderVendor=$credentialProviderVendor")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash starts from the Secret's hash, which is 0 when null. Each later field is folded
        // in as 31 * result + hash, so with all three fields null the result is 0.
        var result = clientSecretArn.hashCode()
        result = 31 * result + (credentialProviderArn.hashCode())
        result = 31 * result + (credentialProviderVendor.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateOauth2CredentialProviderResponse

        if (clientSecretArn != other.clientSecretArn) return false
        if (credentialProviderArn != other.credentialProviderArn) return false
        if (credentialProviderVendor != other.credentialProviderVendor) return false

        return true
    }

    /**
     * Only the fields assigned in block change. The Secret instance is shared by reference between
     * the original and the copy.
     */
    fun copy(block: Builder.() -> Unit = {}): UpdateOauth2CredentialProviderResponse = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    @SdkDsl
    class Builder {
        var clientSecretArn: Secret? = null

        var credentialProviderArn: String? = null

        var credentialProviderVendor: CredentialProviderVendorType? = null

        /**
         * Builds a Secret from the block and replaces the current value; it does not merge with a
         * Secret set earlier.
         */
        fun clientSecretArn(block: Secret.Builder.() -> Unit) {
            this.clientSecretArn = Secret.invoke(block)
        }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateOauth2CredentialProviderResponse): this() {
            this.clientSecretArn = x.clientSecretArn
            this.credentialProviderArn = x.credentialProviderArn
            this.credentialProviderVendor = x.credentialProviderVendor
        }

        @PublishedApi
        internal fun build(): UpdateOauth2CredentialProviderResponse = UpdateOauth2CredentialProviderResponse(this)

        @PublishedApi
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
