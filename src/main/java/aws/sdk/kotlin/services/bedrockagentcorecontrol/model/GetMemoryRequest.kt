/*
 * Holds the optional memoryId for a get-memory call, created through an inline DSL invoke or
 * through copy, and compared by value over that one field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class GetMemoryRequest private constructor(builder: Builder) {
    public val memoryId: kotlin.String? = builder.memoryId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetMemoryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetMemoryRequest(")
        append("memoryId=$memoryId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = (memoryId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetMemoryRequest

        if (memoryId != other.memoryId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetMemoryRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var memoryId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetMemoryRequest) : this() {
            this.memoryId = x.memoryId
        }

        @PublishedApi
        internal fun build(): GetMemoryRequest = GetMemoryRequest(this)

        // With no required fields there is nothing to fill, so the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
