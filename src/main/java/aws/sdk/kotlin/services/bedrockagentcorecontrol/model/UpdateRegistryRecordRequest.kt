package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import kotlin.PublishedApi

/**
 * Immutable snapshot of the builder: every field is nullable and none is checked here, so a
 * request with nothing set can still be built. Instances come only from the builder, through
 * invoke or copy.
 */
public class UpdateRegistryRecordRequest private constructor(builder: Builder) {
    /**
     * The description to update for the registry record.
     */
    public val description: UpdatedDescription? = builder.description

    /**
     * The descriptor type to update for the registry record.
     */
    public val descriptorType: DescriptorType? = builder.descriptorType

    /**
     * The resource descriptors to update for the registry record.
     */
    public val descriptors: UpdatedDescriptors? = builder.descriptors

    /**
     * The name to update for the registry record.
     */
    public val name: String? = builder.name

    /**
     * The unique identifier of the registry record to update.
     */
    public val recordId: String? = builder.recordId

    /**
     * The version of the registry record being updated.
     */
    public val recordVersion: String? = builder.recordVersion

    /**
     * The unique identifier of the registry associated with the record to update.
     */
    public val registryId: String? = builder.registryId

    /**
     * The configuration to update the synchronization for the registry record.
     */
    public val synchronizationConfiguration: UpdatedSynchronizationConfiguration? = builder.synchronizationConfiguration

    /**
     * The synchronization type to update for the registry record.
     */
    public val synchronizationType: UpdatedSynchronizationType? = builder.synchronizationType

    /**
     * Indicates whether to trigger synchronization for the registry record during the update.
     */
    public val triggerSynchronization: Boolean? = builder.triggerSynchronization

    public companion object {
        /**
         * Lets callers write UpdateRegistryRecordRequest { recordId = ... } and get the request
         * built from the block's settings.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, including the ones left null, which show as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateRegistryRecordRequest(")
        append("description=$description,")
        append("descriptorType=$descriptorType,")
        append("descriptors=$descriptors,")
        append("name=$name,")
        append("recordId=$recordId,")
        append("recordVersion=$recordVersion,")
        append("registryId=$registryId,")
        append("synchronizationConfiguration=$synchronizationConfiguration,")
        append("synchronizationType=$synchronizationType,")
        append("triggerSynchronization=$triggerSynchronization)")
    }

    /**
     * Must hash exactly the fields equals compares, or equal requests could land in different hash
     * buckets. An unset field contributes 0, and each step multiplies by 31, so field order
     * changes the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (descriptorType?.hashCode() ?: 0)
        result = 31 * result + (descriptors?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (recordId?.hashCode() ?: 0)
        result = 31 * result + (recordVersion?.hashCode() ?: 0)
        result = 31 * result + (registryId?.hashCode() ?: 0)
        result = 31 * result + (synchronizationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (synchronizationType?.hashCode() ?: 0)
        result = 31 * result + (triggerSynchronization?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match, which also rejects null and objects of any other type before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordRequest

        if (description != other.description) return false
        if (descriptorType != other.descriptorType) return false
        if (descriptors != other.descriptors) return false
        if (name != other.name) return false
        if (recordId != other.recordId) return false
        if (recordVersion != other.recordVersion) return false
        if (registryId != other.registryId) return false
        if (synchronizationConfiguration != other.synchronizationConfiguration) return false
        if (synchronizationType != other.synchronizationType) return false
        if (triggerSynchronization != other.triggerSynchronization) return false

        return true
    }

    /**
     * Starts a builder from this request's values, applies the block, and builds a new request;
     * the original is left unchanged. Nested values are shared by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The description to update for the registry record.
         */
        public var description: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription? = null

        /**
         * The descriptor type to update for the registry record.
         */
        public var descriptorType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DescriptorType? = null

        /**
         * The resource descriptors to update for the registry record.
         */
        public var descriptors: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescriptors? = null

        /**
         * The name to update for the registry record.
         */
        public var name: kotlin.String? = null

        /**
         * The unique identifier of the registry record to update.
         */
        public var recordId: kotlin.String? = null

        /**
         * The version of the registry record being updated.
         */
        public var recordVersion: kotlin.String? = null

        /**
         * The unique identifier of the registry associated with the record to update.
         */
        public var registryId: kotlin.String? = null

        /**
         * The configuration to update the synchronization for the registry record.
         */
        public var synchronizationConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationConfiguration? = null

        /**
         * The synchronization type to update for the registry record.
         */
        public var synchronizationType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationType? = null

        /**
         * Indicates whether to trigger synchronization for the registry record during the update.
         */
        public var triggerSynchronization: kotlin.Boolean? = null

        // Internal but published because the public inline copy and the companion's invoke must
        // reach it from callers' code.
        @PublishedApi
        internal constructor()

        // Plain reference assignment of every field, so the copy and its source share nested
        // objects.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordRequest) : this() {
            this.description = x.description
            this.descriptorType = x.descriptorType
            this.descriptors = x.descriptors
            this.name = x.name
            this.recordId = x.recordId
            this.recordVersion = x.recordVersion
            this.registryId = x.registryId
            this.synchronizationConfiguration = x.synchronizationConfiguration
            this.synchronizationType = x.synchronizationType
            this.triggerSynchronization = x.triggerSynchronization
        }

        // Published for the same reason as the constructors: the inline copy calls it directly.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordRequest = UpdateRegistryRecordRequest(this)

        // Replaces the whole description with one built fresh from the block; any description set
        // earlier is discarded, not merged.
        public fun description(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription.Builder.() -> kotlin.Unit) {
            this.description = awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedDescriptionDslBuilderRef.invoke(block)
        }

        public fun descriptors(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescriptors.Builder.() -> kotlin.Unit) {
            this.descriptors = awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedDescriptorsDslBuilderRef.invoke(block)
        }

        public fun synchronizationConfiguration(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationConfiguration.Builder.() -> kotlin.Unit) {
            this.synchronizationConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedSynchronizationConfigurationDslBuilderRef.invoke(block)
        }

        public fun synchronizationType(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedSynchronizationType.Builder.() -> kotlin.Unit) {
            this.synchronizationType = awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedSynchronizationTypeDslBuilderRef.invoke(block)
        }

        // Returns the builder untouched; no field is filled in or adjusted here, so unset fields
        // stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
