/*
 * Holds an immutable set of episodic reflection settings: a memory record schema and two optional
 * namespace lists. The private constructor means an instance is only built through its nested
 * Builder. Callers configure a Builder in a DSL block, started fresh by the companion invoke or
 * seeded from an existing instance by copy. build() then turns the builder's current values into a
 * new instance. Every field may be null, and equality, hashing and the string form all cover the
 * same three fields in the same order.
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
public class EpisodicReflectionConfiguration private constructor(builder: Builder) {
    public val memoryRecordSchema: MemoryRecordSchema? = builder.memoryRecordSchema
    public val namespaceTemplates: List<String>? = builder.namespaceTemplates
    @Deprecated("Use namespaceTemplates instead")
    public val namespaces: List<String>? = builder.namespaces

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EpisodicReflectionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EpisodicReflectionConfiguration(")
        append("memoryRecordSchema=$memoryRecordSchema,")
        append("namespaceTemplates=$namespaceTemplates,")
        append("namespaces=$namespaces")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = memoryRecordSchema?.hashCode() ?: 0
        result = 31 * result + (namespaceTemplates?.hashCode() ?: 0)
        // Null fields count as 0, so with only namespaces set to a list hashing to h the result is
        // 31*(31*0+0)+h = h.
        result = 31 * result + (namespaces?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EpisodicReflectionConfiguration

        if (memoryRecordSchema != other.memoryRecordSchema) return false
        if (namespaceTemplates != other.namespaceTemplates) return false
        if (namespaces != other.namespaces) return false

        return true
    }

    /**
     * Unchanged fields keep the values of this instance; with the default empty block the result
     * equals this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EpisodicReflectionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var memoryRecordSchema: MemoryRecordSchema? = null
        public var namespaceTemplates: List<String>? = null
        @Deprecated("Use namespaceTemplates instead")
        public var namespaces: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EpisodicReflectionConfiguration) : this() {
            this.memoryRecordSchema = x.memoryRecordSchema
            this.namespaceTemplates = x.namespaceTemplates
            this.namespaces = x.namespaces
        }
        @PublishedApi
        internal fun build(): EpisodicReflectionConfiguration = EpisodicReflectionConfiguration(this)

        // Replaces any schema already set rather than merging into it.
        public fun memoryRecordSchema(block: MemoryRecordSchema.Builder.() -> kotlin.Unit) {
            this.memoryRecordSchema = awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryRecordSchemaDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Refers to the companion builder so the DSL method is not shadowed by the property of the same name
private val awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryRecordSchemaDslBuilderRef = MemoryRecordSchema
