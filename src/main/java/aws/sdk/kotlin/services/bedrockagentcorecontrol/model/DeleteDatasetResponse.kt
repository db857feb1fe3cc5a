/*
 * Holds the outcome of deleting a dataset: the arn, the id and the status, all required and built
 * through a Builder. The private constructor reads them in that order, and each requireNotNull
 * names its field in the failure message. Here invoke and copy are plain public functions, not
 * inline ones.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteDatasetResponse private constructor(builder: Builder) {
    public val datasetArn: kotlin.String = requireNotNull(builder.datasetArn) { "A non-null value must be provided for datasetArn" }

    public val datasetId: kotlin.String = requireNotNull(builder.datasetId) { "A non-null value must be provided for datasetId" }

    public val status: DatasetStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDatasetResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteDatasetResponse(")
        append("datasetArn=$datasetArn,")
        append("datasetId=$datasetId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with hashes a, b and s for arn, id and status, the result is 31 * (31 * a + b)
        // + s, computed in Int and wrapping on overflow.
        var result = datasetArn.hashCode()
        result = 31 * result + datasetId.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteDatasetResponse

        if (datasetArn != other.datasetArn) return false
        if (datasetId != other.datasetId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * The new Builder starts from this object's three values, all non-null, so copy with no
     * changes always builds.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteDatasetResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var datasetArn: kotlin.String? = null
        public var datasetId: kotlin.String? = null
        public var status: DatasetStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteDatasetResponse) : this() {
            this.datasetArn = x.datasetArn
            this.datasetId = x.datasetId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeleteDatasetResponse = DeleteDatasetResponse(this)

        internal fun correctErrors(): Builder {
            // Each missing string becomes empty and a missing status becomes
            // DatasetStatus.SdkUnknown, so all three requireNotNull checks pass at build. Fields
            // that are already set stay as they are.
            if (datasetArn == null) datasetArn = ""
            if (datasetId == null) datasetId = ""
            if (status == null) status = DatasetStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
