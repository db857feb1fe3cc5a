/*
 * Describes a tool with a required name and description and optional input and output schemas, as
 * an immutable value made through Builder. The companion invoke and copy both run a DSL block on a
 * Builder and then call build. The constructor throws IllegalArgumentException if name or
 * description is still null. Two Builder overloads build a nested SchemaDefinition by calling the
 * invoke of SchemaDefinition's companion, which a file-level private val holds. equals and
 * hashCode cover all four fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

// Reference to the SchemaDefinition companion used by the DSL builders
private val awsSdkKotlinServicesBedrockagentcorecontrolModelSchemaDefinitionDslBuilderRef = SchemaDefinition.Companion

public class ToolDefinition private constructor(builder: Builder) {
    public val description: kotlin.String = requireNotNull(builder.description) { "A non-null value must be provided for description" }

    public val inputSchema: SchemaDefinition? = builder.inputSchema

    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public val outputSchema: SchemaDefinition? = builder.outputSchema

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ToolDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ToolDefinition(")
        append("description=$description,")
        append("inputSchema=$inputSchema,")
        append("name=$name,")
        append("outputSchema=$outputSchema")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order as description, inputSchema, name, outputSchema;
        // each null schema adds 0 before the next multiply by 31.
        var result = description.hashCode()
        result = 31 * result + (inputSchema?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (outputSchema?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToolDefinition

        if (description != other.description) return false
        if (inputSchema != other.inputSchema) return false
        if (name != other.name) return false
        if (outputSchema != other.outputSchema) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ToolDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var inputSchema: SchemaDefinition? = null
        public var name: kotlin.String? = null
        public var outputSchema: SchemaDefinition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ToolDefinition) : this() {
            this.description = x.description
            this.inputSchema = x.inputSchema
            this.name = x.name
            this.outputSchema = x.outputSchema
        }

        @PublishedApi
        internal fun build(): ToolDefinition = ToolDefinition(this)

        // Builds a new SchemaDefinition from the block and overwrites any inputSchema set earlier;
        // it does not merge with the old value.
        public fun inputSchema(block: SchemaDefinition.Builder.() -> kotlin.Unit) {
            this.inputSchema = awsSdkKotlinServicesBedrockagentcorecontrolModelSchemaDefinitionDslBuilderRef.invoke(block)
        }

        // Works the same way as the inputSchema overload; a later direct assignment or call
        // replaces this value.
        public fun outputSchema(block: SchemaDefinition.Builder.() -> kotlin.Unit) {
            this.outputSchema = awsSdkKotlinServicesBedrockagentcorecontrolModelSchemaDefinitionDslBuilderRef.invoke(block)
        }

        // Sets missing description and name to empty strings so that build succeeds; the schemas
        // may stay null.
        internal fun correctErrors(): Builder {
            if (description == null) description = ""
            if (name == null) name = ""
            return this
        }
    }
}
