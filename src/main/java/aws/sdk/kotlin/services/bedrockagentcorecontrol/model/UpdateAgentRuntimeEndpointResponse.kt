/*
 * Holds the result of updating an agent runtime endpoint: two ARNs, creation and last-update
 * instants, a status, and optional live and target versions. It is built through the nested
 * Builder via the companion's invoke or copy, and build rejects any missing required field.
 * correctErrors supplies placeholders for those fields, so a partly filled builder can still
 * build. Equality and hashing use all seven fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class UpdateAgentRuntimeEndpointResponse private constructor(builder: Builder) {
    /**
     * Five properties are required and are checked in declaration order. When several are null,
     * the IllegalArgumentException names the first, so agentRuntimeArn is reported before
     * createdAt.
     */
    public val agentRuntimeArn: kotlin.String = requireNotNull(builder.agentRuntimeArn) { "A non-null value must be provided for agentRuntimeArn" }
    public val agentRuntimeEndpointArn: kotlin.String = requireNotNull(builder.agentRuntimeEndpointArn) { "A non-null value must be provided for agentRuntimeEndpointArn" }
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val lastUpdatedAt: Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }
    /**
     * liveVersion and targetVersion may stay null and are passed through unchecked.
     */
    public val liveVersion: kotlin.String? = builder.liveVersion
    public val status: AgentEndpointStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val targetVersion: kotlin.String? = builder.targetVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAgentRuntimeEndpointResponse = Builder().apply(block).build()
    }

    /**
     * No field is masked, so both ARNs and both versions appear verbatim wherever this string is
     * printed.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateAgentRuntimeEndpointResponse(")
        append("agentRuntimeArn=$agentRuntimeArn,")
        append("agentRuntimeEndpointArn=$agentRuntimeEndpointArn,")
        append("createdAt=$createdAt,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("liveVersion=$liveVersion,")
        append("status=$status,")
        append("targetVersion=$targetVersion")
        append(")")
    }

    /**
     * Seven fields are folded as 31 × running total + next hash, with null versions contributing
     * 0. Because each position is weighted differently, swapping values between two fields usually
     * changes the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentRuntimeArn.hashCode()
        result = 31 * result + (agentRuntimeEndpointArn.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (liveVersion?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (targetVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAgentRuntimeEndpointResponse

        if (agentRuntimeArn != other.agentRuntimeArn) return false
        if (agentRuntimeEndpointArn != other.agentRuntimeEndpointArn) return false
        if (createdAt != other.createdAt) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (liveVersion != other.liveVersion) return false
        if (status != other.status) return false
        if (targetVersion != other.targetVersion) return false

        return true
    }

    /**
     * The new builder starts from this instance's values. Setting a required field to null in the
     * block makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateAgentRuntimeEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentRuntimeArn: kotlin.String? = null
        public var agentRuntimeEndpointArn: kotlin.String? = null
        public var createdAt: Instant? = null
        public var lastUpdatedAt: Instant? = null
        public var liveVersion: kotlin.String? = null
        public var status: AgentEndpointStatus? = null
        public var targetVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateAgentRuntimeEndpointResponse) : this() {
            this.agentRuntimeArn = x.agentRuntimeArn
            this.agentRuntimeEndpointArn = x.agentRuntimeEndpointArn
            this.createdAt = x.createdAt
            this.lastUpdatedAt = x.lastUpdatedAt
            this.liveVersion = x.liveVersion
            this.status = x.status
            this.targetVersion = x.targetVersion
        }

        @PublishedApi
        internal fun build(): UpdateAgentRuntimeEndpointResponse = UpdateAgentRuntimeEndpointResponse(this)

        // Fills each missing required field: the ARNs become empty strings, both instants become
        // the Unix epoch, and status becomes an SdkUnknown holding "no value provided". The
        // optional versions are left null.
        internal fun correctErrors(): Builder {
            if (agentRuntimeArn == null) agentRuntimeArn = ""
            if (agentRuntimeEndpointArn == null) agentRuntimeEndpointArn = ""
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (lastUpdatedAt == null) lastUpdatedAt = Instant.fromEpochSeconds(0)
            if (status == null) status = AgentEndpointStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
