/*
 * Carries the optional client token and code interpreter identifier for deleting a code
 * interpreter, and can only be built through its nested Builder. Both fields are nullable and are
 * not checked, so build() succeeds even when nothing is set. The companion invoke and copy both
 * run a lambda on a Builder before building.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class DeleteCodeInterpreterRequest private constructor(builder: Builder) {
    /**
     * The client token
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The CodeInterpreter identifier
     */
    public val codeInterpreterId: kotlin.String? = builder.codeInterpreterId

    public override fun toString(): kotlin.String = buildString {
        append("DeleteCodeInterpreterRequest(")
        append("clientToken=$clientToken,")
        append("codeInterpreterId=$codeInterpreterId")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // A null field adds 0. An instance with both fields null therefore hashes to 0, and one
        // with only codeInterpreterId set hashes to that string's hash, because 31 * 0 + h = h.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (codeInterpreterId?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison, so an object of any other type is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as DeleteCodeInterpreterRequest

        if (clientToken != other.clientToken) return false
        if (codeInterpreterId != other.codeInterpreterId) return false

        return true
    }

    /**
     * Keeps both current values unless the block overwrites them, and because nothing is validated
     * this never throws.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCodeInterpreterRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCodeInterpreterRequest = Builder().apply(block).build()
    }
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The client token
         */
        public var clientToken: kotlin.String? = null

        /**
         * The CodeInterpreter identifier
         */
        public var codeInterpreterId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCodeInterpreterRequest) : this () {
            // Copies both fields, including nulls, so that a copy keeps any unset field unset.
            this.clientToken = x.clientToken
            this.codeInterpreterId = x.codeInterpreterId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCodeInterpreterRequest = DeleteCodeInterpreterRequest(this)

        /**
         * Returns the builder unchanged, because no field here is required and build() cannot
         * fail.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
