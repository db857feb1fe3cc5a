/*
 * Groups three optional lists of memory strategy changes: strategies to add, to delete and to
 * modify. None is required, so build() cannot throw and correctErrors() returns the Builder
 * unchanged. A null list and an empty list stay distinct, so equals treats them as different. The
 * companion invoke and copy are inline, which is why the Builder constructors and build() are
 * marked @PublishedApi.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class ModifyMemoryStrategies private constructor(builder: Builder) {
    public val addMemoryStrategies: List<MemoryStrategyInput>? = builder.addMemoryStrategies
    public val deleteMemoryStrategies: List<DeleteMemoryStrategyInput>? = builder.deleteMemoryStrategies
    public val modifyMemoryStrategies: List<ModifyMemoryStrategyInput>? = builder.modifyMemoryStrategies

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyMemoryStrategies = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyMemoryStrategies(")
        append("addMemoryStrategies=$addMemoryStrategies,")
        append("deleteMemoryStrategies=$deleteMemoryStrategies,")
        append("modifyMemoryStrategies=$modifyMemoryStrategies")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each list contributes its own hash, 0 when null; example: with only
        // deleteMemoryStrategies set to an empty list, the result is 31 * (31 * 0 + 1) + 0 = 31,
        // since an empty list hashes to 1.
        var result = (addMemoryStrategies?.hashCode() ?: 0)
        result = 31 * result + (deleteMemoryStrategies?.hashCode() ?: 0)
        result = 31 * result + (modifyMemoryStrategies?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyMemoryStrategies

        // Lists compare element by element through their equals, so order matters.
        if (addMemoryStrategies != other.addMemoryStrategies) return false
        if (deleteMemoryStrategies != other.deleteMemoryStrategies) return false
        if (modifyMemoryStrategies != other.modifyMemoryStrategies) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyMemoryStrategies = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var addMemoryStrategies: List<MemoryStrategyInput>? = null
        public var deleteMemoryStrategies: List<DeleteMemoryStrategyInput>? = null
        public var modifyMemoryStrategies: List<ModifyMemoryStrategyInput>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyMemoryStrategies) : this() {
            // Copies list references, so a copy shares the same list objects as its source.
            this.addMemoryStrategies = x.addMemoryStrategies
            this.deleteMemoryStrategies = x.deleteMemoryStrategies
            this.modifyMemoryStrategies = x.modifyMemoryStrategies
        }

        @PublishedApi
        internal fun build(): ModifyMemoryStrategies = ModifyMemoryStrategies(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
