/*
 * Represents the reply to a dataset creation, with five fields that must all be non-null when
 * built. The private constructor runs requireNotNull on each field in declaration order. A builder
 * with missing values therefore throws IllegalArgumentException for the first gap, checking
 * createdAt before datasetArn and so on. Builder.correctErrors supplies placeholders for any
 * missing field, after which build succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateDatasetResponse private constructor(builder: Builder) {
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    public val datasetArn: kotlin.String = requireNotNull(builder.datasetArn) { "A non-null value must be provided for datasetArn" }

    public val datasetId: kotlin.String = requireNotNull(builder.datasetId) { "A non-null value must be provided for datasetId" }

    public val datasetName: kotlin.String = requireNotNull(builder.datasetName) { "A non-null value must be provided for datasetName" }

    public val status: DatasetStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDatasetResponse = Builder().apply(block).build()
    }

    /**
     * Every field is printed in clear text, with no redaction in this response.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateDatasetResponse(")
        append("createdAt=$createdAt,")
        append("datasetArn=$datasetArn,")
        append("datasetId=$datasetId,")
        append("datasetName=$datasetName,")
        append("status=$status")
        append(")")
    }

    /**
     * Fields are hashed in the same order that equals compares them. Changing that order changes
     * the hash values but not equality.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + datasetArn.hashCode()
        result = 31 * result + datasetId.hashCode()
        result = 31 * result + datasetName.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDatasetResponse

        if (createdAt != other.createdAt) return false
        if (datasetArn != other.datasetArn) return false
        if (datasetId != other.datasetId) return false
        if (datasetName != other.datasetName) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Because the builder starts from a complete instance, only a block that assigns null to a
     * field can make build throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDatasetResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var datasetArn: kotlin.String? = null
        public var datasetId: kotlin.String? = null
        public var datasetName: kotlin.String? = null
        public var status: DatasetStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateDatasetResponse) : this() {
            this.createdAt = x.createdAt
            this.datasetArn = x.datasetArn
            this.datasetId = x.datasetId
            this.datasetName = x.datasetName
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): CreateDatasetResponse = CreateDatasetResponse(this)

        // For example, a builder with only status set comes back with createdAt at epoch second 0
        // and empty strings for datasetArn, datasetId and datasetName, and keeps the given status.
        // An unset status becomes DatasetStatus.SdkUnknown with the text "no value provided".
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (datasetArn == null) datasetArn = ""
            if (datasetId == null) datasetId = ""
            if (datasetName == null) datasetName = ""
            if (status == null) status = DatasetStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
