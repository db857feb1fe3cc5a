package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * A static route to a named target.
 */
public class StaticRoute private constructor(builder: Builder) {
    /**
     * The name of the target to route to. It is redacted in the string form of this object.
     */
    public val targetName: kotlin.String = requireNotNull(builder.targetName) { "A non-null value must be provided for targetName" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StaticRoute = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StaticRoute = Builder(this).apply(block).build()

    /**
     * targetName never appears in the string form. It is still used by hashCode and equals.
     */
    override fun toString(): kotlin.String = buildString {
        append("StaticRoute(")
        append("targetName=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = targetName.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StaticRoute

        if (targetName != other.targetName) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the target to route to. It is redacted in the string form of this object.
         */
        public var targetName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StaticRoute) : this() {
            this.targetName = x.targetName
        }

        @PublishedApi
        internal fun build(): StaticRoute = StaticRoute(this)

        /**
         * Puts an empty string in a missing targetName, so build() will not fail its non-null
         * check.
         */
        internal fun correctErrors(): Builder {
            if (targetName == null) targetName = ""
            return this
        }
    }
}
