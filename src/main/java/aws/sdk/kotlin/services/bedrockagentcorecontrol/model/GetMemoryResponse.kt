/*
 * Holds the single optional memory value returned for a memory lookup, as an immutable object
 * built through a DSL builder. Instances come from the companion invoke or from copy, which both
 * fill a Builder and hand it to the private constructor. Equality, hashing and toString depend on
 * memory alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import kotlin.PublishedApi

/**
 * Information about an AgentCore Memory.
 */
public class GetMemoryResponse private constructor(builder: Builder) {
    /**
     * The AgentCore Memory details.
     */
    public val memory: Memory? = builder.memory
    public companion object {
        /**
         * Starts from an empty builder, so a block that sets nothing yields an instance whose
         * memory is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetMemoryResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("GetMemoryResponse(")
        append("memory=$memory")
        append(")")
    }
    override fun hashCode(): kotlin.Int {
        var result = memory?.hashCode() ?: 0
        return result
    }
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetMemoryResponse

        if (memory != other.memory) return false

        return true
    }
    /**
     * Seeds the builder with this instance's value, so the default empty block returns an object
     * equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetMemoryResponse = Builder(this).apply(block).build()
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The AgentCore Memory details.
         */
        public var memory: Memory? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetMemoryResponse) : this() {
            this.memory = x.memory
        }
        @PublishedApi
        internal fun build(): GetMemoryResponse = GetMemoryResponse(this)
        /**
         * The AgentCore Memory details.
         */
        public fun memory(block: Memory.Builder.() -> kotlin.Unit) {
            // Builds a fresh Memory from the block and replaces any value set earlier, rather than
            // merging into it.
            this.memory = Memory.invoke(block)
        }
        @kotlin.jvm.JvmSynthetic
        internal fun correctErrors(): Builder = apply {

        }
    }
}
