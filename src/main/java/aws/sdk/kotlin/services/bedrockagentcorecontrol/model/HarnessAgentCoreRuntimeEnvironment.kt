/*
 * Holds an immutable description of the runtime a harness runs in, and it can only be made through
 * the nested Builder. The companion invoke or copy runs a configuration block on a Builder, then
 * build passes that Builder to the private constructor, which reads each field once. The three
 * identifier strings are checked at construction, so build throws IllegalArgumentException if any
 * of them is still null. The three configuration fields may stay null. equals, hashCode and
 * toString all cover the same six fields in the same order, so instances with equal fields compare
 * equal and hash alike.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The AgentCore Runtime environment that a harness runs within.
 *
 * @param agentRuntimeArn The Amazon Resource Name (ARN) of the AgentCore Runtime.
 * @param agentRuntimeId The identifier of the AgentCore Runtime.
 * @param agentRuntimeName The name of the AgentCore Runtime.
 * @param filesystemConfigurations The filesystem configurations.
 * @param lifecycleConfiguration The lifecycle configuration.
 * @param networkConfiguration The network configuration.
 */
public class HarnessAgentCoreRuntimeEnvironment private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left the
     * value null, so a partly filled Builder cannot produce an instance.
     */
    public val agentRuntimeArn: kotlin.String = requireNotNull(builder.agentRuntimeArn) { "A non-null value must be provided for agentRuntimeArn" }
    public val agentRuntimeId: kotlin.String = requireNotNull(builder.agentRuntimeId) { "A non-null value must be provided for agentRuntimeId" }
    public val agentRuntimeName: kotlin.String = requireNotNull(builder.agentRuntimeName) { "A non-null value must be provided for agentRuntimeName" }
    /**
     * Optional; null means the value was not set and stays null rather than becoming an empty
     * list.
     */
    public val filesystemConfigurations: List<FilesystemConfiguration>? = builder.filesystemConfigurations
    public val lifecycleConfiguration: LifecycleConfiguration? = builder.lifecycleConfiguration
    public val networkConfiguration: NetworkConfiguration? = builder.networkConfiguration

    public companion object {
        /**
         * Lets callers write HarnessAgentCoreRuntimeEnvironment { agentRuntimeId = ... }; the
         * block runs on a fresh Builder before build checks the required fields.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HarnessAgentCoreRuntimeEnvironment = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessAgentCoreRuntimeEnvironment(")
        append("agentRuntimeArn=$agentRuntimeArn,")
        append("agentRuntimeId=$agentRuntimeId,")
        append("agentRuntimeName=$agentRuntimeName,")
        append("filesystemConfigurations=$filesystemConfigurations,")
        append("lifecycleConfiguration=$lifecycleConfiguration,")
        append("networkConfiguration=$networkConfiguration")
        append(")")
    }

    /**
     * Folds each field in with a multiplier of 31, and a null optional field adds 0, so two
     * instances with no configurations hash from the three strings alone.
     */
    override fun hashCode(): Int {
        var result = agentRuntimeArn.hashCode()
        result = 31 * result + (agentRuntimeId.hashCode())
        result = 31 * result + (agentRuntimeName.hashCode())
        result = 31 * result + (filesystemConfigurations?.hashCode() ?: 0)
        result = 31 * result + (lifecycleConfiguration?.hashCode() ?: 0)
        result = 31 * result + (networkConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessAgentCoreRuntimeEnvironment

        if (agentRuntimeArn != other.agentRuntimeArn) return false
        if (agentRuntimeId != other.agentRuntimeId) return false
        if (agentRuntimeName != other.agentRuntimeName) return false
        // List equality compares elements in order, so the same configurations in a different
        // order make the instances unequal.
        if (filesystemConfigurations != other.filesystemConfigurations) return false
        if (lifecycleConfiguration != other.lifecycleConfiguration) return false
        if (networkConfiguration != other.networkConfiguration) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, so the block only needs to set what changes;
     * with the default empty block it returns an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessAgentCoreRuntimeEnvironment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentRuntimeArn: kotlin.String? = null
        public var agentRuntimeId: kotlin.String? = null
        public var agentRuntimeName: kotlin.String? = null
        public var filesystemConfigurations: List<FilesystemConfiguration>? = null
        public var lifecycleConfiguration: LifecycleConfiguration? = null
        public var networkConfiguration: NetworkConfiguration? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HarnessAgentCoreRuntimeEnvironment) : this() {
            this.agentRuntimeArn = x.agentRuntimeArn
            this.agentRuntimeId = x.agentRuntimeId
            this.agentRuntimeName = x.agentRuntimeName
            this.filesystemConfigurations = x.filesystemConfigurations
            this.lifecycleConfiguration = x.lifecycleConfiguration
            this.networkConfiguration = x.networkConfiguration
        }

        @PublishedApi
        internal fun build(): HarnessAgentCoreRuntimeEnvironment = HarnessAgentCoreRuntimeEnvironment(this)

        // Builds the nested configuration from its own block and replaces any earlier value
        // instead of merging into it.
        public fun lifecycleConfiguration(block: LifecycleConfiguration.Builder.() -> kotlin.Unit) {
            this.lifecycleConfiguration = LifecycleConfiguration.invoke(block)
        }

        public inline fun networkConfiguration(block: NetworkConfiguration.Builder.() -> kotlin.Unit) {
            this.networkConfiguration = NetworkConfiguration.invoke(block)
        }

        // Fills missing required values with empty strings so the builder can still build
        internal fun correctErrors(): Builder {
            // Only null values are replaced; values that are already set are left as they are.
            if (agentRuntimeArn == null) agentRuntimeArn = ""
            if (agentRuntimeId == null) agentRuntimeId = ""
            if (agentRuntimeName == null) agentRuntimeName = ""
            return this
        }
    }
}
