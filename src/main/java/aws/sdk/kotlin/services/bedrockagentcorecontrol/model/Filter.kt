package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structured filter for metadata queries.
 */
class Filter private constructor(builder: Filter.Builder) {
    /**
     * The metadata key to filter on
     */
    val key: kotlin.String

    /**
     * The comparison operator
     */
    val operator: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FilterOperator

    /**
     * The value to filter against
     */
    val value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FilterValue?

    init {
        // build throws IllegalArgumentException when key or operator is unset; value alone may
        // stay null.
        key = requireNotNull(builder.key) { "A non-null value must be provided for key" }
        operator = requireNotNull(builder.operator) { "A non-null value must be provided for operator" }
        value = builder.value
    }

    /**
     * Returns a string representation of this object.
     */
    override fun toString(): String = buildString {
        append("Filter(")
        append("key=$key,")
        append("operator=$operator,")
        append("value=$value")
        append(")")
    }

    /**
     * Mixes the same three fields equals compares, multiplying by 31 at each step; a null value
     * adds 0, so equal filters always hash alike.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (operator.hashCode())
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is check, so only another Filter can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as Filter

        if (key != other.key) return false
        if (operator != other.operator) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Returns a copy of this Filter with the changes made in [block] applied.
     */
    inline fun copy(block: Filter.Builder.() -> kotlin.Unit = {}): Filter = Builder(this).apply(block).build()

    companion object {
        /**
         * Builds a [Filter] instance using the DSL-style builder block.
         */
        inline operator fun invoke(block: Filter.Builder.() -> kotlin.Unit): Filter = Builder().apply(block).build()
    }

    /**
     * Fluent builder for [Filter]
     * @see [Filter]
     */
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        /**
         * The metadata key to filter on
         */
        var key: kotlin.String? = null

        /**
         * The comparison operator
         */
        var operator: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FilterOperator? = null

        /**
         * The value to filter against
         */
        var value: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FilterValue? = null

        /**
         * Backs copy: the block starts from this filter's current fields, and build re-checks key
         * and operator afterwards.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Filter) : this() {
            this.key = x.key
            this.operator = x.operator
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Filter = Filter(this)

        /**
         * Fills missing required fields with placeholders so a later build does not throw: key
         * becomes an empty string and operator becomes SdkUnknown("no value provided"). A null
         * value is left as it is.
         */
        internal fun correctErrors(): Builder {
            if (key == null) key = ""
            if (operator == null) operator = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FilterOperator.SdkUnknown("no value provided")
            return this
        }
    }
}
