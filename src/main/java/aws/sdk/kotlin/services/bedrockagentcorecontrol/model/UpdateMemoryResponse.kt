/*
 * Immutable response wrapper for a single optional Memory. Instances are created through the
 * companion invoke DSL or through copy, and both fill a Builder and then call build. equals and
 * hashCode look only at memory, and a null memory hashes to 0.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateMemoryResponse private constructor(builder: Builder) {
    val memory: Memory? = builder.memory

    override fun toString(): String = buildString {
        append("UpdateMemoryResponse(")
        append("memory=$memory")
        append(")")
    }

    override fun hashCode(): Int = memory.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateMemoryResponse

        if (memory != other.memory) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): UpdateMemoryResponse = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    @SdkDsl
    class Builder {
        var memory: Memory? = null

        /**
         * Overwrites memory with a freshly built Memory rather than editing the current one, so
         * calling this twice keeps only the second result.
         */
        fun memory(block: Memory.Builder.() -> Unit) {
            this.memory = Memory.invoke(block)
        }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateMemoryResponse): this() {
            this.memory = x.memory
        }

        @PublishedApi
        internal fun build(): UpdateMemoryResponse = UpdateMemoryResponse(this)

        @PublishedApi
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
