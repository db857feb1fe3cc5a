/*
 * Value type with no properties, created by the companion invoke, which runs the caller's block on
 * a fresh Builder and builds it. It offers no copy method, so new instances come only from invoke.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ApprovalConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ApprovalConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ApprovalConfiguration(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the runtime class rather than a constant. Either way all instances hash alike,
        // which is consistent with equals accepting any object of the same class.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApprovalConfiguration

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ApprovalConfiguration) : this() {
        }

        @PublishedApi
        internal fun build(): ApprovalConfiguration = ApprovalConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
