/*
 * Carries the inputs for creating a memory as an immutable request object whose eight nullable
 * fields are filled through a Builder. Callers configure it with the companion invoke, or derive a
 * variant with copy, which seeds a Builder from this object's fields before the block runs. Either
 * path ends in build, and the private constructor reads each builder field once, so later edits to
 * that builder leave the built request untouched. equals and hashCode cover all eight fields,
 * while toString hides two of them.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateMemoryRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken
    public val description: kotlin.String? = builder.description
    public val encryptionKeyArn: kotlin.String? = builder.encryptionKeyArn
    public val eventExpiryDuration: kotlin.Int? = builder.eventExpiryDuration
    public val memoryExecutionRoleArn: kotlin.String? = builder.memoryExecutionRoleArn
    public val memoryStrategies: List<MemoryStrategyInput>? = builder.memoryStrategies
    public val name: kotlin.String? = builder.name
    public val streamDeliveryResources: StreamDeliveryResources? = builder.streamDeliveryResources

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateMemoryRequest = Builder().apply(block).build()
    }

    /**
     * Prints a fixed placeholder for description and memoryExecutionRoleArn instead of their
     * values; equals and hashCode still compare and hash the real values.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateMemoryRequest(")
        append("clientToken=$clientToken,")
        append("description=*** Sensitive Data Redacted ***,")
        append("encryptionKeyArn=$encryptionKeyArn,")
        append("eventExpiryDuration=$eventExpiryDuration,")
        append("memoryExecutionRoleArn=*** Sensitive Data Redacted ***,")
        append("memoryStrategies=$memoryStrategies,")
        append("name=$name,")
        append("streamDeliveryResources=$streamDeliveryResources")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + h, where a null field counts
     * as 0 and Int overflow wraps. For example, if only eventExpiryDuration is set to 5, the steps
     * give 0, 0, 0, 5, then 155, 4805, 148955 and 4617605.
     */
    override fun hashCode(): kotlin.Int {
        var result = (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (encryptionKeyArn?.hashCode() ?: 0)
        result = 31 * result + (eventExpiryDuration?.hashCode() ?: 0)
        result = 31 * result + (memoryExecutionRoleArn?.hashCode() ?: 0)
        result = 31 * result + (memoryStrategies?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (streamDeliveryResources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Because the check compares exact runtime classes, only another CreateMemoryRequest can
        // be equal to this one.
        if (other == null || this::class != other::class) return false

        other as CreateMemoryRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (encryptionKeyArn != other.encryptionKeyArn) return false
        if (eventExpiryDuration != other.eventExpiryDuration) return false
        if (memoryExecutionRoleArn != other.memoryExecutionRoleArn) return false
        if (memoryStrategies != other.memoryStrategies) return false
        if (name != other.name) return false
        if (streamDeliveryResources != other.streamDeliveryResources) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateMemoryRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var description: kotlin.String? = null
        public var encryptionKeyArn: kotlin.String? = null
        public var eventExpiryDuration: kotlin.Int? = null
        public var memoryExecutionRoleArn: kotlin.String? = null
        public var memoryStrategies: List<MemoryStrategyInput>? = null
        public var name: kotlin.String? = null
        public var streamDeliveryResources: StreamDeliveryResources? = null

        // These internal constructors are marked PublishedApi so that the public inline invoke and
        // copy, whose bodies are inlined into caller code, are allowed to call them.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateMemoryRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.encryptionKeyArn = x.encryptionKeyArn
            this.eventExpiryDuration = x.eventExpiryDuration
            this.memoryExecutionRoleArn = x.memoryExecutionRoleArn
            // Hands over the same list object; nothing here copies its elements.
            this.memoryStrategies = x.memoryStrategies
            this.name = x.name
            this.streamDeliveryResources = x.streamDeliveryResources
        }

        @PublishedApi
        internal fun build(): CreateMemoryRequest = CreateMemoryRequest(this)

        public fun streamDeliveryResources(block: StreamDeliveryResources.Builder.() -> kotlin.Unit) {
            // Replaces any value set earlier with the result of building a StreamDeliveryResources
            // from the block.
            this.streamDeliveryResources = awsSdkKotlinServicesBedrockagentcorecontrolModelStreamDeliveryResourcesDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged; it adjusts no fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Companion reference used by the inline DSL builder functions
private val awsSdkKotlinServicesBedrockagentcorecontrolModelStreamDeliveryResourcesDslBuilderRef: StreamDeliveryResources.Companion = StreamDeliveryResources
