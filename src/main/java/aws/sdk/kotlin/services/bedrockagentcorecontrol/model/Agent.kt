/*
 * Describes one agent runtime as an immutable value, built only through its nested Builder. Six
 * properties are required and are checked with requireNotNull when the constructor reads the
 * builder, while description may stay null. The companion invoke and copy are inline, and they
 * reach the internal Builder constructors and build because those carry @PublishedApi. equals and
 * hashCode both cover all seven properties. correctErrors can fill the required ones with
 * placeholders before build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Agent private constructor(builder: Builder) {
    public val agentRuntimeArn: kotlin.String = requireNotNull(builder.agentRuntimeArn) { "A non-null value must be provided for agentRuntimeArn" }
    public val agentRuntimeId: kotlin.String = requireNotNull(builder.agentRuntimeId) { "A non-null value must be provided for agentRuntimeId" }
    public val agentRuntimeName: kotlin.String = requireNotNull(builder.agentRuntimeName) { "A non-null value must be provided for agentRuntimeName" }
    public val agentRuntimeVersion: kotlin.String = requireNotNull(builder.agentRuntimeVersion) { "A non-null value must be provided for agentRuntimeVersion" }
    /**
     * Optional: passed through unchecked, so a builder without it still builds and the property
     * reads null.
     */
    public val description: kotlin.String? = builder.description
    public val lastUpdatedAt: Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }
    /**
     * May hold a named AgentStatus object or SdkUnknown; both count as non-null here.
     */
    public val status: AgentStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Agent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Agent(")
        append("agentRuntimeArn=$agentRuntimeArn,")
        append("agentRuntimeId=$agentRuntimeId,")
        append("agentRuntimeName=$agentRuntimeName,")
        append("agentRuntimeVersion=$agentRuntimeVersion,")
        append("description=$description,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds each property in declaration order with the multiplier 31. A null description adds 0
     * instead of throwing.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentRuntimeArn.hashCode()
        result = 31 * result + (agentRuntimeId.hashCode())
        result = 31 * result + (agentRuntimeName.hashCode())
        result = 31 * result + (agentRuntimeVersion.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Agent

        if (agentRuntimeArn != other.agentRuntimeArn) return false
        if (agentRuntimeId != other.agentRuntimeId) return false
        if (agentRuntimeName != other.agentRuntimeName) return false
        if (agentRuntimeVersion != other.agentRuntimeVersion) return false
        if (description != other.description) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from a Builder holding every value of this agent, so the block only needs to set what
     * changes. A block that sets a required property to null makes build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Agent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentRuntimeArn: kotlin.String? = null
        public var agentRuntimeId: kotlin.String? = null
        public var agentRuntimeName: kotlin.String? = null
        public var agentRuntimeVersion: kotlin.String? = null
        public var description: kotlin.String? = null
        public var lastUpdatedAt: Instant? = null
        public var status: AgentStatus? = null

        @PublishedApi
        internal constructor()

        // Copies every property, including a null description, so an unchanged copy equals its
        // source.
        @PublishedApi
        internal constructor(x: Agent) : this() {
            this.agentRuntimeArn = x.agentRuntimeArn
            this.agentRuntimeId = x.agentRuntimeId
            this.agentRuntimeName = x.agentRuntimeName
            this.agentRuntimeVersion = x.agentRuntimeVersion
            this.description = x.description
            this.lastUpdatedAt = x.lastUpdatedAt
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): Agent = Agent(this)

        // Sets each null required property to a placeholder such as an empty string, epoch second
        // 0 or AgentStatus.SdkUnknown("no value provided"). It leaves description null because the
        // constructor accepts that.
        internal fun correctErrors(): Builder {
            if (agentRuntimeArn == null) agentRuntimeArn = ""
            if (agentRuntimeId == null) agentRuntimeId = ""
            if (agentRuntimeName == null) agentRuntimeName = ""
            if (agentRuntimeVersion == null) agentRuntimeVersion = ""
            if (lastUpdatedAt == null) lastUpdatedAt = Instant.fromEpochSeconds(0)
            if (status == null) status = AgentStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
