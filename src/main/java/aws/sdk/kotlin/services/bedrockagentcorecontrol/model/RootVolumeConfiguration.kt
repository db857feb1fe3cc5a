package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Configuration settings for the root EBS volume of a runtime.
 */
public class RootVolumeConfiguration private constructor(builder: Builder) {
    /**
     * Indicates whether the root volume will be encrypted.
     */
    public val encrypted: kotlin.Boolean? = builder.encrypted

    /**
     * The amount of free space in gibibytes (GiB).
     */
    public val freeSpaceGib: kotlin.Int? = builder.freeSpaceGib

    /**
     * The number of I/O operations per second (IOPS) for the volume.
     */
    public val iops: kotlin.Int? = builder.iops

    /**
     * The ARN of the KMS key to be used for volume encryption.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    /**
     * The throughput of the root volume in megabytes per second (MB/s).
     */
    public val throughput: kotlin.Int? = builder.throughput

    /**
     * The EBS volume type.
     */
    public val volumeType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EbsVolumeType = builder.volumeType

    public companion object {
        /**
         * Fields the block leaves unset stay null, except volumeType, which the builder defaults
         * to gp3.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RootVolumeConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RootVolumeConfiguration {
            val builder = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RootVolumeConfiguration.Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("RootVolumeConfiguration(")
        append("encrypted=$encrypted,")
        append("freeSpaceGib=$freeSpaceGib,")
        append("iops=$iops,")
        append("kmsKeyId=$kmsKeyId,")
        append("throughput=$throughput,")
        append("volumeType=$volumeType")
        append(")")
    }

    /**
     * Each null Int field adds 0, so a null and a 0 hash alike. For example, freeSpaceGib = null
     * and freeSpaceGib = 0 give the same result, while equals still tells them apart. Nullable
     * objects use hashCode() on Any?, which gives 0 for null.
     */
    override fun hashCode(): kotlin.Int {
        var result = encrypted.hashCode()
        result = 31 * result + (freeSpaceGib ?: 0)
        result = 31 * result + (iops ?: 0)
        result = 31 * result + (kmsKeyId.hashCode())
        result = 31 * result + (throughput ?: 0)
        result = 31 * result + (volumeType.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) { return true }
        if (other == null || this::class != other::class) { return false }

        other as RootVolumeConfiguration

        // Null equals only null here, so an unset field differs from one set to 0 or false.
        if (encrypted != other.encrypted) { return false }
        if (freeSpaceGib != other.freeSpaceGib) { return false }
        if (iops != other.iops) { return false }
        if (kmsKeyId != other.kmsKeyId) { return false }
        if (throughput != other.throughput) { return false }
        if (volumeType != other.volumeType) { return false }

        return true
    }

    /**
     * Starts from a builder holding this object's values, so the block changes only the fields it
     * sets, and this instance is left as it is.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RootVolumeConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RootVolumeConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Indicates whether the root volume will be encrypted.
         */
        public var encrypted: kotlin.Boolean? = null

        /**
         * The amount of free space in gibibytes (GiB).
         */
        public var freeSpaceGib: kotlin.Int? = null

        /**
         * The number of I/O operations per second (IOPS) for the volume.
         */
        public var iops: kotlin.Int? = null

        /**
         * The ARN of the KMS key to be used for volume encryption.
         */
        public var kmsKeyId: kotlin.String? = null

        /**
         * The throughput of the root volume in megabytes per second (MB/s).
         */
        public var throughput: kotlin.Int? = null

        /**
         * The EBS volume type.
         */
        public var volumeType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EbsVolumeType = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EbsVolumeType.fromValue("gp3")

        // Published because the public inline copy calls these constructors and build from the
        // caller's code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RootVolumeConfiguration) : this() {
            this.encrypted = x.encrypted
            this.freeSpaceGib = x.freeSpaceGib
            this.iops = x.iops
            this.kmsKeyId = x.kmsKeyId
            this.throughput = x.throughput
            // Overwrites the gp3 default so a copy keeps the source's volume type.
            this.volumeType = x.volumeType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RootVolumeConfiguration = RootVolumeConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
