/*
 * Wraps an optional list of metadata schema entries as a read-only value created through the
 * nested Builder, via the companion invoke or copy. No field is required, so build never fails
 * here and correctErrors has nothing to fill. Equality and hashing depend only on the list.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Schema definition for memory records.
 */
public class MemoryRecordSchema private constructor(builder: Builder) {
    /**
     * List of metadata keys to be used during memory retrieval.
     */
    public val metadataSchema: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataSchemaEntry>? = builder.metadataSchema

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MemoryRecordSchema(")
        append("metadataSchema=$metadataSchema")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0; otherwise this is the list's own hash, which depends on each
        // entry and its order.
        var result = metadataSchema?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema

        // List equality is element-wise and ordered, so the same entries in another order are not
        // equal, and null equals only null.
        if (metadataSchema != other.metadataSchema) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of metadata keys to be used during memory retrieval.
         */
        public var metadataSchema: List<aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataSchemaEntry>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema) : this() {
            // Shares the source's list with the builder.
            this.metadataSchema = x.metadataSchema
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryRecordSchema = MemoryRecordSchema(this)

        // Returns the builder unchanged, since no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
