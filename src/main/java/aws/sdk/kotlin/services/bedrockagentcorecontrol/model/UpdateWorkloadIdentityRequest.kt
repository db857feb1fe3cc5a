/*
 * Carries two optional inputs, a name and a list of allowed OAuth2 return URLs, as an immutable
 * value made through the nested Builder. Neither field is checked, so build() never throws and
 * correctErrors has nothing to fill.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input for updating a workload identity.
 */
public class UpdateWorkloadIdentityRequest private constructor(builder: Builder) {
    /**
     * The builder's list is stored as the same reference; nothing here makes a copy.
     */
    public val allowedResourceOauth2ReturnUrls: List<kotlin.String>? = builder.allowedResourceOauth2ReturnUrls
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateWorkloadIdentityRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateWorkloadIdentityRequest(")
        append("allowedResourceOauth2ReturnUrls=$allowedResourceOauth2ReturnUrls,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0; with both fields null the hash is 31 * 0 + 0 = 0.
        var result = allowedResourceOauth2ReturnUrls?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateWorkloadIdentityRequest

        // List equality goes element by element in order, so the same URLs in a different order
        // make the requests unequal.
        if (allowedResourceOauth2ReturnUrls != other.allowedResourceOauth2ReturnUrls) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateWorkloadIdentityRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowedResourceOauth2ReturnUrls: List<kotlin.String>? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateWorkloadIdentityRequest) : this() {
            this.allowedResourceOauth2ReturnUrls = x.allowedResourceOauth2ReturnUrls
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UpdateWorkloadIdentityRequest = UpdateWorkloadIdentityRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
