/*
 * Represents a marker value with no fields. Every instance prints the same, hashes to 0 and equals
 * any other instance of this class, so copy yields a separate but equal object.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SystemManagedBlock private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SystemManagedBlock = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "SystemManagedBlock()"

    override fun hashCode(): kotlin.Int = 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SystemManagedBlock = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Ignores its argument because there are no values to carry over.
        @PublishedApi
        internal constructor(x: SystemManagedBlock) : this()

        @PublishedApi
        internal fun build(): SystemManagedBlock = SystemManagedBlock(this)

        internal fun correctErrors(): Builder = this
    }
}
