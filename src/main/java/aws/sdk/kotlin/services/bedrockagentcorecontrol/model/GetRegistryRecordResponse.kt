/*
 * Holds the result of reading one registry record as an immutable value that can only be made
 * through the nested Builder. The companion invoke runs a DSL block on a fresh Builder and then
 * calls build(). copy starts a Builder from an existing instance, so any field the block leaves
 * alone keeps its current value. The constructor needs eight fields to be non-null and lets six be
 * null. equals and hashCode use all fourteen fields. correctErrors fills placeholders into the
 * required fields so that build() can succeed.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class GetRegistryRecordResponse private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder value is
     * null, and every required property below follows the same pattern. Initializers run in
     * declaration order, so if both createdAt and name are missing, only createdAt is reported.
     */
    public val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val description: kotlin.String? = builder.description
    public val descriptorType: DescriptorType = requireNotNull(builder.descriptorType) { "A non-null value must be provided for descriptorType" }
    public val descriptors: Descriptors? = builder.descriptors
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val recordArn: kotlin.String = requireNotNull(builder.recordArn) { "A non-null value must be provided for recordArn" }
    public val recordId: kotlin.String = requireNotNull(builder.recordId) { "A non-null value must be provided for recordId" }
    public val recordVersion: kotlin.String? = builder.recordVersion
    public val registryArn: kotlin.String = requireNotNull(builder.registryArn) { "A non-null value must be provided for registryArn" }
    public val status: RegistryRecordStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val statusReason: kotlin.String? = builder.statusReason
    public val synchronizationConfiguration: SynchronizationConfiguration? = builder.synchronizationConfiguration
    public val synchronizationType: SynchronizationType? = builder.synchronizationType
    public val updatedAt: Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Allows the form GetRegistryRecordResponse { name = "r" }, but the block must set all
         * eight required fields or build() throws.
         */
        public inline operator fun invoke(block: GetRegistryRecordResponse.Builder.() -> kotlin.Unit): GetRegistryRecordResponse = GetRegistryRecordResponse.Builder().apply(block).build()
    }

    /**
     * Interpolates every field through its own toString except description.
     */
    override fun toString(): String = buildString {
        append("GetRegistryRecordResponse(")
        append("createdAt=$createdAt,")
        // description is always printed as a fixed redaction marker, so its text never reaches
        // logs, even when it is null.
        append("description=*** Sensitive Data Redacted ***,")
        append("descriptorType=$descriptorType,")
        append("descriptors=$descriptors,")
        append("name=$name,")
        append("recordArn=$recordArn,")
        append("recordId=$recordId,")
        append("recordVersion=$recordVersion,")
        append("registryArn=$registryArn,")
        append("status=$status,")
        append("statusReason=$statusReason,")
        append("synchronizationConfiguration=$synchronizationConfiguration,")
        append("synchronizationType=$synchronizationType,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the same fourteen fields that equals compares, using multiplier 31, and a null
     * nullable field adds 0, so equal instances always hash equally.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (descriptorType.hashCode())
        result = 31 * result + (descriptors?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (recordArn.hashCode())
        result = 31 * result + (recordId.hashCode())
        result = 31 * result + (recordVersion?.hashCode() ?: 0)
        result = 31 * result + (registryArn.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (statusReason?.hashCode() ?: 0)
        result = 31 * result + (synchronizationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (synchronizationType?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and instances of any other runtime class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as GetRegistryRecordResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (descriptorType != other.descriptorType) return false
        if (descriptors != other.descriptors) return false
        if (name != other.name) return false
        if (recordArn != other.recordArn) return false
        if (recordId != other.recordId) return false
        if (recordVersion != other.recordVersion) return false
        if (registryArn != other.registryArn) return false
        if (status != other.status) return false
        if (statusReason != other.statusReason) return false
        if (synchronizationConfiguration != other.synchronizationConfiguration) return false
        if (synchronizationType != other.synchronizationType) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a new object; nested
     * values such as descriptors are handed over by reference through the Builder.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetRegistryRecordResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var description: kotlin.String? = null

        public var descriptorType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DescriptorType? = null

        public var descriptors: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Descriptors? = null

        public var name: kotlin.String? = null

        public var recordArn: kotlin.String? = null

        public var recordId: kotlin.String? = null

        public var recordVersion: kotlin.String? = null

        public var registryArn: kotlin.String? = null

        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus? = null

        public var statusReason: kotlin.String? = null

        public var synchronizationConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration? = null

        public var synchronizationType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationType? = null

        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor from
        // outside the module.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryRecordResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.descriptorType = x.descriptorType
            this.descriptors = x.descriptors
            this.name = x.name
            this.recordArn = x.recordArn
            this.recordId = x.recordId
            this.recordVersion = x.recordVersion
            this.registryArn = x.registryArn
            this.status = x.status
            this.statusReason = x.statusReason
            this.synchronizationConfiguration = x.synchronizationConfiguration
            this.synchronizationType = x.synchronizationType
            this.updatedAt = x.updatedAt
        }

        // Hands this builder to the private constructor, which reads its current values and
        // applies the requireNotNull checks.
        @PublishedApi
        internal fun build(): GetRegistryRecordResponse = GetRegistryRecordResponse(this)

        // Builds a fresh Descriptors from the block and replaces any value set earlier, so fields
        // are not merged with a previous value.
        public fun descriptors(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Descriptors.Builder.() -> kotlin.Unit) {
            this.descriptors = awsSdkKotlinServicesBedrockagentcorecontrolModelDescriptorsDslBuilderRef.invoke(block)
        }

        public fun synchronizationConfiguration(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration.Builder.() -> kotlin.Unit) {
            this.synchronizationConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelSynchronizationConfigurationDslBuilderRef.invoke(block)
        }

        // Touches only required fields that are still null and leaves values already set and all
        // optional fields unchanged. For example, a builder with only name = "a" gets epoch-zero
        // createdAt and updatedAt, empty recordArn, recordId and registryArn, and SdkUnknown("no
        // value provided") for descriptorType and status, after which build() passes. Returns this
        // so a call to build() can follow.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (descriptorType == null) descriptorType = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DescriptorType.SdkUnknown("no value provided")
            if (name == null) name = ""
            if (recordArn == null) recordArn = ""
            if (recordId == null) recordId = ""
            if (registryArn == null) registryArn = ""
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
