/*
 * Holds two optional strings, inlineContent and schemaVersion, as an immutable value that is
 * filled through its nested Builder. ServerDefinition { ... } fills a fresh Builder and builds it.
 * copy { ... } starts a Builder from an existing instance so the block overrides only the fields
 * it sets. Both fields are nullable, so build never rejects a Builder, and equality and hashing
 * cover both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ServerDefinition private constructor(builder: Builder) {
    public val inlineContent: kotlin.String? = builder.inlineContent

    public val schemaVersion: kotlin.String? = builder.schemaVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ServerDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServerDefinition(")
        append("inlineContent=$inlineContent,")
        append("schemaVersion=$schemaVersion")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and null counts as 0; for example
     * inlineContent "a" (hash 97) and schemaVersion "1" (hash 49) give 31 * 97 + 49 = 3056.
     */
    override fun hashCode(): kotlin.Int {
        var result = inlineContent?.hashCode() ?: 0
        result = 31 * result + (schemaVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerDefinition

        if (inlineContent != other.inlineContent) return false
        if (schemaVersion != other.schemaVersion) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ServerDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inlineContent: kotlin.String? = null

        public var schemaVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServerDefinition) : this() {
            this.inlineContent = x.inlineContent
            this.schemaVersion = x.schemaVersion
        }

        @PublishedApi
        internal fun build(): ServerDefinition = ServerDefinition(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
