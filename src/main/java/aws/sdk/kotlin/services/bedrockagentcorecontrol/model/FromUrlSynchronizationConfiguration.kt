/*
 * Holds a FromUrlSynchronizationConfiguration value with no fields, created through invoke with a
 * Builder whose build wraps it directly.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FromUrlSynchronizationConfiguration private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FromUrlSynchronizationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FromUrlSynchronizationConfiguration(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    /**
     * Returns true for any two instances of this class, matching hashCode's class-based value.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FromUrlSynchronizationConfiguration

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FromUrlSynchronizationConfiguration) : this() {
        }

        @PublishedApi
        internal fun build(): FromUrlSynchronizationConfiguration = FromUrlSynchronizationConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
