/*
 * Holds a single optional code interpreter identifier in an immutable request that can only be
 * built through its nested mutable Builder. Callers use the companion invoke DSL, which applies a
 * block to a fresh Builder and then calls build. copy follows the same path, starting from a
 * Builder seeded with this instance's value. equals and hashCode both depend only on
 * codeInterpreterId.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class GetCodeInterpreterRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the code interpreter to retrieve information about.
     */
    public val codeInterpreterId: kotlin.String? = builder.codeInterpreterId

    public companion object {
        /**
         * build does no validation, so a block that never sets codeInterpreterId produces a
         * request holding null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCodeInterpreterRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCodeInterpreterRequest(")
        append("codeInterpreterId=$codeInterpreterId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        var result = codeInterpreterId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCodeInterpreterRequest

        if (codeInterpreterId != other.codeInterpreterId) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCodeInterpreterRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the code interpreter to retrieve information about.
         */
        public var codeInterpreterId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCodeInterpreterRequest) : this() {
            codeInterpreterId = x.codeInterpreterId
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCodeInterpreterRequest = GetCodeInterpreterRequest(this)

        // Returns the same builder unchanged, since its only field is nullable and needs no
        // default filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
