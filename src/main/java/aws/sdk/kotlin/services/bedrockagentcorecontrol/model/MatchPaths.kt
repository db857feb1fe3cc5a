package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Instances come only from the Builder. Construction throws IllegalArgumentException when anyOf is
 * null, so an empty list is accepted but an unset one is not.
 */
class MatchPaths private constructor(builder: Builder) {
    /**
     * The anyOf resource paths pattern for evaluation.
     */
    val anyOf = requireNotNull(builder.anyOf) { "A non-null value must be provided for anyOf" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString() = "MatchPaths(anyOf=$anyOf)"

    /**
     * Hash and equality depend only on anyOf, so instances holding equal lists are interchangeable
     * as map or set keys.
     */
    override fun hashCode(): Int = anyOf.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MatchPaths

        if (anyOf != other.anyOf) return false

        return true
    }

    /**
     * Creates new instance of [MatchPaths] with properties configured by [block] builder.
     * @return copied instance of [MatchPaths]
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MatchPaths = Builder(this).apply(block).build()
    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * The anyOf resource paths pattern for evaluation.
         */
        var anyOf: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MatchPaths) : this() {
            this.anyOf = x.anyOf
        }

        @PublishedApi
        internal fun build(): MatchPaths = MatchPaths(this)

        /**
         * correct any unsafe parameter values, eg empty List for list parameters where the service implicitly interprets null and empty as the same thing.
         */
        internal fun correctErrors(): Builder {
            // Replacing null with an empty list lets build succeed; a value the caller already set
            // is never overwritten.
            if (anyOf == null) anyOf = emptyList()
            return this
        }
    }
}
