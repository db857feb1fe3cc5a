/*
 * Holds the launch settings for an EC2 instance as an immutable value assembled through the nested
 * Builder. Callers set Builder properties directly, through the companion invoke, or through copy,
 * and build() passes the builder to the private constructor, which reads each property once. Only
 * operatingSystem is required, and every other property may stay null. Equality, hashing and the
 * string form all cover the same nine properties. The two private top-level companion references
 * let the builder's nested DSL methods create CapacityReservationSpecification and
 * InstanceRequirements values.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * EC2 实例的启动参数
 */
public class LaunchParameters private constructor(builder: Builder) {
    /**
     * 按需容量预留（ODCR）配置
     */
    public val capacityReservationSpecification: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityReservationSpecification? = builder.capacityReservationSpecification

    /**
     * 将实例存储卷作为临时块设备映射添加到您的 EC2 实例中。
     */
    public val ephemeralVolumes: kotlin.collections.List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EphemeralBlockDeviceMapping>? = builder.ephemeralVolumes

    /**
     * 要与 EC2 实例关联的 IAM 实例配置文件的 Amazon 资源名称（ARN）。
     */
    public val instanceProfileArn: kotlin.String? = builder.instanceProfileArn

    /**
     * 用于定义您的实例要求的属性。
     */
    public val instanceRequirements: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceRequirements? = builder.instanceRequirements

    /**
     * 启动时应用于 EC2 实例的许可证配置。
     */
    public val licenseSpecifications: kotlin.collections.List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LicenseSpecification>? = builder.licenseSpecifications

    /**
     * 计算实例的监控配置。
     */
    public val monitoring: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Monitoring? = builder.monitoring

    /**
     * 操作系统
     */
    public val operatingSystem: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OperatingSystem = requireNotNull(builder.operatingSystem) { "A non-null value must be provided for operatingSystem" }

    /**
     * 要传播的标签。
     */
    public val propagatedTags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.propagatedTags

    /**
     * SSH 密钥对的名称。
     */
    public val sshKeyName: kotlin.String? = builder.sshKeyName

    /**
     * Prints all nine properties in declaration order, separated by commas with none after
     * sshKeyName, and shows a null property as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("LaunchParameters(")
        append("capacityReservationSpecification=$capacityReservationSpecification,")
        append("ephemeralVolumes=$ephemeralVolumes,")
        append("instanceProfileArn=$instanceProfileArn,")
        append("instanceRequirements=$instanceRequirements,")
        append("licenseSpecifications=$licenseSpecifications,")
        append("monitoring=$monitoring,")
        append("operatingSystem=$operatingSystem,")
        append("propagatedTags=$propagatedTags,")
        append("sshKeyName=$sshKeyName")
        append(")")
    }

    /**
     * Combines the nine property hashes with the multiply-by-31 scheme, and a null property adds 0
     * through Kotlin's nullable hashCode. For example, if only operatingSystem is set, with hash
     * h, the result is 31 * 31 * h = 961h, because each of the two later null properties
     * multiplies the running value by 31. Int arithmetic wraps on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = capacityReservationSpecification.hashCode()
        result = 31 * result + (ephemeralVolumes.hashCode())
        result = 31 * result + (instanceProfileArn.hashCode())
        result = 31 * result + (instanceRequirements.hashCode())
        result = 31 * result + (licenseSpecifications.hashCode())
        result = 31 * result + (monitoring.hashCode())
        result = 31 * result + (operatingSystem.hashCode())
        result = 31 * result + (propagatedTags.hashCode())
        result = 31 * result + (sshKeyName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so an instance never equals an object of any
        // other type.
        if (other == null || this::class != other::class) return false

        other as LaunchParameters

        // The lists and the tag map compare by content through their own equals, not by reference.
        if (capacityReservationSpecification != other.capacityReservationSpecification) return false
        if (ephemeralVolumes != other.ephemeralVolumes) return false
        if (instanceProfileArn != other.instanceProfileArn) return false
        if (instanceRequirements != other.instanceRequirements) return false
        if (licenseSpecifications != other.licenseSpecifications) return false
        if (monitoring != other.monitoring) return false
        if (operatingSystem != other.operatingSystem) return false
        if (propagatedTags != other.propagatedTags) return false
        if (sshKeyName != other.sshKeyName) return false

        return true
    }

    /**
     * 复制当前对象，并应用给定的配置块。
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LaunchParameters = Builder(this).apply(block).build()

    /**
     * Each property starts null and nothing is checked until build() is called, so properties may
     * be set in any order and reassigned freely.
     */
    @SdkDsl
    public class Builder {
        /**
         * 按需容量预留（ODCR）配置
         */
        public var capacityReservationSpecification: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityReservationSpecification? = null

