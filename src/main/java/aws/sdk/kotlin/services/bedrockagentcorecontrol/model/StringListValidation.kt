/*
 * Pairs an optional list of allowed strings with an optional item count as an immutable value
 * built through a Builder. Neither field is checked, so build never throws. The two fields are
 * stored independently, and no relation between them is checked here.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StringListValidation private constructor(builder: Builder) {
    public val allowedValues: List<kotlin.String>? = builder.allowedValues

    public val maxItems: kotlin.Int? = builder.maxItems

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StringListValidation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StringListValidation(")
        append("allowedValues=$allowedValues,")
        append("maxItems=$maxItems")
        append(")")
    }

    /**
     * With allowedValues ["a"] (list hash 31 + 97 = 128) and maxItems 2, the result is 31 * 128 +
     * 2 = 3970; a null field adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = (allowedValues?.hashCode() ?: 0)
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StringListValidation

        // List comparison is ordered, so the same values in a different order count as a different
        // validation.
        if (allowedValues != other.allowedValues) return false
        if (maxItems != other.maxItems) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): StringListValidation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowedValues: List<kotlin.String>? = null
        public var maxItems: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StringListValidation) : this() {
            this.allowedValues = x.allowedValues
            this.maxItems = x.maxItems
        }

        @PublishedApi
        internal fun build(): StringListValidation = StringListValidation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
