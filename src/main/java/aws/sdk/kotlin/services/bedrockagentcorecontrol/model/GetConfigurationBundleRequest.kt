/*
 * Holds the two optional inputs, branchName and bundleId, as an immutable value that is built
 * through the DSL Builder. Callers write GetConfigurationBundleRequest { ... }, which runs the
 * block on a fresh Builder and then calls build(). copy seeds a Builder from an existing instance,
 * so only the fields set in its block change. Equality and hashing compare both fields, and null
 * equals null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetConfigurationBundleRequest private constructor(builder: Builder) {
    val branchName: kotlin.String? = builder.branchName
    val bundleId: kotlin.String? = builder.bundleId
    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("GetConfigurationBundleRequest(")
        append("branchName=$branchName,")
        append("bundleId=$bundleId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so a request with both fields null hashes to 31 * 0 + 0 = 0.
        var result = branchName?.hashCode() ?: 0
        result = 31 * result + (bundleId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is GetConfigurationBundleRequest) return false

        if (branchName != other.branchName) return false
        if (bundleId != other.bundleId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        var branchName: kotlin.String? = null
        var bundleId: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleRequest) : this() {
            this.branchName = x.branchName
            this.bundleId = x.bundleId
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleRequest = GetConfigurationBundleRequest(this)
        // Leaves both fields untouched, because neither is required and null is allowed for each.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
