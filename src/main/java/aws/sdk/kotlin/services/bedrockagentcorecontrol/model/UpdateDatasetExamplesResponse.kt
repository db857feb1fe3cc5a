/*
 * Represents the result of updating dataset examples: identifiers, a status, the update time and a
 * count of updated items, all required. Builder fields are nullable and the private constructor
 * checks each with requireNotNull, throwing IllegalArgumentException on the first missing one.
 * correctErrors() fills the gaps so that build() succeeds, and never overwrites a value already
 * present.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDatasetExamplesResponse private constructor(builder: Builder) {
    public val datasetArn: kotlin.String = requireNotNull(builder.datasetArn) { "A non-null value must be provided for datasetArn" }

    public val datasetId: kotlin.String = requireNotNull(builder.datasetId) { "A non-null value must be provided for datasetId" }

    public val status: DatasetStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    /**
     * A Long, so counts beyond Int range fit; its hash comes from Long.hashCode, which folds the
     * high and low 32 bits together, so a count of 5 hashes to 5.
     */
    public val updatedCount: kotlin.Long = requireNotNull(builder.updatedCount) { "A non-null value must be provided for updatedCount" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateDatasetExamplesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateDatasetExamplesResponse(")
        append("datasetArn=$datasetArn,")
        append("datasetId=$datasetId,")
        append("status=$status,")
        append("updatedAt=$updatedAt,")
        append("updatedCount=$updatedCount")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasetArn.hashCode()
        result = 31 * result + datasetId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + updatedCount.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDatasetExamplesResponse

        if (datasetArn != other.datasetArn) return false
        if (datasetId != other.datasetId) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false
        if (updatedCount != other.updatedCount) return false

        return true
    }

    /**
     * Copying a complete response rebuilds without failure unless the block clears a field.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateDatasetExamplesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var datasetArn: kotlin.String? = null
        public var datasetId: kotlin.String? = null
        public var status: DatasetStatus? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var updatedCount: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateDatasetExamplesResponse) : this() {
            this.datasetArn = x.datasetArn
            this.datasetId = x.datasetId
            this.status = x.status
            this.updatedAt = x.updatedAt
            this.updatedCount = x.updatedCount
        }

        @PublishedApi
        internal fun build(): UpdateDatasetExamplesResponse = UpdateDatasetExamplesResponse(this)

        // Defaults are empty strings for both ids, zero seconds after the Unix epoch for updatedAt
        // and 0L for updatedCount, so afterwards a zero count sent by the service and a missing
        // one look the same.
        internal fun correctErrors(): Builder {
            if (datasetArn == null) datasetArn = ""
            if (datasetId == null) datasetId = ""
            // status gets an SdkUnknown carrying "no value provided" rather than a known
            // DatasetStatus member, so a when over status must handle that case.
            if (status == null) status = DatasetStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (updatedCount == null) updatedCount = 0L
            return this
        }
    }
}
