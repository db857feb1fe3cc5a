/*
 * Holds the inputs of a create-registry-record call as an immutable value built through a mutable
 * Builder. Callers fill a Builder, either fresh through the companion invoke or seeded from an
 * existing request by copy. build then passes the Builder to the private constructor, which reads
 * each of the nine fields once. Every field is nullable, so building never fails on a missing
 * value. equals and hashCode compare the same nine fields, and toString prints all of them except
 * description, which is masked.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * The constructor is private, so instances come only from Builder.build. Each field is read into a
 * val at construction, so later changes to the Builder do not affect a request that was already
 * built.
 */
public class CreateRegistryRecordRequest private constructor(builder: Builder) {
    /**
     * A client token to ensure idempotency of create record requests.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * An optional description of the record. Redacted in [toString].
     */
    public val description: kotlin.String? = builder.description

    /**
     * The descriptor type specifying the format of the record's descriptors.
     */
    public val descriptorType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DescriptorType? = builder.descriptorType

    /**
     * The descriptors objects associated with the record.
     */
    public val descriptors: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Descriptors? = builder.descriptors

    /**
     * The name of the registry record.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The record version.
     */
    public val recordVersion: kotlin.String? = builder.recordVersion

    /**
     * The identifier of the registry this operation applies to.
     */

    public val registryId: kotlin.String? = builder.registryId

    /**
     * Configuration for how the record is synchronized.
     */
    public val synchronizationConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration? = builder.synchronizationConfiguration

    /**
     * The synchronization type of the record.
     */
    public val synchronizationType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationType? = builder.synchronizationType

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds it, so CreateRegistryRecordRequest { name =
         * "r" } yields a request. Any field the block leaves unset stays null.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordRequest = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateRegistryRecordRequest(")
        append("clientToken=${this@CreateRegistryRecordRequest.clientToken},")
        // description is replaced by a fixed mask so its text never appears in toString output.
        // The other fields print through their own toString, and a null field shows as null.
        append("description=*** Sensitive Data Redacted ***,")
        append("descriptorType=${this@CreateRegistryRecordRequest.descriptorType},")
        append("descriptors=${this@CreateRegistryRecordRequest.descriptors},")
        append("name=${this@CreateRegistryRecordRequest.name},")
        append("recordVersion=${this@CreateRegistryRecordRequest.recordVersion},")
        append("registryId=${this@CreateRegistryRecordRequest.registryId},")
        append("synchronizationConfiguration=${this@CreateRegistryRecordRequest.synchronizationConfiguration},")
        // The last field has no trailing comma, so the output ends like synchronizationType=null).
        append("synchronizationType=${this@CreateRegistryRecordRequest.synchronizationType}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields that equals compares with a multiplier of 31, in declaration order. A
        // null field adds 0, so a request whose fields are all null hashes to 0. Overflow wraps
        // silently under Int arithmetic.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (descriptorType?.hashCode() ?: 0)
        result = 31 * result + (descriptors?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (recordVersion?.hashCode() ?: 0)
        result = 31 * result + (registryId?.hashCode() ?: 0)
        result = 31 * result + (synchronizationConfiguration?.hashCode() ?: 0)
        result = 31 * result + (synchronizationType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This needs an exact class match rather than an is check, so only another
        // CreateRegistryRecordRequest can be equal. The fields are then compared with ==, which
        // treats two nulls as equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (descriptorType != other.descriptorType) return false
        if (descriptors != other.descriptors) return false
        if (name != other.name) return false
        if (recordVersion != other.recordVersion) return false
        if (registryId != other.registryId) return false
        if (synchronizationConfiguration != other.synchronizationConfiguration) return false
        if (synchronizationType != other.synchronizationType) return false

        return true
    }

    /**
     * Seeds a Builder from this request, lets the block override fields, and builds a new
     * instance. With the default empty block, the result equals this request but is a distinct
     * object. Nested values such as descriptors are carried over by reference, not rebuilt.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder() {
        /**
         * A client token to ensure idempotency of create record requests.
         */
        public var clientToken: kotlin.String? = null

        /**
         * An optional description of the record.
         */
        public var description: kotlin.String? = null

        /**
         * The descriptor type specifying the format of the record's descriptors.
         */
        public var descriptorType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DescriptorType? = null

        /**
         * The descriptors objects associated with the record.
         */
        public var descriptors: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Descriptors? = null

        /**
         * The name of the registry record.
         */
        public var name: kotlin.String? = null

        /**
         * The record version.
         */
        public var recordVersion: kotlin.String? = null

        /**
         * The identifier of the registry this operation applies to.
         */

        public var registryId: kotlin.String? = null

        /**
         * Configuration for how the record is synchronized.
         */
        public var synchronizationConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration? = null

        /**
         * The synchronization type of the record.
         */
        public var synchronizationType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationType? = null

        // This is marked PublishedApi so the public inline copy can call this internal constructor
        // from caller code. It assigns each field by hand, so a new field must be added here too,
        // or copy will drop it.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.descriptorType = x.descriptorType
            this.descriptors = x.descriptors
            this.name = x.name
            this.recordVersion = x.recordVersion
            this.registryId = x.registryId
            this.synchronizationConfiguration = x.synchronizationConfiguration
            this.synchronizationType = x.synchronizationType
        }

        // This is PublishedApi for the same reason as the constructor above: the inline invoke and
        // copy call it.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordRequest = CreateRegistryRecordRequest(this)

        // Leaves the Builder unchanged, since no member here is required and null is already a
        // valid value for each field.
        internal fun correctErrors(): Builder = apply {
        }

        /**
         * Builds [descriptors] in place.
         */
        public inline fun descriptors(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Descriptors.Builder.() -> kotlin.Unit) {
            // Assigns the value built from the block, replacing any descriptors set earlier rather
            // than merging with them.
            this.descriptors = awsSdkKotlinServicesBedrockagentcorecontrolModelDescriptorsDslBuilderRef(block)
        }

        /**
         * Builds [synchronizationConfiguration] in place.
         */
        public inline fun synchronizationConfiguration(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationConfiguration.Builder.() -> kotlin.Unit) {
            // Works like descriptors: the block's result replaces any synchronizationConfiguration
            // set earlier.
            this.synchronizationConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelSynchronizationConfigurationDslBuilderRef(block)
        }
    }
}