        /**
         * 将实例存储卷作为临时块设备映射添加到您的 EC2 实例中。
         */
        public var ephemeralVolumes: kotlin.collections.List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EphemeralBlockDeviceMapping>? = null

        /**
         * 要与 EC2 实例关联的 IAM 实例配置文件的 Amazon 资源名称（ARN）。
         */
        public var instanceProfileArn: kotlin.String? = null

        /**
         * 用于定义您的实例要求的属性。
         */
        public var instanceRequirements: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceRequirements? = null

        /**
         * 启动时应用于 EC2 实例的许可证配置。
         */
        public var licenseSpecifications: kotlin.collections.List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LicenseSpecification>? = null

        /**
         * 计算实例的监控配置。
         */
        public var monitoring: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Monitoring? = null

        /**
         * 操作系统
         */
        public var operatingSystem: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OperatingSystem? = null

        /**
         * 要传播的标签。
         */
        public var propagatedTags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        /**
         * SSH 密钥对的名称。
         */
        public var sshKeyName: kotlin.String? = null

        // @PublishedApi lets public inline functions such as copy reach these internal members
        // from callers' compiled code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchParameters) : this() {
            // Assigns the same list, map and nested object references, so a copy shares them with
            // the original rather than duplicating them.
            this.capacityReservationSpecification = x.capacityReservationSpecification
            this.ephemeralVolumes = x.ephemeralVolumes
            this.instanceProfileArn = x.instanceProfileArn
            this.instanceRequirements = x.instanceRequirements
            this.licenseSpecifications = x.licenseSpecifications
            this.monitoring = x.monitoring
            this.operatingSystem = x.operatingSystem
            this.propagatedTags = x.propagatedTags
            this.sshKeyName = x.sshKeyName
        }

        // Throws IllegalArgumentException from the constructor's requireNotNull when
        // operatingSystem is still null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchParameters = LaunchParameters(this)

        // Fills a missing operatingSystem with an SdkUnknown value carrying a message, so a
        // following build() no longer fails. Every other property is left as it is, and the same
        // builder is returned for chaining.
        internal fun correctErrors(): Builder {
            if (operatingSystem == null) operatingSystem = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OperatingSystem.SdkUnknown("no value provided")

            return this
        }

        /**
         * 配置容量预留规格
         */
        public fun capacityReservationSpecification(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityReservationSpecification.Builder.() -> kotlin.Unit) {
            // Runs the block through the companion's invoke operator and stores the result,
            // replacing any value set before.
            this.capacityReservationSpecification = awsSdkKotlinServicesBedrockagentcorecontrolModelCapacityReservationSpecificationDslBuilderRef.invoke(block)
        }

        /**
         * 配置实例的要求
         */
        public fun instanceRequirements(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceRequirements.Builder.() -> kotlin.Unit) {
            // Follows the same pattern as capacityReservationSpecification(block); calling it
            // again overwrites the earlier requirements rather than merging them.
            this.instanceRequirements = awsSdkKotlinServicesBedrockagentcorecontrolModelInstanceRequirementsDslBuilderRef.invoke(block)
        }
    }

    /**
     * Supports DSL-style construction such as LaunchParameters { operatingSystem = ... }; if the
     * block leaves operatingSystem unset, build() throws.
     */
    public companion object {
        /**
         * 以 DSL 风格构建，接受一个配置块并应用它。
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchParameters.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchParameters = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchParameters.Builder().apply(block).build()
    }
}

/**
 * 供 LaunchParameters.Builder 的 DSL 方法使用的伴生对象引用
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelCapacityReservationSpecificationDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityReservationSpecification.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityReservationSpecification.Companion

/**
 * This second reference is used by instanceRequirements(block) in the builder.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelInstanceRequirementsDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceRequirements.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InstanceRequirements.Companion

