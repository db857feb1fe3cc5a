/*
 * Carries the result of a registry record status change as an immutable value in which all six
 * fields are required. The private constructor runs requireNotNull on each Builder field in
 * declaration order, so build throws IllegalArgumentException naming the first missing field.
 * correctErrors can be called first to replace nulls with placeholder values. Instances come from
 * the companion invoke or from copy, and equality, hashing and toString cover the same six fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class UpdateRegistryRecordStatusResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the registry record.
     */
    public val recordArn: kotlin.String = requireNotNull(builder.recordArn) { "A non-null value must be provided for recordArn" }

    /**
     * The unique identifier of the registry record.
     */
    public val recordId: kotlin.String = requireNotNull(builder.recordId) { "A non-null value must be provided for recordId" }

    /**
     * The Amazon Resource Name (ARN) of the Registry.
     */
    public val registryArn: kotlin.String = requireNotNull(builder.registryArn) { "A non-null value must be provided for registryArn" }

    /**
     * The status of the registry record.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The reason for the status change.
     */
    public val statusReason: kotlin.String = requireNotNull(builder.statusReason) { "A non-null value must be provided for statusReason" }

    /**
     * The timestamp when the registry record was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Unlike the request's factory, this one fails unless the block sets all six fields.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRegistryRecordStatusResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateRegistryRecordStatusResponse(")
        append("recordArn=$recordArn,")
        append("recordId=$recordId,")
        append("registryArn=$registryArn,")
        append("status=$status,")
        append("statusReason=$statusReason,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null guards are needed because the constructor has already rejected nulls. For
        // example, a status hash of 2 with every other hash 0 gives 2 × 31² = 1922.
        var result = recordArn.hashCode()
        result = 31 * result + (recordId.hashCode())
        result = 31 * result + (registryArn.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (statusReason.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null or any other class is unequal, and after this check the cast that follows cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as UpdateRegistryRecordStatusResponse

        if (recordArn != other.recordArn) return false
        if (recordId != other.recordId) return false
        if (registryArn != other.registryArn) return false
        if (status != other.status) return false
        if (statusReason != other.statusReason) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from this response's six values, so the block may change some of them. Setting a
     * field to null in the block makes the build throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRegistryRecordStatusResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the registry record.
         */
        public var recordArn: kotlin.String? = null

        /**
         * The unique identifier of the registry record.
         */
        public var recordId: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the Registry.
         */
        public var registryArn: kotlin.String? = null

        /**
         * The status of the registry record.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus? = null

        /**
         * The reason for the status change.
         */
        public var statusReason: kotlin.String? = null

        /**
         * The timestamp when the registry record was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordStatusResponse) : this() {
            this.recordArn = x.recordArn
            this.recordId = x.recordId
            this.registryArn = x.registryArn
            this.status = x.status
            this.statusReason = x.statusReason
            this.updatedAt = x.updatedAt
        }

        @kotlin.PublishedApi
        internal fun build(): UpdateRegistryRecordStatusResponse = UpdateRegistryRecordStatusResponse(this)

        // Fills each null field with a placeholder so that build no longer throws. Text fields
        // become empty strings, status becomes an SdkUnknown variant carrying an explanatory
        // message, and updatedAt becomes the epoch start. Fields already set are kept, so calling
        // it twice changes nothing more.
        internal fun correctErrors(): Builder {
            if (recordArn == null) recordArn = ""
            if (recordId == null) recordId = ""
            if (registryArn == null) registryArn = ""
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus.SdkUnknown("no value provided")
            if (statusReason == null) statusReason = ""
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
