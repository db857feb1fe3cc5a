/*
 * Holds the result of updating a registry record as an immutable value that can only be made
 * through the nested Builder. Callers fill a Builder in the companion invoke block or in copy, and
 * build() hands it to the private constructor, which requires eight fields to be non-null and lets
 * the other six stay null. toString, hashCode and equals all walk the fourteen fields in
 * declaration order. correctErrors is the only step here that turns a builder with missing
 * required fields into one that builds, by giving each of those fields a default.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateRegistryRecordResponse private constructor(builder: Builder) {
    /**
     * Initializers run in declaration order, so the first null required field decides the error: a
     * builder missing both createdAt and name fails with the createdAt message.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Optional fields are taken from the builder without checks, so null stays null.
     */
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

    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * The block runs on a fresh Builder whose fields all start null, so it must set all eight
         * required fields or build() throws IllegalArgumentException.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRegistryRecordResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateRegistryRecordResponse(")
        append("createdAt=$createdAt,")
        append("description=$description,")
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
     * Each step multiplies by 31 and adds the next field's hash, or 0 for a null optional field,
     * and Int overflow wraps; the fields used here must stay the same as those compared in equals.
     */
    override fun hashCode(): kotlin.Int {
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

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can be equal; fields are then compared with ==, so
        // a null optional field matches only null.
        if (other == null || this::class != other::class) return false

        other as UpdateRegistryRecordResponse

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
     * Builder(this) preloads every current value, so only fields set in the block change; build()
     * then checks again, and setting a required field to null in the block throws.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRegistryRecordResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Builder fields are all nullable and start null; the non-null rules are enforced only
        // when build() runs.
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        public var description: kotlin.String? = null

        public var descriptorType: DescriptorType? = null

        public var descriptors: Descriptors? = null

        public var name: kotlin.String? = null

        public var recordArn: kotlin.String? = null

        public var recordId: kotlin.String? = null

        public var recordVersion: kotlin.String? = null

        public var registryArn: kotlin.String? = null

        public var status: RegistryRecordStatus? = null

        public var statusReason: kotlin.String? = null

        public var synchronizationConfiguration: SynchronizationConfiguration? = null

        public var synchronizationType: SynchronizationType? = null

        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateRegistryRecordResponse) : this() {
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

        @PublishedApi
        internal fun build(): UpdateRegistryRecordResponse = UpdateRegistryRecordResponse(this)

        // Sets only the required fields that are still null and returns the same builder, so a
        // build() afterwards cannot fail; fields already set and all optional fields are left
        // alone. The two enum-typed fields get SdkUnknown with the text no value provided, the two
        // instants get epoch second 0, and the four strings get empty strings.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (descriptorType == null) descriptorType = DescriptorType.SdkUnknown("no value provided")
            if (name == null) name = ""
            if (recordArn == null) recordArn = ""
            if (recordId == null) recordId = ""
            if (registryArn == null) registryArn = ""
            if (status == null) status = RegistryRecordStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
