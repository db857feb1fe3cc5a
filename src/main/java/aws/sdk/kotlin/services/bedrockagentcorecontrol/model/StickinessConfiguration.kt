/*
 * Immutable session-stickiness setting with a required identifier and an optional timeout.
 * Construction goes only through the Builder: invoke and copy apply a DSL block, and build passes
 * the Builder to the private constructor. That constructor throws if identifier is null but
 * accepts a null timeout. Equality, hashing and the string form all cover both fields, and a
 * missing timeout prints as "timeout=null".
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Configuration settings for session stickiness.
 */
public class StickinessConfiguration private constructor(builder: Builder) {
    /**
     * The identifier used to track sticky sessions.
     */
    public val identifier: kotlin.String = requireNotNull(builder.identifier) { "A non-null value must be provided for identifier" }

    /**
     * How long sticky session mappings are kept before expiring.
     */
    public val timeout: kotlin.Int? = builder.timeout

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StickinessConfiguration = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StickinessConfiguration = Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("StickinessConfiguration(")
        append("identifier=$identifier,")
        append("timeout=$timeout")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = identifier.hashCode()
        // A null timeout adds 0, the same as a timeout of 0, so those two hash alike, though
        // equals still tells them apart; with timeout 5 the result is 31 times the identifier hash
        // plus 5.
        result = 31 * result + (timeout ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StickinessConfiguration

        if (identifier != other.identifier) return false
        if (timeout != other.timeout) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The identifier used to track sticky sessions.
         */
        public var identifier: kotlin.String? = null

        /**
         * How long sticky session mappings are kept before expiring.
         */
        public var timeout: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StickinessConfiguration) : this() {
            this.identifier = x.identifier
            this.timeout = x.timeout
        }

        @PublishedApi
        internal fun build(): StickinessConfiguration = StickinessConfiguration(this)

        /**
         * Only identifier gets an empty-string default here; timeout stays null because the
         * constructor allows it.
         */
        internal fun correctErrors(): Builder {
            if (identifier == null) identifier = ""
            return this
        }
    }
}
