package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request for deleting a harness endpoint.
 */
public class DeleteHarnessEndpointRequest private constructor(builder: Builder) {
    /**
     * A unique, case-sensitive identifier to ensure that the deletion request is idempotent.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The endpoint identifier to delete.
     */
    public val endpointName: kotlin.String? = builder.endpointName
    /**
     * The unique identifier of the harness associated with the endpoint.
     */
    public val harnessId: kotlin.String? = builder.harnessId

    public companion object {
        /**
         * Runs the block on a fresh builder and then builds, so any field the block leaves unset
         * stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteHarnessEndpointRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteHarnessEndpointRequest(")
        append("clientToken=$clientToken,")
        append("endpointName=$endpointName,")
        append("harnessId=$harnessId")
        append(")")
    }

    /**
     * Field order matters here. Each step multiplies by 31 before adding, and a null field adds 0,
     * so an all-null request hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (endpointName?.hashCode() ?: 0)
        result = 31 * result + (harnessId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Runtime classes must match exactly, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as DeleteHarnessEndpointRequest

        if (clientToken != other.clientToken) return false
        if (endpointName != other.endpointName) return false
        if (harnessId != other.harnessId) return false

        return true
    }

    /**
     * Starts from this request's values, so only the fields the block sets change. The original is
     * left as it is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteHarnessEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A unique, case-sensitive identifier to ensure that the deletion request is idempotent.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The endpoint identifier to delete.
         */
        public var endpointName: kotlin.String? = null
        /**
         * The unique identifier of the harness associated with the endpoint.
         */
        public var harnessId: kotlin.String? = null

        // Published so the public inline copy can still reach it once inlined into callers' code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteHarnessEndpointRequest) : this() {
            this.clientToken = x.clientToken
            this.endpointName = x.endpointName
            this.harnessId = x.harnessId
        }

        @PublishedApi
        internal fun build(): DeleteHarnessEndpointRequest = DeleteHarnessEndpointRequest(this)

        // No field here needs correcting, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
