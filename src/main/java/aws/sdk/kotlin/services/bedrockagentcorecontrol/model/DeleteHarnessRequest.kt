package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request for deleting a harness.
 */
public class DeleteHarnessRequest private constructor(builder: Builder) {
    /**
     * A unique identifier for the request to ensure idempotent deletion.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * When true, deletes managed memory resources.
     */
    public val deleteManagedMemory: kotlin.Boolean? = builder.deleteManagedMemory
    /**
     * The unique identifier of the harness to delete.
     */
    public val harnessId: kotlin.String? = builder.harnessId

    public companion object {
        /**
         * Runs the block on a fresh builder and then builds. Unset fields, including the flag,
         * stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteHarnessRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteHarnessRequest(")
        append("clientToken=$clientToken,")
        append("deleteManagedMemory=$deleteManagedMemory,")
        append("harnessId=$harnessId")
        append(")")
    }

    /**
     * With 31 as the multiplier and nulls adding 0, an all-null request hashes to 0. A null flag
     * adds 0, unlike an explicit false.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (deleteManagedMemory?.hashCode() ?: 0)
        result = 31 * result + (harnessId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteHarnessRequest

        if (clientToken != other.clientToken) return false
        // A null flag never equals an explicit false.
        if (deleteManagedMemory != other.deleteManagedMemory) return false
        if (harnessId != other.harnessId) return false

        return true
    }

    /**
     * Starts from this request's values, so only the fields the block sets change. The original is
     * left as it is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteHarnessRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A unique identifier for the request to ensure idempotent deletion.
         */
        public var clientToken: kotlin.String? = null
        /**
         * When true, deletes managed memory resources.
         */
        public var deleteManagedMemory: kotlin.Boolean? = null
        /**
         * The unique identifier of the harness to delete.
         */
        public var harnessId: kotlin.String? = null

        // Published so the public inline copy can still reach it once inlined into callers' code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteHarnessRequest) : this() {
            this.clientToken = x.clientToken
            this.deleteManagedMemory = x.deleteManagedMemory
            this.harnessId = x.harnessId
        }

        @PublishedApi
        internal fun build(): DeleteHarnessRequest = DeleteHarnessRequest(this)

        // No field here needs correcting, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
