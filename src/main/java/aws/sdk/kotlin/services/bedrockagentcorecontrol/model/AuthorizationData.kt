/*
 * Property-less value type created through a Builder by invoke or the inline copy; every instance
 * is interchangeable with every other.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AuthorizationData private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AuthorizationData = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "AuthorizationData()"

    override fun hashCode(): kotlin.Int = 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    /**
     * Because copy is inline, the Builder constructor and build are marked PublishedApi so the
     * inlined body can call them from outside the module.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AuthorizationData = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AuthorizationData) : this()

        @PublishedApi
        internal fun build(): AuthorizationData = AuthorizationData(this)

        internal fun correctErrors(): Builder = this
    }
}
