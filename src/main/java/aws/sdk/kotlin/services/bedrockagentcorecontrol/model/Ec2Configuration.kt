/*
 * Holds an immutable set of optional settings for an EC2 setup, built only through the nested
 * Builder. Callers fill a Builder, either through the companion invoke or through copy, which
 * seeds one from an existing instance. build() then passes the builder to the private constructor,
 * which reads each field once. Every field may stay null, so building never fails. equals,
 * hashCode and toString all walk the same five fields in the same order, so a new field must be
 * added to each of them and to both Builder constructors.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from Builder.build(). The values read from
 * the builder are fixed afterwards, though the volumes list and nested objects stay the same
 * references the builder held.
 */
public class Ec2Configuration private constructor(builder: Builder) {
    /**
     * EC2 launch template source
     */
    public val launchTemplateSource: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchTemplateSource? = builder.launchTemplateSource
    /**
     * Instance lifecycle configuration
     */
    public val lifecycleConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceLifecycleConfiguration? = builder.lifecycleConfiguration
    /**
     * Root volume configuration
     */
    public val rootVolume: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RootVolumeConfiguration? = builder.rootVolume
    /**
     * Additional volume configurations
     */
    public val volumes: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VolumeConfiguration>? = builder.volumes
    /**
     * VPC configuration
     */
    public val vpcConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VpcConfiguration? = builder.vpcConfiguration

    public companion object {
        /**
         * Build an instance of Ec2Configuration with the DSL initializer function
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Ec2Configuration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Ec2Configuration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Ec2Configuration.Builder().apply(block).build()
    }

    /**
     * A null field prints as "null", and nested values print through their own toString, so
     * "volumes=null," shows the field was never set.
     */
    override fun toString(): String = buildString {
        append("Ec2Configuration(")
        append("launchTemplateSource=$launchTemplateSource,")
        append("lifecycleConfiguration=$lifecycleConfiguration,")
        append("rootVolume=$rootVolume,")
        append("volumes=$volumes,")
        append("vpcConfiguration=$vpcConfiguration")
        append(")")
    }

    /**
     * Each null field adds 0 and each step multiplies by 31, wrapping on Int overflow. With all
     * fields null the result is 0; if only launchTemplateSource is set with hash h, the result is
     * h * 31^4 = h * 923521.
     */
    override fun hashCode(): Int {
        var result = launchTemplateSource?.hashCode() ?: 0
        result = 31 * result + (lifecycleConfiguration?.hashCode() ?: 0)
        result = 31 * result + (rootVolume?.hashCode() ?: 0)
        result = 31 * result + (volumes?.hashCode() ?: 0)
        result = 31 * result + (vpcConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when their runtime classes match and all five fields are equal.
     * volumes compare as lists, so they need the same elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Ec2Configuration

        if (launchTemplateSource != other.launchTemplateSource) return false
        if (lifecycleConfiguration != other.lifecycleConfiguration) return false
        if (rootVolume != other.rootVolume) return false
        if (volumes != other.volumes) return false
        if (vpcConfiguration != other.vpcConfiguration) return false

        return true
    }

    /**
     * The builder starts with this instance's values, so the default empty block yields an equal
     * object and the block only overrides what it assigns. Nested values are shared, not
     * deep-copied.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Ec2Configuration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Ec2Configuration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * EC2 launch template source
         */
        public var launchTemplateSource: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchTemplateSource? = null
        /**
         * Instance lifecycle configuration
         */
        public var lifecycleConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceLifecycleConfiguration? = null
        /**
         * Root volume configuration
         */
        public var rootVolume: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RootVolumeConfiguration? = null
        /**
         * Additional volume configurations
         */
        public var volumes: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VolumeConfiguration>? = null
        /**
         * VPC configuration
         */
        public var vpcConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VpcConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Ec2Configuration) : this() {
            this.launchTemplateSource = x.launchTemplateSource
            this.lifecycleConfiguration = x.lifecycleConfiguration
            this.rootVolume = x.rootVolume
            this.volumes = x.volumes
            this.vpcConfiguration = x.vpcConfiguration
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Ec2Configuration = Ec2Configuration(this)
        // Replaces any existing lifecycleConfiguration with a freshly built one; fields set on the
        // old value are not carried over, and rootVolume and vpcConfiguration below behave the
        // same way.
        public fun lifecycleConfiguration(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceLifecycleConfiguration.Builder.() -> kotlin.Unit) {
            lifecycleConfiguration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceLifecycleConfiguration.invoke(block)
        }
        public fun rootVolume(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RootVolumeConfiguration.Builder.() -> kotlin.Unit) {
            rootVolume = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RootVolumeConfiguration.invoke(block)
        }
        public fun vpcConfiguration(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VpcConfiguration.Builder.() -> kotlin.Unit) {
            vpcConfiguration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VpcConfiguration.invoke(block)
        }

        // With every field optional there is nothing to fill in, so the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
