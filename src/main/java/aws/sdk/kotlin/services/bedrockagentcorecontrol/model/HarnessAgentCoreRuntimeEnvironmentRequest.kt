/*
 * Holds the runtime settings a caller asks for when setting up a harness. It uses the same
 * Builder-based construction, copy, equality and hashing as the environment type, but without the
 * runtime identifiers. Every field is optional, so build never throws, and an empty block gives an
 * instance whose fields are all null.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Requested configuration for the AgentCore Runtime environment that a harness runs within.
 *
 * @param filesystemConfigurations The filesystem configurations.
 * @param lifecycleConfiguration The lifecycle configuration.
 * @param networkConfiguration The network configuration.
 */
public class HarnessAgentCoreRuntimeEnvironmentRequest private constructor(builder: Builder) {
    public val filesystemConfigurations: List<FilesystemConfiguration>? = builder.filesystemConfigurations
    public val lifecycleConfiguration: LifecycleConfiguration? = builder.lifecycleConfiguration
    public val networkConfiguration: NetworkConfiguration? = builder.networkConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HarnessAgentCoreRuntimeEnvironmentRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessAgentCoreRuntimeEnvironmentRequest(")
        append("filesystemConfigurations=$filesystemConfigurations,")
        append("lifecycleConfiguration=$lifecycleConfiguration,")
        append("networkConfiguration=$networkConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from the first field directly, so an instance with all three fields null hashes
        // to 0, and all such instances are equal to each other.
        var result = filesystemConfigurations?.hashCode() ?: 0
        result = 31 * result + (lifecycleConfiguration?.hashCode() ?: 0)
        result = 31 * result + (networkConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessAgentCoreRuntimeEnvironmentRequest

        if (filesystemConfigurations != other.filesystemConfigurations) return false
        if (lifecycleConfiguration != other.lifecycleConfiguration) return false
        if (networkConfiguration != other.networkConfiguration) return false

        return true
    }

    /**
     * Seeds the Builder with this instance's values, so a block that sets only
     * networkConfiguration keeps the existing filesystem and lifecycle settings.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessAgentCoreRuntimeEnvironmentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var filesystemConfigurations: List<FilesystemConfiguration>? = null
        public var lifecycleConfiguration: LifecycleConfiguration? = null
        public var networkConfiguration: NetworkConfiguration? = null

        @PublishedApi
        internal constructor()
        // Copies all three fields so copy keeps the values the block does not change.
        @PublishedApi
        internal constructor(x: HarnessAgentCoreRuntimeEnvironmentRequest) : this() {
            this.filesystemConfigurations = x.filesystemConfigurations
            this.lifecycleConfiguration = x.lifecycleConfiguration
            this.networkConfiguration = x.networkConfiguration
        }

        @PublishedApi
        internal fun build(): HarnessAgentCoreRuntimeEnvironmentRequest = HarnessAgentCoreRuntimeEnvironmentRequest(this)

        // Replaces lifecycleConfiguration with a new object built from the block; calling it twice
        // keeps only the second result.
        public fun lifecycleConfiguration(block: LifecycleConfiguration.Builder.() -> kotlin.Unit) {
            this.lifecycleConfiguration = LifecycleConfiguration.invoke(block)
        }

        public inline fun networkConfiguration(block: NetworkConfiguration.Builder.() -> kotlin.Unit) {
            this.networkConfiguration = NetworkConfiguration.invoke(block)
        }

        // No field here is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
