/*
 * Models the result of creating a workload identity: four required values (two timestamps, a name
 * and an ARN) plus an optional list of allowed OAuth2 return URLs. The private constructor reads
 * each field from a Builder and throws IllegalArgumentException through requireNotNull when a
 * required one is null, so every built instance has them. The companion invoke and copy are
 * inline, so their blocks are inlined at the call site; this is why the builder's constructors and
 * build are marked PublishedApi. equals, hashCode and toString all cover the five fields in the
 * same order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The workload identity that was created.
 */
public class CreateWorkloadIdentityResponse private constructor(builder: Builder) {
    public val allowedResourceOauth2ReturnUrls: List<kotlin.String>? = builder.allowedResourceOauth2ReturnUrls
    /**
     * The four requireNotNull checks run top to bottom as property initializers, so when several
     * fields are missing the exception names the first one in declaration order.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }
    public val lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedTime) { "A non-null value must be provided for lastUpdatedTime" }
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val workloadIdentityArn: kotlin.String = requireNotNull(builder.workloadIdentityArn) { "A non-null value must be provided for workloadIdentityArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWorkloadIdentityResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateWorkloadIdentityResponse(")
        append("allowedResourceOauth2ReturnUrls=$allowedResourceOauth2ReturnUrls,")
        append("createdTime=$createdTime,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("name=$name,")
        append("workloadIdentityArn=$workloadIdentityArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the only nullable field, using 0 when it is null, then folds in each later
        // field as 31 * result + hash; Int overflow wraps silently.
        var result = allowedResourceOauth2ReturnUrls?.hashCode() ?: 0
        result = 31 * result + (createdTime.hashCode())
        result = 31 * result + (lastUpdatedTime.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (workloadIdentityArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateWorkloadIdentityResponse

        if (allowedResourceOauth2ReturnUrls != other.allowedResourceOauth2ReturnUrls) return false
        if (createdTime != other.createdTime) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (name != other.name) return false
        if (workloadIdentityArn != other.workloadIdentityArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateWorkloadIdentityResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowedResourceOauth2ReturnUrls: List<kotlin.String>? = null
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var name: kotlin.String? = null
        public var workloadIdentityArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateWorkloadIdentityResponse) : this() {
            this.allowedResourceOauth2ReturnUrls = x.allowedResourceOauth2ReturnUrls
            this.createdTime = x.createdTime
            this.lastUpdatedTime = x.lastUpdatedTime
            this.name = x.name
            this.workloadIdentityArn = x.workloadIdentityArn
        }

        @PublishedApi
        internal fun build(): CreateWorkloadIdentityResponse = CreateWorkloadIdentityResponse(this)

        // Replaces each missing required field with a default: the epoch instant for both
        // timestamps and an empty string for the name and the ARN. After this a following build
        // cannot throw, and the optional URL list stays null.
        internal fun correctErrors(): Builder {
            if (createdTime == null) createdTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (lastUpdatedTime == null) lastUpdatedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (workloadIdentityArn == null) workloadIdentityArn = ""
            return this
        }
    }
}
