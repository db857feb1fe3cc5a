/*
 * Wraps one required model string. build() hands the Builder to the private constructor, which
 * throws IllegalArgumentException if model is null; correctErrors() sets it to an empty string
 * first, so that build() cannot fail for that reason.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelEntry private constructor(builder: Builder) {
    public val model: kotlin.String = requireNotNull(builder.model) { "A non-null value must be provided for model" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelEntry(")
        append("model=$model")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just the model string's hash, matching equals, which compares only that
        // string.
        var result = model.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelEntry

        if (model != other.model) return false

        return true
    }

    /**
     * Calling copy() with an empty block gives a new object equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ModelEntry = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var model: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelEntry) : this() {
            this.model = x.model
        }

        @PublishedApi
        internal fun build(): ModelEntry = ModelEntry(this)

        internal fun correctErrors(): Builder {
            if (model == null) model = ""
            return this
        }
    }
}
