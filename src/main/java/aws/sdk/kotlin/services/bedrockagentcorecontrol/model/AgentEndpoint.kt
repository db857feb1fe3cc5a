/*
 * Describes one agent runtime endpoint as an immutable value that is only created through its
 * nested Builder. The constructor reads the builder's ten properties in declaration order and runs
 * requireNotNull on seven of them. So build throws IllegalArgumentException naming the first
 * required property that is still null, while description, liveVersion and targetVersion may stay
 * null. The inline companion invoke and inline copy reach the internal Builder constructors and
 * build through @PublishedApi. correctErrors can give every required property a placeholder before
 * build, and equals and hashCode cover all ten properties.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class AgentEndpoint private constructor(builder: Builder) {
    public val agentRuntimeArn: kotlin.String = requireNotNull(builder.agentRuntimeArn) { "A non-null value must be provided for agentRuntimeArn" }
    public val agentRuntimeEndpointArn: kotlin.String = requireNotNull(builder.agentRuntimeEndpointArn) { "A non-null value must be provided for agentRuntimeEndpointArn" }
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    /**
     * Optional, like liveVersion and targetVersion: copied straight from the builder without a
     * check.
     */
    public val description: kotlin.String? = builder.description
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val lastUpdatedAt: Instant = requireNotNull(builder.lastUpdatedAt) { "A non-null value must be provided for lastUpdatedAt" }
    public val liveVersion: kotlin.String? = builder.liveVersion
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * AgentEndpointStatus.fromValue maps every string to SdkUnknown, so a status built from text
     * is always an SdkUnknown.
     */
    public val status: AgentEndpointStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val targetVersion: kotlin.String? = builder.targetVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AgentEndpoint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AgentEndpoint(")
        append("agentRuntimeArn=$agentRuntimeArn,")
        append("agentRuntimeEndpointArn=$agentRuntimeEndpointArn,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("id=$id,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("liveVersion=$liveVersion,")
        append("name=$name,")
        append("status=$status,")
        append("targetVersion=$targetVersion")
        append(")")
    }

    /**
     * Mixes the ten properties in the same order that equals compares them, multiplying by 31 at
     * each step. Each of the three optional properties adds 0 when null.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentRuntimeArn.hashCode()
        result = 31 * result + (agentRuntimeEndpointArn.hashCode())
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id.hashCode())
        result = 31 * result + (lastUpdatedAt.hashCode())
        result = 31 * result + (liveVersion?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (targetVersion?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity, then exact class, then every property; the first mismatch returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AgentEndpoint

        if (agentRuntimeArn != other.agentRuntimeArn) return false
        if (agentRuntimeEndpointArn != other.agentRuntimeEndpointArn) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (liveVersion != other.liveVersion) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (targetVersion != other.targetVersion) return false

        return true
    }

    /**
     * The block runs on a builder already holding all ten values, so only changed properties need
     * setting. The source instance is left as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AgentEndpoint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentRuntimeArn: kotlin.String? = null
        public var agentRuntimeEndpointArn: kotlin.String? = null
        public var createdAt: Instant? = null
        public var description: kotlin.String? = null
        public var id: kotlin.String? = null
        public var lastUpdatedAt: Instant? = null
        public var liveVersion: kotlin.String? = null
        public var name: kotlin.String? = null
        public var status: AgentEndpointStatus? = null
        public var targetVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies the optional properties even when null, which keeps an unchanged copy equal to
        // its source.
        @PublishedApi
        internal constructor(x: AgentEndpoint) : this() {
            this.agentRuntimeArn = x.agentRuntimeArn
            this.agentRuntimeEndpointArn = x.agentRuntimeEndpointArn
            this.createdAt = x.createdAt
            this.description = x.description
            this.id = x.id
            this.lastUpdatedAt = x.lastUpdatedAt
            this.liveVersion = x.liveVersion
            this.name = x.name
            this.status = x.status
            this.targetVersion = x.targetVersion
        }

        @PublishedApi
        internal fun build(): AgentEndpoint = AgentEndpoint(this)

        // Replaces only null required properties: the ARNs, id and name become empty strings, both
        // timestamps become epoch second 0, and status becomes AgentEndpointStatus.SdkUnknown("no
        // value provided"). The three optional properties stay null. For example, a builder with
        // just name set then builds with createdAt equal to lastUpdatedAt.
        internal fun correctErrors(): Builder {
            if (agentRuntimeArn == null) agentRuntimeArn = ""
            if (agentRuntimeEndpointArn == null) agentRuntimeEndpointArn = ""
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (id == null) id = ""
            if (lastUpdatedAt == null) lastUpdatedAt = Instant.fromEpochSeconds(0)
            if (name == null) name = ""
            if (status == null) status = AgentEndpointStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
