/*
 * Holds the five values of an add-dataset-examples result as an immutable object that is only
 * created through its nested Builder. The private constructor reads each builder property once.
 * Every one is required, so build throws IllegalArgumentException when any is still null. copy
 * seeds a new Builder from an existing instance, applies the caller's block and builds again,
 * leaving the original unchanged. correctErrors fills each null builder property with a
 * placeholder, so a build that follows it cannot fail on a missing value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AddDatasetExamplesResponse private constructor(builder: Builder) {
    /**
     * Properties initialise in declaration order. So when both addedCount and status are missing,
     * the error message names addedCount, the first one checked.
     */
    public val addedCount: kotlin.Long = requireNotNull(builder.addedCount) { "A non-null value must be provided for addedCount" }

    public val datasetArn: kotlin.String = requireNotNull(builder.datasetArn) { "A non-null value must be provided for datasetArn" }

    public val datasetId: kotlin.String = requireNotNull(builder.datasetId) { "A non-null value must be provided for datasetId" }

    public val status: DatasetStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AddDatasetExamplesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddDatasetExamplesResponse(")
        append("addedCount=$addedCount,")
        append("datasetArn=$datasetArn,")
        append("datasetId=$datasetId,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Combines all five fields with the multiplier 31. These are the same fields equals compares,
     * so equal instances always give equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = addedCount.hashCode()
        result = 31 * result + datasetArn.hashCode()
        result = 31 * result + datasetId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddDatasetExamplesResponse

        if (addedCount != other.addedCount) return false
        if (datasetArn != other.datasetArn) return false
        if (datasetId != other.datasetId) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AddDatasetExamplesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var addedCount: kotlin.Long? = null
        public var datasetArn: kotlin.String? = null
        public var datasetId: kotlin.String? = null
        public var status: DatasetStatus? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AddDatasetExamplesResponse) : this() {
            this.addedCount = x.addedCount
            this.datasetArn = x.datasetArn
            this.datasetId = x.datasetId
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): AddDatasetExamplesResponse = AddDatasetExamplesResponse(this)

        // Only null properties are replaced; properties already set are kept. For example, a
        // builder with only datasetId set ends with addedCount 0, updatedAt at epoch second 0 and
        // status SdkUnknown("no value provided").
        internal fun correctErrors(): Builder {
            if (addedCount == null) addedCount = 0L
            if (datasetArn == null) datasetArn = ""
            if (datasetId == null) datasetId = ""
            if (status == null) status = DatasetStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
