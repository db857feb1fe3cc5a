/*
 * Immutable request model holding one optional token vault id, built only through the nested DSL
 * builder. The companion invoke runs a configuration block on a fresh Builder and passes it to the
 * private constructor. copy seeds a Builder from an existing instance before applying overrides.
 * Equality, hashing and toString depend only on tokenVaultId.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class GetTokenVaultRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the token vault to retrieve.
     */
    public val tokenVaultId: kotlin.String? = builder.tokenVaultId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetTokenVaultRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetTokenVaultRequest(")
        append("tokenVaultId=$tokenVaultId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = tokenVaultId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison, so a subclass instance never counts as equal, and a null
        // argument returns false here.
        if (javaClass != other?.javaClass) return false

        other as GetTokenVaultRequest

        if (tokenVaultId != other.tokenVaultId) return false

        return true
    }

    /**
     * The block defaults to empty, so copy() with no argument yields a new instance equal to this
     * one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTokenVaultRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the token vault to retrieve.
         */
        public var tokenVaultId: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: GetTokenVaultRequest) : this() {
            this.tokenVaultId = x.tokenVaultId
        }
        @PublishedApi
        internal fun build(): GetTokenVaultRequest = GetTokenVaultRequest(this)

        // Returns the same builder untouched, leaving a null tokenVaultId as null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
