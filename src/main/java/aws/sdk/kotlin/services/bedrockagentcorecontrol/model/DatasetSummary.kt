/*
 * Holds an immutable summary of one dataset, assembled through a mutable Builder and checked when
 * the private constructor runs. Callers create one with the invoke operator or derive one with
 * copy, which seeds a Builder from an existing instance before applying the block and building.
 * Eight fields must be non-null or construction throws IllegalArgumentException, while description
 * and draftStatus may be null. correctErrors fills the eight required fields with placeholders so
 * a partly filled builder can still build.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * Dataset summary
 */
class DatasetSummary private constructor(builder: Builder) {
    /**
     * Creation timestamp
     */
    val createdAt: Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Dataset ARN
     */
    val datasetArn: String = requireNotNull(builder.datasetArn) { "A non-null value must be provided for datasetArn" }

    /**
     * Dataset identifier
     */
    val datasetId: String = requireNotNull(builder.datasetId) { "A non-null value must be provided for datasetId" }

    /**
     * Dataset name
     */
    val datasetName: String = requireNotNull(builder.datasetName) { "A non-null value must be provided for datasetName" }

    /**
     * Dataset description
     */
    val description: String? = builder.description

    /**
     * Draft status
     */
    val draftStatus: DraftStatus? = builder.draftStatus

    /**
     * Number of examples
     */
    val exampleCount: Long = requireNotNull(builder.exampleCount) { "A non-null value must be provided for exampleCount" }

    /**
     * Schema type
     */
    val schemaType: DatasetSchemaType = requireNotNull(builder.schemaType) { "A non-null value must be provided for schemaType" }

    /**
     * Dataset status
     */
    val status: DatasetStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * Last update timestamp
     */
    val updatedAt: Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    companion object {
        /**
         * The block runs on a fresh Builder before build, so leaving a required field unset, e.g.
         * status, throws IllegalArgumentException naming that field.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSummary = Builder().apply(block).build()
    }

    /**
     * Lists all ten fields in declaration order; a null optional prints as "null", e.g.
     * description=null.
     */
    override fun toString(): kotlin.String = buildString {
        append("DatasetSummary(")
        append("createdAt=$createdAt,")
        append("datasetArn=$datasetArn,")
        append("datasetId=$datasetId,")
        append("datasetName=$datasetName,")
        append("description=$description,")
        append("draftStatus=$draftStatus,")
        append("exampleCount=$exampleCount,")
        append("schemaType=$schemaType,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the same ten fields that equals compares, with null optionals adding 0, so instances
     * that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + (datasetArn.hashCode())
        result = 31 * result + (datasetId.hashCode())
        result = 31 * result + (datasetName.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (draftStatus?.hashCode() ?: 0)
        result = 31 * result + (exampleCount.hashCode())
        result = 31 * result + (schemaType.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring identical runtime classes guarantees that the cast below succeeds.
        if (other == null || this::class != other::class) return false

        other as DatasetSummary

        if (createdAt != other.createdAt) return false
        if (datasetArn != other.datasetArn) return false
        if (datasetId != other.datasetId) return false
        if (datasetName != other.datasetName) return false
        if (description != other.description) return false
        if (draftStatus != other.draftStatus) return false
        if (exampleCount != other.exampleCount) return false
        if (schemaType != other.schemaType) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * The seeded Builder already holds every current value, so the block changes only what it
     * sets; summary.copy { exampleCount = 5L } keeps the other nine fields and leaves summary
     * itself unchanged.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSummary = Builder(this).apply(block).build()

    /**
     * All fields are nullable vars so they can be set in any order; nothing is checked until
     * build.
     */
    @SdkDsl
    class Builder {
        /**
         * Creation timestamp
         */
        var createdAt: Instant? = null

        /**
         * Dataset ARN
         */
        var datasetArn: String? = null

        /**
         * Dataset identifier
         */
        var datasetId: String? = null

        /**
         * Dataset name
         */
        var datasetName: String? = null

        /**
         * Dataset description
         */
        var description: String? = null

        /**
         * Draft status
         */
        var draftStatus: DraftStatus? = null

        /**
         * Number of examples
         */
        var exampleCount: Long? = null

        /**
         * Schema type
         */
        var schemaType: DatasetSchemaType? = null

        /**
         * Dataset status
         */
        var status: DatasetStatus? = null

        /**
         * Last update timestamp
         */
        var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()
        // Copies every field from x for copy; a field missing here would be dropped by copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSummary) : this() {
            this.createdAt = x.createdAt
            this.datasetArn = x.datasetArn
            this.datasetId = x.datasetId
            this.datasetName = x.datasetName
            this.description = x.description
            this.draftStatus = x.draftStatus
            this.exampleCount = x.exampleCount
            this.schemaType = x.schemaType
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        // requireNotNull runs per required field in declaration order, so if both createdAt and
        // datasetArn are unset, the exception names createdAt.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSummary = DatasetSummary(this)

        // Fills only null required fields: epoch second 0 for both timestamps, empty strings, 0L
        // for exampleCount and SdkUnknown("no value provided") for schemaType and status. Values
        // already set are kept, description and draftStatus stay null, and build after this passes
        // every non-null check.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = Instant.fromEpochSeconds(0)
            if (datasetArn == null) datasetArn = ""
            if (datasetId == null) datasetId = ""
            if (datasetName == null) datasetName = ""
            if (exampleCount == null) exampleCount = 0L
            if (schemaType == null) schemaType = DatasetSchemaType.SdkUnknown("no value provided")
            if (status == null) status = DatasetStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
