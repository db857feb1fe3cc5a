/*
 * Wraps a required list of allowed strings as an immutable value with a Builder. build throws
 * IllegalArgumentException when the list was left null, unless correctErrors ran first.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StringValidation private constructor(builder: Builder) {
    public val allowedValues: List<kotlin.String> = requireNotNull(builder.allowedValues) { "A non-null value must be provided for allowedValues" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StringValidation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StringValidation(")
        append("allowedValues=$allowedValues")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the list's own hash, so two validations with equal lists hash alike; an empty
        // list hashes to 1.
        var result = allowedValues.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StringValidation

        if (allowedValues != other.allowedValues) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): StringValidation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allowedValues: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StringValidation) : this() {
            // The new Builder shares the list reference of the source instance.
            this.allowedValues = x.allowedValues
        }

        @PublishedApi
        internal fun build(): StringValidation = StringValidation(this)

        internal fun correctErrors(): Builder {
            // An empty list satisfies the required check, and a list that was already set is kept,
            // even if it is empty.
            if (allowedValues == null) allowedValues = emptyList()
            return this
        }
    }
}
