/*
 * Holds a record identifier and a registry identifier as an immutable value built through a
 * Builder. Both are nullable and build applies no checks, so an instance can be created with
 * either or both missing. copy starts from the current identifiers and lets the block override
 * them.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SubmitRegistryRecordForApprovalRequest private constructor(builder: Builder) {
    public val recordId: kotlin.String? = builder.recordId

    public val registryId: kotlin.String? = builder.registryId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SubmitRegistryRecordForApprovalRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SubmitRegistryRecordForApprovalRequest(")
        append("recordId=$recordId,")
        append("registryId=$registryId")
        append(")")
    }

    /**
     * With recordId "r" (hash 114) and registryId null, the result is 31 * 114 + 0 = 3534.
     */
    override fun hashCode(): kotlin.Int {
        var result = recordId?.hashCode() ?: 0
        result = 31 * result + (registryId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SubmitRegistryRecordForApprovalRequest

        // Equal only when both identifiers match, with null equal to null.
        if (recordId != other.recordId) return false
        if (registryId != other.registryId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): SubmitRegistryRecordForApprovalRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var recordId: kotlin.String? = null

        public var registryId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SubmitRegistryRecordForApprovalRequest) : this() {
            this.recordId = x.recordId
            this.registryId = x.registryId
        }

        @PublishedApi
        internal fun build(): SubmitRegistryRecordForApprovalRequest = SubmitRegistryRecordForApprovalRequest(this)

        // Nothing to fill in, since build succeeds without either identifier.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
