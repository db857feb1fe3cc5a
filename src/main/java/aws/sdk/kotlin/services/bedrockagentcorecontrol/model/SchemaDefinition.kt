/*
 * Describes a schema node as an immutable value built through the nested Builder. It holds an
 * optional description, an optional item schema, an optional map of named property schemas, an
 * optional list of required names and an optional SchemaType. Nested schemas are SchemaDefinition
 * instances, so equals, hashCode and toString recurse into items and into every property value. No
 * field is required, so build never fails.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SchemaDefinition private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description

    public val items: SchemaDefinition? = builder.items

    /**
     * The map taken here, and the list below, keep the references the builder held. A mutable
     * collection changed after build therefore changes this instance's equals result and hash
     * code.
     */
    public val properties: Map<String, SchemaDefinition>? = builder.properties

    public val required: List<String>? = builder.required

    public val type: SchemaType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SchemaDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SchemaDefinition(")
        append("description=$description,")
        append("items=$items,")
        append("properties=$properties,")
        append("required=$required,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked case: with only type set, every other step adds 0, so the result is
        // type.hashCode() itself. With only description set, the result is description.hashCode()
        // times 31 to the fourth power, which is 923521, wrapping on Int overflow.
        var result = (description?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + (required?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SchemaDefinition

        if (description != other.description) return false
        if (items != other.items) return false
        if (properties != other.properties) return false
        if (required != other.required) return false
        if (type != other.type) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SchemaDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var items: SchemaDefinition? = null
        public var properties: Map<String, SchemaDefinition>? = null
        public var required: List<String>? = null
        public var type: SchemaType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SchemaDefinition) : this() {
            this.description = x.description
            this.items = x.items
            this.properties = x.properties
            this.required = x.required
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): SchemaDefinition = SchemaDefinition(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
