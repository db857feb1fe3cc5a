/*
 * Holds a registry record request naming a record and its registry, built from a Builder via the
 * companion invoke block or copy. Both fields are nullable and unchecked, so build never fails,
 * even when neither field is set.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetRegistryRecordRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the registry record.
     */
    public val recordId: kotlin.String? = builder.recordId
    /**
     * The unique identifier of the registry.
     */
    public val registryId: kotlin.String? = builder.registryId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetRegistryRecordRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetRegistryRecordRequest(")
        append("recordId=$recordId,")
        append("registryId=$registryId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so two instances with both fields null hash alike and also
        // compare equal.
        var result = recordId?.hashCode() ?: 0
        result = 31 * result + (registryId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetRegistryRecordRequest

        if (recordId != other.recordId) return false
        if (registryId != other.registryId) return false

        return true
    }

    /**
     * Copies both fields into a new Builder, applies the block, then builds a new instance and
     * leaves this one unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetRegistryRecordRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the registry record.
         */
        public var recordId: kotlin.String? = null
        /**
         * The unique identifier of the registry.
         */
        public var registryId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetRegistryRecordRequest) : this() {
            this.recordId = x.recordId
            this.registryId = x.registryId
        }

        @PublishedApi
        internal fun build(): GetRegistryRecordRequest = GetRegistryRecordRequest(this)

        // No fields are required, so there is nothing to fill in, and the Builder is returned as
        // it is so build can follow in a chain.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
