/*
 * Holds a required arn plus an optional qualifier and an optional nested
 * HttpApiSchemaConfiguration as an immutable value. A Builder is filled either fresh through the
 * companion invoke or seeded from an existing instance through copy. build passes it to the
 * private constructor, which checks only arn. equals and hashCode go through the three fields in
 * the same order and defer to the schema's own methods when a schema is present.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RuntimeTargetConfiguration private constructor(builder: Builder) {
    /**
     * This is the only field checked at construction: a null arn makes build throw
     * IllegalArgumentException, while qualifier and schema may stay null.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    public val qualifier: kotlin.String? = builder.qualifier

    public val schema: HttpApiSchemaConfiguration? = builder.schema

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RuntimeTargetConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RuntimeTargetConfiguration(")
        append("arn=$arn,")
        append("qualifier=$qualifier,")
        append("schema=$schema")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        // Worked case: with qualifier and schema both null, each step adds 0, so the result is 31
        // * 31 * arn.hashCode(), which is 961 times it, wrapping on Int overflow.
        result = 31 * result + (qualifier?.hashCode() ?: 0)
        result = 31 * result + (schema?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuntimeTargetConfiguration

        if (arn != other.arn) return false
        if (qualifier != other.qualifier) return false
        if (schema != other.schema) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): RuntimeTargetConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var qualifier: kotlin.String? = null
        public var schema: HttpApiSchemaConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RuntimeTargetConfiguration) : this() {
            this.arn = x.arn
            this.qualifier = x.qualifier
            this.schema = x.schema
        }

        @PublishedApi
        internal fun build(): RuntimeTargetConfiguration = RuntimeTargetConfiguration(this)

        internal fun correctErrors(): Builder {
            // Fills only arn with an empty string, because the constructor accepts qualifier and
            // schema as null.
            if (arn == null) arn = ""
            return this
        }
    }
}
