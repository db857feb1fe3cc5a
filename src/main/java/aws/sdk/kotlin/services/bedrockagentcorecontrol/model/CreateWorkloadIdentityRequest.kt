/*
 * Carries the input for creating a workload identity: an optional name and an optional list of
 * allowed OAuth2 return URLs. Both fields may be null, so build never throws and correctErrors
 * returns the builder unchanged. New values come from the companion invoke. copy starts a builder
 * from an existing instance, applies the block, and builds a new object while the source keeps its
 * values.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for creating a workload identity.
 */
public class CreateWorkloadIdentityRequest private constructor(builder: Builder) {
    public val allowedResourceOauth2ReturnUrls: List<kotlin.String>? = builder.allowedResourceOauth2ReturnUrls
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWorkloadIdentityRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateWorkloadIdentityRequest(")
        append("allowedResourceOauth2ReturnUrls=$allowedResourceOauth2ReturnUrls,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so an instance with both fields null hashes to 0. With only
        // the list null, the hash equals the name's hash, since 31 * 0 + nameHash = nameHash.
        var result = allowedResourceOauth2ReturnUrls?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateWorkloadIdentityRequest

        if (allowedResourceOauth2ReturnUrls != other.allowedResourceOauth2ReturnUrls) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateWorkloadIdentityRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowedResourceOauth2ReturnUrls: List<kotlin.String>? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateWorkloadIdentityRequest) : this() {
            this.allowedResourceOauth2ReturnUrls = x.allowedResourceOauth2ReturnUrls
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): CreateWorkloadIdentityRequest = CreateWorkloadIdentityRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
