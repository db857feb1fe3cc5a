/*
 * Describes a named entry whose only required value is name; description, memory record schema and
 * namespace list are optional. Instances come from the nested Builder through the companion's
 * invoke or through copy. The builder can also assemble the schema from a nested block. Equality
 * and hashing span all four fields, and toString hides the description.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class SummaryMemoryStrategyInput private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val memoryRecordSchema: MemoryRecordSchema? = builder.memoryRecordSchema
    /**
     * Construction throws IllegalArgumentException when name is still null. The other three
     * properties accept null as given.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val namespaces: List<kotlin.String>? = builder.namespaces

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SummaryMemoryStrategyInput = Builder().apply(block).build()
    }

    /**
     * The description is always masked. Schema, name and namespaces print through their own
     * toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("SummaryMemoryStrategyInput(")
        append("description=*** Sensitive Data Redacted ***,")
        append("memoryRecordSchema=$memoryRecordSchema,")
        append("name=$name,")
        append("namespaces=$namespaces")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order as 31 × running total + next hash. Each absent
        // optional field adds 0.
        var result = (description?.hashCode() ?: 0)
        result = 31 * result + (memoryRecordSchema?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (namespaces?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SummaryMemoryStrategyInput

        if (description != other.description) return false
        if (memoryRecordSchema != other.memoryRecordSchema) return false
        if (name != other.name) return false
        if (namespaces != other.namespaces) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SummaryMemoryStrategyInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var memoryRecordSchema: MemoryRecordSchema? = null
        public var name: kotlin.String? = null
        public var namespaces: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SummaryMemoryStrategyInput) : this() {
            this.description = x.description
            this.memoryRecordSchema = x.memoryRecordSchema
            this.name = x.name
            this.namespaces = x.namespaces
        }

        @PublishedApi
        internal fun build(): SummaryMemoryStrategyInput = SummaryMemoryStrategyInput(this)

        // Passes the block to MemoryRecordSchema's companion invoke, held in the private
        // file-level reference below. Any schema set earlier is replaced.
        public fun memoryRecordSchema(block: MemoryRecordSchema.Builder.() -> kotlin.Unit) {
            this.memoryRecordSchema = awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryRecordSchemaDslBuilderRef.invoke(block)
        }

        // Only name gets a default, an empty string. The optional fields stay null because the
        // constructor accepts null for them.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            return this
        }
    }
}

/**
 * Reference to the [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema] companion used as a DSL builder.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryRecordSchemaDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema
