package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for mounting an Amazon EFS file system
 */
public class EfsConfiguration private constructor(builder: Builder) {
    /**
     * ARN of the EFS access point to mount
     */
    public val accessPointArn: String = requireNotNull(builder.accessPointArn) { "A non-null value must be provided for accessPointArn" }
    /**
     * ARN of the EFS file system to mount
     */
    public val fileSystemArn: String = requireNotNull(builder.fileSystemArn) { "A non-null value must be provided for fileSystemArn" }
    /**
     * Mount path for the EFS file system
     */
    public val mountPath: String = requireNotNull(builder.mountPath) { "A non-null value must be provided for mountPath" }

    public companion object {
        /**
         * Build an instance of EfsConfiguration with the DSL initializer function
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsConfiguration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsConfiguration.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EfsConfiguration(")
        append("accessPointArn=$accessPointArn,")
        append("fileSystemArn=$fileSystemArn,")
        append("mountPath=$mountPath")
        append(")")
    }

    override fun hashCode(): Int {
        // Field order matters: swapping two fields' values usually changes the hash. No null
        // guards are needed, as all three are non-null.
        var result = accessPointArn.hashCode()
        result = 31 * result + fileSystemArn.hashCode()
        result = 31 * result + mountPath.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsConfiguration

        if (accessPointArn != other.accessPointArn) return false
        if (fileSystemArn != other.fileSystemArn) return false
        if (mountPath != other.mountPath) return false

        return true
    }

    /**
     * The builder starts with all three values, so build throws only if the block sets one of them
     * to null.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * ARN of the EFS access point to mount
         */
        public var accessPointArn: String? = null
        /**
         * ARN of the EFS file system to mount
         */
        public var fileSystemArn: String? = null
        /**
         * Mount path for the EFS file system
         */
        public var mountPath: String? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy reach this internal constructor.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsConfiguration) : this() {
            this.accessPointArn = x.accessPointArn
            this.fileSystemArn = x.fileSystemArn
            this.mountPath = x.mountPath
        }
        // Throws IllegalArgumentException on the first null among accessPointArn, fileSystemArn
        // and mountPath, in that order. Empty strings pass.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsConfiguration = EfsConfiguration(this)

        // Fills missing required values with empty defaults
        internal fun correctErrors(): Builder {
            // Only nulls are replaced. The empty strings get past requireNotNull, so build
            // succeeds even when nothing was set, and values already set are kept.
            if (accessPointArn == null) accessPointArn = ""
            if (fileSystemArn == null) fileSystemArn = ""
            if (mountPath == null) mountPath = ""
            return this
        }
    }
}
