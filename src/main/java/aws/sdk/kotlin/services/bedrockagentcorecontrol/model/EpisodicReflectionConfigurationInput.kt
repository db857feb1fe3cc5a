/*
 * Carries the same three optional settings as the non-input episodic reflection configuration, in
 * its own immutable type that only its nested Builder can create. A DSL block fills a Builder,
 * started empty by the companion invoke or pre-filled from an instance by copy, and build()
 * freezes its current values into a new object. Equality and hashing compare all three fields with
 * ==, and null is allowed for each.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for episodic reflection
 *
 * @param memoryRecordSchema Description of memory record structure
 * @param namespaceTemplates Namespaces used by episodic reflection
 * @param namespaces Namespaces used by episodic reflection
 */
public class EpisodicReflectionConfigurationInput private constructor(builder: Builder) {
    public val memoryRecordSchema: MemoryRecordSchema? = builder.memoryRecordSchema
    public val namespaceTemplates: List<String>? = builder.namespaceTemplates
    @Deprecated("Use namespaceTemplates instead")
    public val namespaces: List<String>? = builder.namespaces

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EpisodicReflectionConfigurationInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EpisodicReflectionConfigurationInput(")
        append("memoryRecordSchema=$memoryRecordSchema,")
        append("namespaceTemplates=$namespaceTemplates,")
        // The string includes every field, the deprecated namespaces too, with no trailing comma
        // after the last.
        append("namespaces=$namespaces")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = memoryRecordSchema?.hashCode() ?: 0
        result = 31 * result + (namespaceTemplates?.hashCode() ?: 0)
        // Starts from memoryRecordSchema's hash and folds in each later field by multiplying by
        // 31, so field order affects the result.
        result = 31 * result + (namespaces?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance never equals an
        // EpisodicReflectionConfiguration holding identical fields.
        if (other == null || this::class != other::class) return false

        other as EpisodicReflectionConfigurationInput

        if (memoryRecordSchema != other.memoryRecordSchema) return false
        if (namespaceTemplates != other.namespaceTemplates) return false
        if (namespaces != other.namespaces) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EpisodicReflectionConfigurationInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var memoryRecordSchema: MemoryRecordSchema? = null
        public var namespaceTemplates: List<String>? = null
        @Deprecated("Use namespaceTemplates instead")
        public var namespaces: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EpisodicReflectionConfigurationInput) : this() {
            this.memoryRecordSchema = x.memoryRecordSchema
            this.namespaceTemplates = x.namespaceTemplates
            this.namespaces = x.namespaces
        }
        @PublishedApi
        internal fun build(): EpisodicReflectionConfigurationInput = EpisodicReflectionConfigurationInput(this)

        // Each call builds a fresh schema from the block and overwrites the previous one.
        public fun memoryRecordSchema(block: MemoryRecordSchema.Builder.() -> kotlin.Unit) {
            this.memoryRecordSchema = awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryRecordSchemaDslBuilderRef.invoke(block)
        }

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Refers to the companion builder so the DSL method is not shadowed by the property of the same name
private val awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryRecordSchemaDslBuilderRef = MemoryRecordSchema
