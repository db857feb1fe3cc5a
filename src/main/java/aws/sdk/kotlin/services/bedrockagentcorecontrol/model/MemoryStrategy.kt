/*
 * Describes one memory strategy as read-only properties built through the nested Builder, using
 * the companion invoke or copy. Both are inline and so rely on the @PublishedApi constructors and
 * build. The private constructor requires name, namespaces, strategyId and type, and throws
 * IllegalArgumentException if any is null; correctErrors supplies placeholders for exactly these
 * four. The nested schema and configuration can be set directly or through block overloads that
 * build them via top-level aliases.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MemoryStrategy private constructor(builder: Builder) {
    public val configuration: StrategyConfiguration? = builder.configuration
    public val description: kotlin.String? = builder.description
    public val memoryRecordSchema: MemoryRecordSchema? = builder.memoryRecordSchema
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * Must be non-null but may be empty; an empty list passes this check.
     */
    public val namespaces: List<kotlin.String> = requireNotNull(builder.namespaces) { "A non-null value must be provided for namespaces" }
    /**
     * Optional here, unlike the status of Memory; correctErrors leaves it null.
     */
    public val status: MemoryStrategyStatus? = builder.status
    public val strategyId: kotlin.String = requireNotNull(builder.strategyId) { "A non-null value must be provided for strategyId" }
    public val type: MemoryStrategyType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MemoryStrategy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MemoryStrategy(")
        append("configuration=$configuration,")
        // Masked regardless of value, while the other seven properties print as is.
        append("description=*** Sensitive Data Redacted ***,")
        append("memoryRecordSchema=$memoryRecordSchema,")
        append("name=$name,")
        append("namespaces=$namespaces,")
        append("status=$status,")
        append("strategyId=$strategyId,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from configuration rather than a required field; a null contributes 0 at each
        // nullable step.
        var result = (configuration?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (memoryRecordSchema?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (namespaces.hashCode())
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (strategyId.hashCode())
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact runtime class match, so only another MemoryStrategy can be equal.
        if (other == null || this::class != other::class) return false

        other as MemoryStrategy

        if (configuration != other.configuration) return false
        if (description != other.description) return false
        if (memoryRecordSchema != other.memoryRecordSchema) return false
        if (name != other.name) return false
        if (namespaces != other.namespaces) return false
        if (status != other.status) return false
        if (strategyId != other.strategyId) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MemoryStrategy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var configuration: StrategyConfiguration? = null
        public var description: kotlin.String? = null
        public var memoryRecordSchema: MemoryRecordSchema? = null
        public var name: kotlin.String? = null
        public var namespaces: List<kotlin.String>? = null
        public var status: MemoryStrategyStatus? = null
        public var strategyId: kotlin.String? = null
        public var type: MemoryStrategyType? = null

        @PublishedApi
        internal constructor()
        // Copies each property by reference into a new builder for copy, so the namespaces list is
        // shared.
        @PublishedApi
        internal constructor(x: MemoryStrategy) : this() {
            this.configuration = x.configuration
            this.description = x.description
            this.memoryRecordSchema = x.memoryRecordSchema
            this.name = x.name
            this.namespaces = x.namespaces
            this.status = x.status
            this.strategyId = x.strategyId
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): MemoryStrategy = MemoryStrategy(this)

        // Builds a MemoryRecordSchema from the block and replaces any earlier value rather than
        // merging.
        public fun memoryRecordSchema(block: MemoryRecordSchema.Builder.() -> kotlin.Unit) {
            this.memoryRecordSchema = awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryRecordSchemaDslBuilderRef.invoke(block)
        }

        // Same replace-not-merge behaviour for configuration.
        public fun configuration(block: StrategyConfiguration.Builder.() -> kotlin.Unit) {
            this.configuration = awsSdkKotlinServicesBedrockagentcorecontrolModelStrategyConfigurationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            // A missing namespaces list becomes empty, which the constructor accepts.
            if (namespaces == null) namespaces = emptyList()
            if (strategyId == null) strategyId = ""
            // A missing type becomes SdkUnknown with the text no value provided.
            if (type == null) type = MemoryStrategyType.SdkUnknown("no value provided")
            return this
        }
    }
}

/**
 * Alias through which configuration(block) calls invoke(block) on StrategyConfiguration.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelStrategyConfigurationDslBuilderRef = StrategyConfiguration

/**
 * Alias through which memoryRecordSchema(block) calls the companion invoke of MemoryRecordSchema.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryRecordSchemaDslBuilderRef = MemoryRecordSchema
