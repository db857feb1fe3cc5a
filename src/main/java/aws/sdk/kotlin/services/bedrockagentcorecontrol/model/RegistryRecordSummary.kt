/*
 * Holds one registry record summary whose values cannot change and which can only be made through
 * Builder. The private constructor reads the builder and throws IllegalArgumentException if any
 * field other than description is still null. Instances come from the companion's invoke block or
 * from copy, which fills a Builder from an existing instance first. correctErrors fills missing
 * required fields with placeholder values so that build can succeed on partial data. toString
 * hides description, while equals and hashCode compare all ten fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of a registry record.
 */
public class RegistryRecordSummary private constructor(builder: Builder) {
    /**
     * The timestamp when the registry record was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * The description of the registry record.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The descriptor type of the registry record.
     */
    public val descriptorType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DescriptorType = requireNotNull(builder.descriptorType) { "A non-null value must be provided for descriptorType" }

    /**
     * The name of the registry record.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The ARN of the registry record.
     */
    public val recordArn: kotlin.String = requireNotNull(builder.recordArn) { "A non-null value must be provided for recordArn" }

    /**
     * The unique identifier of the registry record.
     */
    public val recordId: kotlin.String = requireNotNull(builder.recordId) { "A non-null value must be provided for recordId" }

    /**
     * The version of the registry record.
     */
    public val recordVersion: kotlin.String = requireNotNull(builder.recordVersion) { "A non-null value must be provided for recordVersion" }

    /**
     * The ARN of the registry.
     */
    public val registryArn: kotlin.String = requireNotNull(builder.registryArn) { "A non-null value must be provided for registryArn" }

    /**
     * The status of the registry record.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The timestamp when the registry record was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * This allows RegistryRecordSummary { name = "x"; ... }. The block runs on a fresh, empty
         * Builder, so leaving out, for example, status throws "A non-null value must be provided
         * for status".
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordSummary = Builder().apply(block).build()
    }

    /**
     * Fields appear in declaration order. description is always printed as the redaction marker,
     * even when it is null, so the text never shows whether a description was set.
     */
    override fun toString(): kotlin.String = buildString {
        append("RegistryRecordSummary(")
        append("createdAt=$createdAt,")
        append("description=*** Sensitive Data Redacted ***,")
        append("descriptorType=$descriptorType,")
        append("name=$name,")
        append("recordArn=$recordArn,")
        append("recordId=$recordId,")
        append("recordVersion=$recordVersion,")
        append("registryArn=$registryArn,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * This folds all ten fields with the multiplier 31, in the same order equals checks them. A
     * null description adds 0. Any new field must be added here and in equals to keep the two
     * consistent.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (descriptorType.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (recordArn.hashCode())
        result = 31 * result + (recordId.hashCode())
        result = 31 * result + (recordVersion.hashCode())
        result = 31 * result + (registryArn.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The check requires the exact same runtime class, so an instance of any other class is
        // never equal to this one.
        if (other == null || this::class != other::class) return false

        other as RegistryRecordSummary

        // Each comparison uses ==, so values are compared by their own equals. Two SdkUnknown
        // statuses with the same string therefore match, and two singleton statuses match only if
        // they are the same object.
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (descriptorType != other.descriptorType) return false
        if (name != other.name) return false
        if (recordArn != other.recordArn) return false
        if (recordId != other.recordId) return false
        if (recordVersion != other.recordVersion) return false
        if (registryArn != other.registryArn) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Builder(this) copies every field before the block runs, so with the default empty block the
     * result is equal to this instance. Setting a required field to null inside the block makes
     * build throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordSummary = Builder(this).apply(block).build()

    /**
     * All fields are nullable and mutable, so they can be set in any order. Nothing is checked
     * until build calls the private constructor.
     */
    @SdkDsl
    public class Builder {
        /**
         * The timestamp when the registry record was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The description of the registry record.
         */
        public var description: kotlin.String? = null

        /**
         * The descriptor type of the registry record.
         */
        public var descriptorType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DescriptorType? = null

        /**
         * The name of the registry record.
         */
        public var name: kotlin.String? = null

        /**
         * The ARN of the registry record.
         */
        public var recordArn: kotlin.String? = null

        /**
         * The unique identifier of the registry record.
         */
        public var recordId: kotlin.String? = null

        /**
         * The version of the registry record.
         */
        public var recordVersion: kotlin.String? = null

        /**
         * The ARN of the registry.
         */
        public var registryArn: kotlin.String? = null

        /**
         * The status of the registry record.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus? = null

        /**
         * The timestamp when the registry record was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // These constructors are @PublishedApi so that the public inline copy function and the
        // companion's invoke can call them from outside the module.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordSummary) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.descriptorType = x.descriptorType
            this.name = x.name
            this.recordArn = x.recordArn
            this.recordId = x.recordId
            this.recordVersion = x.recordVersion
            this.registryArn = x.registryArn
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        // The required-field checks happen in the RegistryRecordSummary constructor, not here, so
        // this call is the point where missing values throw.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordSummary = RegistryRecordSummary(this)

        // This fills every missing required field with a placeholder: epoch second 0 for the
        // timestamps, an empty string for the text fields, and SdkUnknown("no value provided") for
        // the two enum-like fields. description stays null because it is optional. It returns the
        // same builder, so correctErrors().build() does not throw for missing fields.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (descriptorType == null) descriptorType = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DescriptorType.SdkUnknown("no value provided")
            if (name == null) name = ""
            if (recordArn == null) recordArn = ""
            if (recordId == null) recordId = ""
            if (recordVersion == null) recordVersion = ""
            if (registryArn == null) registryArn = ""
            // A placeholder status reads "no value provided" through value, so it cannot be
            // mistaken for any named status.
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
