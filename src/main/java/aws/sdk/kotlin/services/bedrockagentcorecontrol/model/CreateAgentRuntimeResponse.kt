/*
 * Holds the result of creating an agent runtime; five of its six properties are required, and only
 * workloadIdentityDetails may be absent. A Builder collects values that may be null. The private
 * constructor enforces the required ones with requireNotNull, so build() throws
 * IllegalArgumentException naming the first missing field. correctErrors fills those required
 * fields with defaults first, and after that build() cannot fail on null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

// references to the companions of nested DSL builders
private val WorkloadIdentityDetailsDslBuilder = WorkloadIdentityDetails.Companion

public class CreateAgentRuntimeResponse private constructor(builder: Builder) {
    /**
     * The checks run in declaration order, so if both agentRuntimeArn and status are missing, the
     * message reports only agentRuntimeArn.
     */
    public val agentRuntimeArn: kotlin.String = requireNotNull(builder.agentRuntimeArn) { "A non-null value must be provided for agentRuntimeArn" }
    public val agentRuntimeId: kotlin.String = requireNotNull(builder.agentRuntimeId) { "A non-null value must be provided for agentRuntimeId" }
    public val agentRuntimeVersion: kotlin.String = requireNotNull(builder.agentRuntimeVersion) { "A non-null value must be provided for agentRuntimeVersion" }
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val status: AgentStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val workloadIdentityDetails: WorkloadIdentityDetails? = builder.workloadIdentityDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAgentRuntimeResponse = Builder().apply(block).build()
    }

    /**
     * Prints required values directly, prints workloadIdentityDetails as "null" when it is absent,
     * and masks nothing.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateAgentRuntimeResponse(")
        append("agentRuntimeArn=$agentRuntimeArn,")
        append("agentRuntimeId=$agentRuntimeId,")
        append("agentRuntimeVersion=$agentRuntimeVersion,")
        append("createdAt=$createdAt,")
        append("status=$status,")
        append("workloadIdentityDetails=$workloadIdentityDetails")
        append(")")
    }

    /**
     * There is no null guard on the five required properties because the constructor already
     * rejected null. Only workloadIdentityDetails maps null to 0 before the 31-multiplier fold.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentRuntimeArn.hashCode()
        result = 31 * result + (agentRuntimeId.hashCode())
        result = 31 * result + (agentRuntimeVersion.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (workloadIdentityDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAgentRuntimeResponse

        if (agentRuntimeArn != other.agentRuntimeArn) return false
        if (agentRuntimeId != other.agentRuntimeId) return false
        if (agentRuntimeVersion != other.agentRuntimeVersion) return false
        if (createdAt != other.createdAt) return false
        if (status != other.status) return false
        if (workloadIdentityDetails != other.workloadIdentityDetails) return false

        return true
    }

    /**
     * Copying passes the checks because every required value was non-null when this instance was
     * built, unless block sets one of them back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateAgentRuntimeResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentRuntimeArn: kotlin.String? = null
        public var agentRuntimeId: kotlin.String? = null
        public var agentRuntimeVersion: kotlin.String? = null
        public var createdAt: Instant? = null
        public var status: AgentStatus? = null
        public var workloadIdentityDetails: WorkloadIdentityDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateAgentRuntimeResponse) : this() {
            this.agentRuntimeArn = x.agentRuntimeArn
            this.agentRuntimeId = x.agentRuntimeId
            this.agentRuntimeVersion = x.agentRuntimeVersion
            this.createdAt = x.createdAt
            this.status = x.status
            this.workloadIdentityDetails = x.workloadIdentityDetails
        }

        @PublishedApi
        internal fun build(): CreateAgentRuntimeResponse = CreateAgentRuntimeResponse(this)

        // Replaces workloadIdentityDetails with a newly built value rather than editing the
        // existing one.
        public fun workloadIdentityDetails(block: WorkloadIdentityDetails.Builder.() -> kotlin.Unit) {
            this.workloadIdentityDetails = WorkloadIdentityDetailsDslBuilder.invoke(block)
        }

        // Leaves values that are already set untouched and fills each missing required field. The
        // three strings become empty, createdAt becomes the instant at epoch second 0, and status
        // becomes SdkUnknown("no value provided"). workloadIdentityDetails stays null because it
        // is optional.
        internal fun correctErrors(): Builder {
            if (agentRuntimeArn == null) agentRuntimeArn = ""
            if (agentRuntimeId == null) agentRuntimeId = ""
            if (agentRuntimeVersion == null) agentRuntimeVersion = ""
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (status == null) status = AgentStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
