/*
 * Holds the result of reading a workload identity as an immutable value: its name, ARN, creation
 * and last-update instants, and an optional list of allowed OAuth2 return URLs. Instances come
 * only from the nested Builder, either through the companion's invoke, which runs a configuration
 * block on a fresh Builder, or through copy, which seeds a Builder from an existing instance. Both
 * paths end in build(), where the private constructor rejects any required field that is still
 * null. equals, hashCode and toString all cover the same five properties.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

import kotlin.PublishedApi

public class GetWorkloadIdentityResponse private constructor(builder: Builder) {
    /**
     * Gets a list of allowed redirect URLs for OAuth2 3LO (three-legged OAuth) authentication.
     */
    public val allowedResourceOauth2ReturnUrls: List<kotlin.String>? = builder.allowedResourceOauth2ReturnUrls

    /**
     * Gets the timestamp indicating when this workload identity was created.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }

    /**
     * Gets the timestamp indicating when this workload identity was last updated.
     */
    public val lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedTime) { "A non-null value must be provided for lastUpdatedTime" }

    /**
     * Gets the name of the workload identity.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The Amazon Resource Name (ARN) of the workload identity.
     */
    public val workloadIdentityArn: kotlin.String = requireNotNull(builder.workloadIdentityArn) { "A non-null value must be provided for workloadIdentityArn" }

    public companion object {
        public inline operator fun invoke(block: GetWorkloadIdentityResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetWorkloadIdentityResponse = GetWorkloadIdentityResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetWorkloadIdentityResponse(")
        append("allowedResourceOauth2ReturnUrls=$allowedResourceOauth2ReturnUrls,")
        append("createdTime=$createdTime,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("name=$name,")
        append("workloadIdentityArn=$workloadIdentityArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing list contributes 0. Each later field is folded in as 31 * result + hash, with
        // Int overflow wrapping silently; for example, with no URLs and a createdTime hash of 5,
        // the result after this step and the next is 5.
        var result = allowedResourceOauth2ReturnUrls?.hashCode() ?: 0
        result = 31 * result + (createdTime.hashCode())
        result = 31 * result + (lastUpdatedTime.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (workloadIdentityArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means only another GetWorkloadIdentityResponse can be
        // equal, and the lists compare element by element in order.
        if (other == null || this::class != other::class) return false

        other as GetWorkloadIdentityResponse

        if (allowedResourceOauth2ReturnUrls != other.allowedResourceOauth2ReturnUrls) return false
        if (createdTime != other.createdTime) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (name != other.name) return false
        if (workloadIdentityArn != other.workloadIdentityArn) return false

        return true
    }

    /**
     * The default empty block gives a separate instance equal to this one. Any changes made in the
     * block apply over the copied values, and build() checks the required fields again.
     */
    public fun copy(block: GetWorkloadIdentityResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetWorkloadIdentityResponse = Builder(this).apply(block).build()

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
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetWorkloadIdentityResponse) : this() {
            this.allowedResourceOauth2ReturnUrls = x.allowedResourceOauth2ReturnUrls
            this.createdTime = x.createdTime
            this.lastUpdatedTime = x.lastUpdatedTime
            this.name = x.name
            this.workloadIdentityArn = x.workloadIdentityArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetWorkloadIdentityResponse = GetWorkloadIdentityResponse(this)

        internal fun correctErrors(): Builder {
            // Missing instants become the Unix epoch (0 seconds) and missing strings become empty,
            // so build() called after this does not throw. Fields that are already set are kept,
            // and the Builder is returned for chaining.
            if (createdTime == null) createdTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (lastUpdatedTime == null) lastUpdatedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (workloadIdentityArn == null) workloadIdentityArn = ""
            return this
        }
    }
}
