/*
 * Describes a memory resource as read-only properties built through the nested Builder. The
 * companion invoke and copy are inline, which is why the builder's constructors and build carry
 * @PublishedApi: inline public code may only call public or published internal members. The
 * private constructor enforces seven required fields with requireNotNull and throws
 * IllegalArgumentException when one is missing. correctErrors fills those same seven with
 * placeholder values so build succeeds. toString masks two fields, while equals and hashCode still
 * use all twelve.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Memory private constructor(builder: Builder) {
    /**
     * Initialisers run in declaration order, so when several required values are missing the
     * exception names the earliest, for example arn before id.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val description: kotlin.String? = builder.description
    public val encryptionKeyArn: kotlin.String? = builder.encryptionKeyArn
    /**
     * Required even though it is a plain number; correctErrors defaults it to 0.
     */
    public val eventExpiryDuration: kotlin.Int = requireNotNull(builder.eventExpiryDuration) { "A non-null value must be provided for eventExpiryDuration" }
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    public val memoryExecutionRoleArn: kotlin.String? = builder.memoryExecutionRoleArn
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val status: MemoryStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    public val strategies: List<MemoryStrategy>? = builder.strategies
    public val streamDeliveryResources: StreamDeliveryResources? = builder.streamDeliveryResources
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Memory = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Memory(")
        append("arn=$arn,")
        append("createdAt=$createdAt,")
        // Printed as a fixed mask whatever the value, even when null, while encryptionKeyArn just
        // after it is printed as is.
        append("description=*** Sensitive Data Redacted ***,")
        append("encryptionKeyArn=$encryptionKeyArn,")
        append("eventExpiryDuration=$eventExpiryDuration,")
        append("id=$id,")
        // Masked the same way as description.
        append("memoryExecutionRoleArn=*** Sensitive Data Redacted ***,")
        append("name=$name,")
        append("status=$status,")
        append("strategies=$strategies,")
        append("streamDeliveryResources=$streamDeliveryResources,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (encryptionKeyArn?.hashCode() ?: 0)
        // For an Int, hashCode is the value itself, so a duration of 30 adds 30 at this step.
        result = 31 * result + (eventExpiryDuration.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (memoryExecutionRoleArn?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (strategies?.hashCode() ?: 0)
        result = 31 * result + (streamDeliveryResources?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so only another Memory can compare equal.
        if (other == null || this::class != other::class) return false

        other as Memory

        if (arn != other.arn) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (encryptionKeyArn != other.encryptionKeyArn) return false
        if (eventExpiryDuration != other.eventExpiryDuration) return false
        if (id != other.id) return false
        if (memoryExecutionRoleArn != other.memoryExecutionRoleArn) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (strategies != other.strategies) return false
        if (streamDeliveryResources != other.streamDeliveryResources) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Copies every property into a new builder first, so the block only needs to set the fields
     * that change.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Memory = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var encryptionKeyArn: kotlin.String? = null
        public var eventExpiryDuration: kotlin.Int? = null
        public var id: kotlin.String? = null
        public var memoryExecutionRoleArn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var status: MemoryStatus? = null
        public var strategies: List<MemoryStrategy>? = null
        public var streamDeliveryResources: StreamDeliveryResources? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Memory) : this() {
            this.arn = x.arn
            this.createdAt = x.createdAt
            this.description = x.description
            this.encryptionKeyArn = x.encryptionKeyArn
            this.eventExpiryDuration = x.eventExpiryDuration
            this.id = x.id
            this.memoryExecutionRoleArn = x.memoryExecutionRoleArn
            this.name = x.name
            this.status = x.status
            this.strategies = x.strategies
            this.streamDeliveryResources = x.streamDeliveryResources
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): Memory = Memory(this)

        // Builds a StreamDeliveryResources from the block and replaces any value set before; it
        // does not merge with it.
        public fun streamDeliveryResources(block: StreamDeliveryResources.Builder.() -> kotlin.Unit) {
            this.streamDeliveryResources = awsSdkKotlinServicesBedrockagentcorecontrolModelStreamDeliveryResourcesDslBuilderRef.invoke(block)
        }

        // Fills only the seven required fields, so the constructor's checks pass; optional fields
        // stay null.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            // An unset timestamp becomes epoch second 0.
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (eventExpiryDuration == null) eventExpiryDuration = 0
            if (id == null) id = ""
            if (name == null) name = ""
            // An unset status becomes SdkUnknown carrying the text no value provided, rather than
            // a known status.
            if (status == null) status = MemoryStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}

/**
 * Top-level alias that the builder's streamDeliveryResources(block) uses to call invoke(block) on
 * StreamDeliveryResources.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelStreamDeliveryResourcesDslBuilderRef = StreamDeliveryResources
