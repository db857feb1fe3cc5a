/*
 * Pairs a label with a definition, and both strings are required. If either Builder field is still
 * null, build throws IllegalArgumentException from requireNotNull. correctErrors fills any missing
 * field with an empty string first, so a Builder passed through it always builds. invoke and copy
 * both go through the Builder, and copy starts from the current values.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CategoricalScaleDefinition private constructor(builder: Builder) {
    /**
     * The message names the missing field. label is checked only after definition succeeds, so
     * when both are null the error names definition.
     */
    public val definition: kotlin.String = requireNotNull(builder.definition) { "A non-null value must be provided for definition" }

    public val label: kotlin.String = requireNotNull(builder.label) { "A non-null value must be provided for label" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CategoricalScaleDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CategoricalScaleDefinition(")
        append("definition=$definition,")
        append("label=$label")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Both fields are non-null, so there is no null guard. The hash is 31 *
        // definition.hashCode() + label.hashCode().
        var result = definition.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CategoricalScaleDefinition

        if (definition != other.definition) return false
        if (label != other.label) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CategoricalScaleDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var definition: kotlin.String? = null
        public var label: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CategoricalScaleDefinition) : this() {
            this.definition = x.definition
            this.label = x.label
        }

        @PublishedApi
        internal fun build(): CategoricalScaleDefinition = CategoricalScaleDefinition(this)

        internal fun correctErrors(): Builder {
            if (definition == null) definition = ""
            if (label == null) label = ""
            return this
        }
    }
}
