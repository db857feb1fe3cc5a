package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for episodic memory strategy input
 */
public class EpisodicMemoryStrategyInput private constructor(builder: Builder) {
    /**
     * The description of the episodic memory strategy input
     */
    public val description: kotlin.String? = builder.description

    /**
     * The schema for the episodic memory records
     */
    public val memoryRecordSchema: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema? = builder.memoryRecordSchema

    /**
     * The name of the episodic memory strategy input
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The namespace templates for the episodic memory strategy
     */
    public val namespaceTemplates: List<kotlin.String>? = builder.namespaceTemplates

    /**
     * The namespaces for the episodic memory strategy input
     */
    @Deprecated("Use namespaceTemplates instead")
    public val namespaces: List<kotlin.String>? = builder.namespaces

    /**
     * The reflection configuration for the episodic memory strategy
     */
    public val reflectionConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionConfigurationInput? = builder.reflectionConfiguration

    public companion object {
        /**
         * name is required, so building fails if block leaves it null.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicMemoryStrategyInput.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicMemoryStrategyInput = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicMemoryStrategyInput.Builder().apply(block).build()
    }

    /**
     * description is never printed; a fixed redaction marker takes its place so logging this
     * object does not expose it. Every other member prints through its own toString.
     */
    override fun toString(): String = buildString {
        append("EpisodicMemoryStrategyInput(")
        append("description=*** Sensitive Data Redacted ***,")
        append("memoryRecordSchema=$memoryRecordSchema,")
        append("name=$name,")
        append("namespaceTemplates=$namespaceTemplates,")
        append("namespaces=$namespaces,")
        append("reflectionConfiguration=$reflectionConfiguration)")
    }

    /**
     * Each member is folded in with the multiplier 31, and a null member counts as 0, so instances
     * equal under equals hash alike. Any member added to equals must be added here too.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (memoryRecordSchema?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (namespaceTemplates?.hashCode() ?: 0)
        result = 31 * result + (namespaces?.hashCode() ?: 0)
        result = 31 * result + (reflectionConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance only equals another of exactly this class.
        if (other == null || this::class != other::class) return false

        other as EpisodicMemoryStrategyInput

        if (description != other.description) return false
        if (memoryRecordSchema != other.memoryRecordSchema) return false
        if (name != other.name) return false
        if (namespaceTemplates != other.namespaceTemplates) return false
        if (namespaces != other.namespaces) return false
        if (reflectionConfiguration != other.reflectionConfiguration) return false

        return true
    }

    /**
     * Starts from this instance's values, applies block, then builds. With the default empty block
     * the result equals this one. Lists and nested values are shared by reference, not copied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EpisodicMemoryStrategyInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The description of the episodic memory strategy input
         */
        public var description: kotlin.String? = null

        /**
         * The schema for the episodic memory records
         */
        public var memoryRecordSchema: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema? = null

        /**
         * The name of the episodic memory strategy input
         */
        public var name: kotlin.String? = null

        /**
         * The namespace templates for the episodic memory strategy
         */
        public var namespaceTemplates: List<kotlin.String>? = null

        /**
         * The namespaces for the episodic memory strategy input
         */
        @Deprecated("Use namespaceTemplates instead")
        public var namespaces: List<kotlin.String>? = null

        /**
         * The reflection configuration for the episodic memory strategy
         */
        public var reflectionConfiguration: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionConfigurationInput? = null

        // Used by copy. It carries over every member, including the deprecated namespaces, so both
        // namespace fields survive a copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicMemoryStrategyInput) : this() {
            this.description = x.description
            this.memoryRecordSchema = x.memoryRecordSchema
            this.name = x.name
            this.namespaceTemplates = x.namespaceTemplates
            this.namespaces = x.namespaces
            this.reflectionConfiguration = x.reflectionConfiguration
        }

        // All checks run in the constructor, where a null name makes requireNotNull throw
        // IllegalArgumentException.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicMemoryStrategyInput = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicMemoryStrategyInput(this)

        /**
         * The schema for the episodic memory records
         */
        public fun memoryRecordSchema(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema.Builder.() -> kotlin.Unit) {
            // This replaces any schema set earlier instead of merging into it, because block
            // starts from a fresh builder.
            this.memoryRecordSchema = awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryRecordSchemaDslBuilderRef.invoke(block)
        }

        /**
         * The reflection configuration for the episodic memory strategy
         */
        public inline fun reflectionConfiguration(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionConfigurationInput.Builder.() -> kotlin.Unit) {
            this.reflectionConfiguration = awsSdkKotlinServicesBedrockagentcorecontrolModelEpisodicReflectionConfigurationInputDslBuilderRef.invoke(block)
        }

        // Replaces a missing required name with an empty string
        internal fun correctErrors(): Builder {
            // Only name is required, so it is the only member filled in. Optional members stay
            // null, and build no longer throws on name.
            if (name == null) name = ""
            return this
        }
    }
}

private val awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryRecordSchemaDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema.Companion

@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelEpisodicReflectionConfigurationInputDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionConfigurationInput.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicReflectionConfigurationInput.Companion
