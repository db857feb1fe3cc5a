/*
 * Holds the result of updating an agent runtime as an immutable value that can be created only
 * through its Builder. The constructor checks six required properties with requireNotNull, so
 * build throws IllegalArgumentException if any of them is still null; workloadIdentityDetails is
 * the one optional property. The companion invoke starts from an empty builder, while copy starts
 * from an existing instance, runs the caller's block and builds a new object. Calling
 * correctErrors before build fills each null required property with a placeholder, so that build
 * cannot fail on missing values.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The response body for UpdateAgentRuntime.
 *
 * @param agentRuntimeArn The ARN of the agent runtime that was updated.
 * @param agentRuntimeId The unique identifier of the updated agent runtime.
 * @param agentRuntimeVersion The version of the agent runtime that was updated.
 * @param createdAt The timestamp when the agent runtime was originally created.
 * @param lastUpdatedAt The timestamp when the agent runtime was last updated.
 * @param status The status of the updated agent runtime.
 * @param workloadIdentityDetails The workload identity details for the agent runtime that was updated.
 */
public class UpdateAgentRuntimeResponse private constructor(builder: Builder) {
    /**
     * The lambda supplies the message of the IllegalArgumentException that is thrown when the
     * builder left this property unset.
     */
    public val agentRuntimeArn: String = requireNotNull(builder.agentRuntimeArn) { "A non-null value must be provided for agentRuntimeArn" }
    public val agentRuntimeId: String = requireNotNull(builder.agentRuntimeId) { "A non-null value must be provided for agentRuntimeId" }
    public val agentRuntimeVersion: String = requireNotNull(builder.agentRuntimeVersion) { "A non-null value must be provided for agentRuntimeVersion" }
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val lastUpdatedAt: Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }
    public val status: AgentStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * Because this property is optional, null is stored as it is and is never rejected.
     */
    public val workloadIdentityDetails: WorkloadIdentityDetails? = builder.workloadIdentityDetails

    /**
     * Every property is printed here, and null details appear as the text "null".
     */
    override fun toString(): String = buildString {
        append("UpdateAgentRuntimeResponse(")
        append("agentRuntimeArn=$agentRuntimeArn,")
        append("agentRuntimeId=$agentRuntimeId,")
        append("agentRuntimeVersion=$agentRuntimeVersion,")
        append("createdAt=$createdAt,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("status=$status,")
        append("workloadIdentityDetails=$workloadIdentityDetails")
        append(")")
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next property's hash, in
     * declaration order. Null details add 0, so the hash stays consistent with equals, which
     * compares the same seven properties.
     */
    override fun hashCode(): Int {
        var result = agentRuntimeArn.hashCode()
        result = 31 * result + (agentRuntimeId.hashCode())
        result = 31 * result + (agentRuntimeVersion.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (workloadIdentityDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means that an instance of any other type is never
        // treated as equal.
        if (other == null || this::class != other::class) return false

        other as UpdateAgentRuntimeResponse

        if (agentRuntimeArn != other.agentRuntimeArn) return false
        if (agentRuntimeId != other.agentRuntimeId) return false
        if (agentRuntimeVersion != other.agentRuntimeVersion) return false
        if (createdAt != other.createdAt) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (status != other.status) return false
        if (workloadIdentityDetails != other.workloadIdentityDetails) return false

        return true
    }

    /**
     * Builder(this) copies all seven values, the block overrides only what it sets, and build
     * checks them again. With the default empty block, the result equals the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateAgentRuntimeResponse = Builder(this).apply(block).build()

    public companion object {
        // Lets callers write UpdateAgentRuntimeResponse { ... }; this throws if any required
        // property is left unset.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAgentRuntimeResponse {
            return Builder().apply(block).build()
        }
    }

    @SdkDsl
    public class Builder {
        /**
         * Every builder property is nullable, so the builder can hold a partial state until build
         * checks it.
         */
        public var agentRuntimeArn: String? = null
        public var agentRuntimeId: String? = null
        public var agentRuntimeVersion: String? = null
        public var createdAt: Instant? = null
        public var lastUpdatedAt: Instant? = null
        public var status: AgentStatus? = null
        public var workloadIdentityDetails: WorkloadIdentityDetails? = null

        /**
         * PublishedApi exposes this internal constructor to the public inline invoke and copy
         * functions.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateAgentRuntimeResponse) : this() {
            this.agentRuntimeArn = x.agentRuntimeArn
            this.agentRuntimeId = x.agentRuntimeId
            this.agentRuntimeVersion = x.agentRuntimeVersion
            this.createdAt = x.createdAt
            this.lastUpdatedAt = x.lastUpdatedAt
            this.status = x.status
            this.workloadIdentityDetails = x.workloadIdentityDetails
        }

        @PublishedApi
        internal fun build(): UpdateAgentRuntimeResponse = UpdateAgentRuntimeResponse(this)

        /**
         * Builds a nested WorkloadIdentityDetails with its own DSL and replaces any value that was
         * set before.
         */
        public inline fun workloadIdentityDetails(block: WorkloadIdentityDetails.Builder.() -> kotlin.Unit) {
            this.workloadIdentityDetails = WorkloadIdentityDetails.invoke(block)
        }

        /**
         * Only null required properties are replaced, using empty strings, the Unix epoch and an
         * SdkUnknown status. Values that are already set and workloadIdentityDetails are left as
         * they are. Returning the same builder allows a direct chain into build.
         */
        internal fun correctErrors(): Builder {
            if (agentRuntimeArn == null) agentRuntimeArn = ""
            if (agentRuntimeId == null) agentRuntimeId = ""
            if (agentRuntimeVersion == null) agentRuntimeVersion = ""
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (lastUpdatedAt == null) lastUpdatedAt = Instant.fromEpochSeconds(0)
            if (status == null) status = AgentStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
