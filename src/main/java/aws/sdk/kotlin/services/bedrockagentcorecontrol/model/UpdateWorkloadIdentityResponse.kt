/*
 * Holds the result of updating a workload identity as read-only properties. A Builder collects
 * nullable values, and the private constructor copies them. It throws IllegalArgumentException if
 * createdTime, lastUpdatedTime, name or workloadIdentityArn is still null, while
 * allowedResourceOauth2ReturnUrls may stay null. New instances come from the companion invoke,
 * which applies a block to an empty Builder, or from copy, which first seeds a Builder from an
 * existing instance. equals, hashCode and toString each use all five properties.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateWorkloadIdentityResponse private constructor(builder: Builder) {
    /**
     * The updated allowed resource OAuth2 return URLs
     */
    public val allowedResourceOauth2ReturnUrls: List<kotlin.String>? = builder.allowedResourceOauth2ReturnUrls

    /**
     * The timestamp when the workload identity was created.
     */
    public val createdTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdTime) { "A non-null value must be provided for createdTime" }

    /**
     * The timestamp when the workload identity was last updated.
     */
    public val lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdatedTime) { "A non-null value must be provided for lastUpdatedTime" }

    /**
     * The name of the updated workload identity
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The Amazon Resource Name (ARN) of the updated workload identity
     */
    public val workloadIdentityArn: kotlin.String = requireNotNull(builder.workloadIdentityArn) { "A non-null value must be provided for workloadIdentityArn" }

    public companion object {
        /**
         * Runs the block on an empty Builder, so build() throws unless the block sets all four
         * required properties.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateWorkloadIdentityResponse = Builder().apply(block).build()
    }

    /**
     * Prints every property, including the URL list, which appears as null when absent.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateWorkloadIdentityResponse(")
        append("allowedResourceOauth2ReturnUrls=$allowedResourceOauth2ReturnUrls,")
        append("createdTime=$createdTime,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("name=$name,")
        append("workloadIdentityArn=$workloadIdentityArn")
        append(")")
    }

    /**
     * Folds the property hashes in declaration order as result = 31 * result + hash, starting from
     * 0 for a null list. For example, list hash 2 and createdTime hash 5 give 31 * 2 + 5 = 67
     * after the second step. Int arithmetic wraps on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = allowedResourceOauth2ReturnUrls?.hashCode() ?: 0
        result = 31 * result + (createdTime.hashCode())
        result = 31 * result + (lastUpdatedTime.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (workloadIdentityArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null other gives a null class here, so the method returns false before the cast below
        // can fail.
        if (javaClass != other?.javaClass) return false

        other as UpdateWorkloadIdentityResponse

        // List equality compares elements in order, and a null list equals only another null list.
        if (allowedResourceOauth2ReturnUrls != other.allowedResourceOauth2ReturnUrls) return false
        if (createdTime != other.createdTime) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (name != other.name) return false
        if (workloadIdentityArn != other.workloadIdentityArn) return false

        return true
    }

    /**
     * Builder(this) starts from the current values, so the block only needs to set what changes;
     * this instance itself is not modified.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateWorkloadIdentityResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The updated allowed resource OAuth2 return URLs
         */
        public var allowedResourceOauth2ReturnUrls: List<kotlin.String>? = null

        /**
         * The timestamp when the workload identity was created.
         */
        public var createdTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The timestamp when the workload identity was last updated.
         */
        public var lastUpdatedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the updated workload identity
         */
        public var name: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the updated workload identity
         */
        public var workloadIdentityArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateWorkloadIdentityResponse) : this() {
            this.allowedResourceOauth2ReturnUrls = x.allowedResourceOauth2ReturnUrls
            this.createdTime = x.createdTime
            this.lastUpdatedTime = x.lastUpdatedTime
            this.name = x.name
            this.workloadIdentityArn = x.workloadIdentityArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateWorkloadIdentityResponse = UpdateWorkloadIdentityResponse(this)

        // Fills each null required property with a fixed default, the epoch-zero instant or an
        // empty string, so a later build() cannot fail on them. Values already set are kept, and
        // the optional URL list is not touched. Returns the same Builder so the call can be
        // chained.
        internal fun correctErrors(): Builder {
            if (createdTime == null) createdTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (lastUpdatedTime == null) lastUpdatedTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (workloadIdentityArn == null) workloadIdentityArn = ""
            return this
        }
    }
}
