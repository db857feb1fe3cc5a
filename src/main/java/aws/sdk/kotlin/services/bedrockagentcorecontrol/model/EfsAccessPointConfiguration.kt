/*
 * Holds an access point ARN and a mount path for EFS, and both must be non-null when built. The
 * Builder collects the two values, and build() hands it to the private constructor. If a value is
 * missing, requireNotNull there throws IllegalArgumentException naming the missing field.
 * correctErrors can be called on a builder first to replace nulls, so the same build then
 * succeeds. equals, hashCode and toString use both fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for EFS access point
 */
public class EfsAccessPointConfiguration private constructor(builder: Builder) {
    /**
     * ARN of the EFS access point
     */
    public val accessPointArn: String = requireNotNull(builder.accessPointArn) { "A non-null value must be provided for accessPointArn" }
    /**
     * Mount path
     */
    public val mountPath: String = requireNotNull(builder.mountPath) { "A non-null value must be provided for mountPath" }

    public companion object {
        /**
         * Build an instance of EfsAccessPointConfiguration with the DSL initializer function
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsAccessPointConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsAccessPointConfiguration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsAccessPointConfiguration.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EfsAccessPointConfiguration(")
        append("accessPointArn=$accessPointArn,")
        append("mountPath=$mountPath")
        append(")")
    }

    /**
     * The two string hashes combine as first * 31 + second. For example, values "a" (97) and "b"
     * (98) give 97 * 31 + 98 = 3105.
     */
    override fun hashCode(): Int {
        var result = accessPointArn.hashCode()
        result = 31 * result + mountPath.hashCode()
        return result
    }

    /**
     * Equality needs the same runtime class and both strings equal by content, not by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsAccessPointConfiguration

        if (accessPointArn != other.accessPointArn) return false
        if (mountPath != other.mountPath) return false

        return true
    }

    /**
     * Builder(this) seeds both fields, so a block that sets only mountPath keeps the current
     * accessPointArn. Setting a field to null inside the block makes build() throw.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsAccessPointConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsAccessPointConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * ARN of the EFS access point
         */
        public var accessPointArn: String? = null
        /**
         * Mount path
         */
        public var mountPath: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsAccessPointConfiguration) : this() {
            this.accessPointArn = x.accessPointArn
            this.mountPath = x.mountPath
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsAccessPointConfiguration = EfsAccessPointConfiguration(this)

        // Fills missing required values with empty defaults
        internal fun correctErrors(): Builder {
            // Only nulls are replaced and values already set are kept, so afterwards build() no
            // longer fails the requireNotNull checks.
            if (accessPointArn == null) accessPointArn = ""
            if (mountPath == null) mountPath = ""
            return this
        }
    }
}
