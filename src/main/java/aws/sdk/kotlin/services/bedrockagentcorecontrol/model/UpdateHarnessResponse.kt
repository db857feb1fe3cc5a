/*
 * Immutable holder for one optional Harness value, created only through the nested Builder. The
 * companion invoke runs a DSL block on a fresh Builder and then calls build. copy instead seeds a
 * Builder from an existing instance, so the block changes only the fields it touches. Equality,
 * hashing and the string form all depend on harness alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateHarnessResponse private constructor(builder: Builder) {
    val harness: Harness? = builder.harness

    override fun toString(): String = buildString {
        append("UpdateHarnessResponse(")
        append("harness=$harness")
        append(")")
    }

    /**
     * A null harness hashes to 0 through Kotlin's nullable hashCode, so two empty responses hash
     * and compare equal.
     */
    override fun hashCode(): Int = harness.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateHarnessResponse

        if (harness != other.harness) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): UpdateHarnessResponse = Builder(this).apply(block).build()

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateHarnessResponse = Builder().apply(block).build()
    }
    @SdkDsl
    class Builder {
        var harness: Harness? = null

        fun harness(block: Harness.Builder.() -> Unit) {
            this.harness = Harness.invoke(block)
        }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateHarnessResponse): this() {
            this.harness = x.harness
        }

        @PublishedApi
        internal fun build(): UpdateHarnessResponse = UpdateHarnessResponse(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
