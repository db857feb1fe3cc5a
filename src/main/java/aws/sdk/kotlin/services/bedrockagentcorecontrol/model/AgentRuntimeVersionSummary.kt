/*
 * Holds an immutable summary of one agent runtime version: its ARN, version string and status, all
 * three required. Instances come only from a Builder: invoke starts an empty builder and copy
 * starts one seeded from an existing summary, each applies a DSL block, and build hands the
 * builder to the private constructor. That constructor throws IllegalArgumentException for any
 * field still null, unless correctErrors has first filled the gaps with placeholders. equals and
 * hashCode both use all three fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the summary information about an agent runtime version.
 */
public class AgentRuntimeVersionSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the agent runtime.
     */
    public val agentRuntimeArn: kotlin.String = builder.agentRuntimeArn
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for agentRuntimeArn")
    /**
     * The version of the agent runtime.
     */
    public val agentRuntimeVersion: kotlin.String = builder.agentRuntimeVersion
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for agentRuntimeVersion")
    /**
     * The status of the agent runtime version.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentRuntimeStatus = builder.status
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for status")

    override fun toString(): kotlin.String = buildString {
        append("AgentRuntimeVersionSummary(")
        append("agentRuntimeArn=$agentRuntimeArn,")
        append("agentRuntimeVersion=$agentRuntimeVersion,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds the fields as (31 * arnHash + versionHash) * 31 + statusHash, so summaries with equal
     * fields always get equal hashes, which keeps this consistent with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentRuntimeArn.hashCode()
        result = 31 * result + (agentRuntimeVersion.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and any other class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as AgentRuntimeVersionSummary

        if (agentRuntimeArn != other.agentRuntimeArn) return false
        if (agentRuntimeVersion != other.agentRuntimeVersion) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Fields the block does not set keep this summary's values; the result is a new instance and
     * this one is unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AgentRuntimeVersionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentRuntimeArn: kotlin.String? = null
        public var agentRuntimeVersion: kotlin.String? = null
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentRuntimeStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AgentRuntimeVersionSummary) : this() {
            this.agentRuntimeArn = x.agentRuntimeArn
            this.agentRuntimeVersion = x.agentRuntimeVersion
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): AgentRuntimeVersionSummary = AgentRuntimeVersionSummary(this)

        // Replaces each null with an empty string or SdkUnknown("no value provided"), so a later
        // build cannot throw; fields that are already set stay as they are.
        internal fun correctErrors(): Builder {
                if (agentRuntimeArn == null) agentRuntimeArn = ""
                if (agentRuntimeVersion == null) agentRuntimeVersion = ""
                if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentRuntimeStatus.SdkUnknown("no value provided")
            return this
        }
    }
    public companion object {
        /**
         * Runs the block on a fresh builder, so any required field the block does not set makes
         * build throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AgentRuntimeVersionSummary = Builder().apply(block).build()
    }
}
