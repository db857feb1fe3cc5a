/*
 * Wraps the memory returned by a create call in an immutable value built through a Builder. The
 * value comes either from scratch through the companion invoke, or from an existing response
 * through copy, where the block's edits override the copied memory. equals, hashCode and toString
 * all depend only on that one field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateMemoryResponse private constructor(builder: Builder) {
    public val memory: Memory? = builder.memory

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateMemoryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateMemoryResponse(")
        append("memory=$memory")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null memory hashes to 0, so two empty responses hash alike and also compare equal
        // under equals.
        var result = (memory?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateMemoryResponse

        if (memory != other.memory) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateMemoryResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var memory: Memory? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateMemoryResponse) : this() {
            this.memory = x.memory
        }

        @PublishedApi
        internal fun build(): CreateMemoryResponse = CreateMemoryResponse(this)

        public fun memory(block: Memory.Builder.() -> kotlin.Unit) {
            // Overwrites any memory set before. The block configures a Memory builder, not this
            // one.
            this.memory = awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Companion reference used by the inline DSL builder functions
private val awsSdkKotlinServicesBedrockagentcorecontrolModelMemoryDslBuilderRef: Memory.Companion = Memory
