package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Construction throws IllegalArgumentException when anyOf is null; an empty list passes.
 */
class MatchPrincipals private constructor(builder: Builder) {
    /**
     * The anyOf principals pattern for evaluation.
     */
    val anyOf = requireNotNull(builder.anyOf) { "A non-null value must be provided for anyOf" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString() = "MatchPrincipals(anyOf=$anyOf)"

    /**
     * Equality compares the lists element by element in order, so [a, b] and [b, a] are unequal
     * and may hash differently.
     */
    override fun hashCode(): Int = anyOf.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MatchPrincipals

        if (anyOf != other.anyOf) return false

        return true
    }

    /**
     * Creates new instance of [MatchPrincipals] with properties configured by [block] builder.
     * @return copied instance of [MatchPrincipals]
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MatchPrincipals = Builder(this).apply(block).build()
    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * The anyOf principals pattern for evaluation.
         */
        var anyOf: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPrincipalEntry>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MatchPrincipals) : this() {
            this.anyOf = x.anyOf
        }

        @PublishedApi
        internal fun build(): MatchPrincipals = MatchPrincipals(this)

        /**
         * correct any unsafe parameter values, eg empty List for list parameters where the service implicitly interprets null and empty as the same thing.
         */
        internal fun correctErrors(): Builder {
            // Defaults a missing list to empty so build no longer throws. A list the caller set,
            // even an empty one, is left as is.
            if (anyOf == null) anyOf = emptyList()
            return this
        }
    }
}
