/*
 * Field-less model built through a Builder by the companion invoke or by copy. Any two instances
 * are equal and share one hash code.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class InferenceConfiguration private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InferenceConfiguration(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the class object, so every instance gives the same value, as equals requires when
        // all instances compare equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // With no fields to compare, a matching class alone decides equality.
        if (other == null || this::class != other::class) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): InferenceConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InferenceConfiguration) : this()

        @PublishedApi
        internal fun build(): InferenceConfiguration = InferenceConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
