/*
 * Carries the result of deleting dataset examples: the dataset ARN and ID, how many examples were
 * removed, the dataset status and its last update time. Unlike the request types, every property
 * is non-null, so the private constructor throws IllegalArgumentException at the first null
 * builder field it reads. Builder.correctErrors fills every null with a default, so calling it
 * before build lets build succeed however sparse the builder is. copy, equals, hashCode and
 * toString all work over the same five fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DeleteDatasetExamplesResponse private constructor(builder: Builder) {
    /**
     * The ARN of the dataset.
     */
    public val datasetArn: kotlin.String = builder.datasetArn
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for datasetArn")

    /**
     * ID of the dataset that contains the deleted examples.
     */
    public val datasetId: kotlin.String = builder.datasetId
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for datasetId")

    /**
     * The number of examples that were deleted from the dataset.
     */
    public val deletedCount: kotlin.Long = builder.deletedCount
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for deletedCount")

    /**
     * The status of the dataset.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetStatus = builder.status
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for status")

    /**
     * The date and time when the dataset was most recently updated.
     */
    public val updatedAt: Instant = builder.updatedAt
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for updatedAt")

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetExamplesResponse =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteDatasetExamplesResponse(")
        append("datasetArn=$datasetArn,")
        append("datasetId=$datasetId,")
        append("deletedCount=$deletedCount,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null checks are needed because the constructor already rejected nulls. For a
        // deletedCount of 5, Long.hashCode gives 5, which is folded in as 31 * result + 5.
        var result = datasetArn.hashCode()
        result = 31 * result + (datasetId.hashCode())
        result = 31 * result + (deletedCount.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteDatasetExamplesResponse

        if (datasetArn != other.datasetArn) return false
        if (datasetId != other.datasetId) return false
        if (deletedCount != other.deletedCount) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Builder(this) starts with every field set, and build rejects only nulls. So copy fails only
     * if the block sets a field back to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetExamplesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the dataset.
         */
        public var datasetArn: kotlin.String? = null

        /**
         * ID of the dataset that contains the deleted examples.
         */
        public var datasetId: kotlin.String? = null

        /**
         * The number of examples that were deleted from the dataset.
         */
        public var deletedCount: kotlin.Long? = null

        /**
         * The status of the dataset.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetStatus? = null

        /**
         * The date and time when the dataset was most recently updated.
         */
        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetExamplesResponse) : this() {
            this.datasetArn = x.datasetArn
            this.datasetId = x.datasetId
            this.deletedCount = x.deletedCount
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetExamplesResponse = DeleteDatasetExamplesResponse(this)

        // Replaces each missing value with a fixed placeholder and leaves set values alone. It
        // then returns this so build can be chained.
        internal fun correctErrors(): Builder {
            if (datasetArn == null) datasetArn = ""
            if (datasetId == null) datasetId = ""
            if (deletedCount == null) deletedCount = 0L
            // Uses SdkUnknown with a message rather than picking one of the known statuses.
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetStatus.SdkUnknown("no value provided")
            // The default time is zero seconds since the Unix epoch.
            if (updatedAt == null) updatedAt = Instant.fromEpochSeconds(0L)
            return this
        }
    }
}
