/*
 * Holds the two optional identifiers used to delete a registry record, as an immutable object
 * built through a nested mutable Builder. build() passes the builder to the private constructor,
 * which reads each field once, so later builder changes leave the built object untouched. equals,
 * hashCode and toString all cover recordId and registryId.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to delete a registry record
 */
public class DeleteRegistryRecordRequest private constructor(builder: Builder) {
    /**
     * The identifier of the registry record to delete
     */
    public val recordId: kotlin.String? = builder.recordId

    /**
     * The identifier of the registry
     */
    public val registryId: kotlin.String? = builder.registryId

    /**
     * Lets callers write DeleteRegistryRecordRequest { recordId = ... }, and any field left unset
     * stays null because nothing here checks it.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRegistryRecordRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRegistryRecordRequest(")
        append("recordId=$recordId,")
        append("registryId=$registryId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = recordId?.hashCode() ?: 0
        // Uses the usual 31-multiplier combination, where a null field adds 0, so a request with
        // both fields null hashes to 0.
        result = 31 * result + (registryId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRegistryRecordRequest

        if (recordId != other.recordId) return false
        if (registryId != other.registryId) return false

        return true
    }

    /**
     * Builder(this) starts from this object's values, so the block sets only the fields it
     * changes, and an empty block gives an equal but separate request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRegistryRecordRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the registry record to delete
         */
        public var recordId: kotlin.String? = null

        /**
         * The identifier of the registry
         */
        public var registryId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteRegistryRecordRequest) : this() {
            this.recordId = x.recordId
            this.registryId = x.registryId
        }

        @PublishedApi
        internal fun build(): DeleteRegistryRecordRequest = DeleteRegistryRecordRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
