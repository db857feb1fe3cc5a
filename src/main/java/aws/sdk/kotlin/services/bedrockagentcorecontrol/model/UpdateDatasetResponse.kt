/*
 * An immutable result that holds the ARN, identifier and last-update time of a dataset, built only
 * through its nested Builder. Callers either pass a configuring block to the companion invoke or
 * derive a new value from an existing one with copy. Both paths end in build(), and the
 * constructor throws IllegalArgumentException if any of the three fields is still null.
 * correctErrors can be called on a builder before build() to fill nulls with defaults so that
 * construction succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Each property reads its builder field once, in declaration order, so a missing datasetArn is
 * reported before a missing datasetId or updatedAt.
 */
class UpdateDatasetResponse private constructor(builder: Builder) {
    /**
     * Amazon Resource Name (ARN) of the updated dataset
     */
    val datasetArn: kotlin.String = builder.datasetArn
        ?: throw IllegalArgumentException("A non-null value must be provided for datasetArn")
    /**
     * Unique identifier of the updated dataset
     */
    val datasetId: kotlin.String = builder.datasetId
        ?: throw IllegalArgumentException("A non-null value must be provided for datasetId")
    /**
     * Timestamp of when the dataset was last updated
     */
    val updatedAt: aws.smithy.kotlin.runtime.time.Instant = builder.updatedAt
        ?: throw IllegalArgumentException("A non-null value must be provided for updatedAt")

    companion object {
        // For example, a block that sets only datasetArn and datasetId still makes build() throw,
        // because updatedAt stays null.
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateDatasetResponse(")
        append("datasetArn=$datasetArn,")
        append("datasetId=$datasetId,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the three hashes with multiplier 31 over the same fields that equals compares, so
        // equal instances hash alike.
        var result = datasetArn.hashCode()
        result = 31 * result + (datasetId.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an instance check.
        if (other == null || this::class != other::class) return false

        other as UpdateDatasetResponse

        if (datasetArn != other.datasetArn) return false
        if (datasetId != other.datasetId) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Seeds a builder from this instance and lets the block override fields; the default empty
     * block yields a value equal to this one.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Amazon Resource Name (ARN) of the updated dataset
         */
        var datasetArn: kotlin.String? = null
        /**
         * Unique identifier of the updated dataset
         */
        var datasetId: kotlin.String? = null
        /**
         * Timestamp of when the dataset was last updated
         */
        var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetResponse) : this() {
            this.datasetArn = x.datasetArn
            this.datasetId = x.datasetId
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetResponse = UpdateDatasetResponse(this)

        // Only null fields are replaced, so values already set are kept; it returns the same
        // builder so build() can be chained.
        internal fun correctErrors(): Builder {
            if (datasetArn == null) datasetArn = ""
            if (datasetId == null) datasetId = ""
            if (updatedAt == null) updatedAt = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
