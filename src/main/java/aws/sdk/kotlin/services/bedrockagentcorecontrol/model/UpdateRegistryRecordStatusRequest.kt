/*
 * Holds the four optional inputs for changing a registry record's status as an immutable value
 * built through the nested Builder. Callers fill a Builder inside the companion invoke or copy
 * lambda, and build hands that Builder to the private constructor, which reads each field once.
 * Equality, hashing and toString all cover the same four fields in declaration order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class UpdateRegistryRecordStatusRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the registry record.
     */
    public val recordId: kotlin.String? = builder.recordId

    /**
     * The identifier of the registry.
     */
    public val registryId: kotlin.String? = builder.registryId

    /**
     * The new status for the registry record.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus? = builder.status

    /**
     * The reason for the status change.
     */
    public val statusReason: kotlin.String? = builder.statusReason

    public companion object {
        /**
         * Creates a fresh Builder, runs the caller's block on it, then builds. No field is
         * checked, so an empty block gives a request whose four fields are all null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRegistryRecordStatusRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateRegistryRecordStatusRequest(")
        append("recordId=$recordId,")
        append("registryId=$registryId,")
        append("status=$status,")
        append("statusReason=$statusReason")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields add 0, so if only recordId is set and its value hashes to 1, the result is 1
        // × 31³ = 29791.
        var result = recordId?.hashCode() ?: 0
        result = 31 * result + (registryId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusReason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateRegistryRecordStatusRequest

        if (recordId != other.recordId) return false
        if (registryId != other.registryId) return false
        if (status != other.status) return false
        if (statusReason != other.statusReason) return false

        return true
    }

    /**
     * Starts from a Builder preloaded with this request's values, so the block only has to change
     * the fields that differ, and the original is left untouched.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRegistryRecordStatusRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The unique identifier of the registry record.
         */
        public var recordId: kotlin.String? = null

        /**
         * The identifier of the registry.
         */
        public var registryId: kotlin.String? = null

        /**
         * The new status for the registry record.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus? = null

        /**
         * The reason for the status change.
         */
        public var statusReason: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordStatusRequest) : this() {
            this.recordId = x.recordId
            this.registryId = x.registryId
            this.status = x.status
            this.statusReason = x.statusReason
        }

        @kotlin.PublishedApi
        internal fun build(): UpdateRegistryRecordStatusRequest = UpdateRegistryRecordStatusRequest(this)

        // Returns the builder unchanged, since every field of this request may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
