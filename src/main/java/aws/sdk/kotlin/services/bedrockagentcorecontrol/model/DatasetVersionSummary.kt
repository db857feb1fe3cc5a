/*
 * Summarizes one dataset version with three required values: its creation instant, a version
 * string and a count of examples as a Long. The private constructor throws
 * IllegalArgumentException through requireNotNull when any of them is null. correctErrors can
 * supply defaults first so that build succeeds. New objects come from the companion invoke or from
 * copy, which starts from the current values and applies the block.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DatasetVersionSummary private constructor(builder: Builder) {
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    public val datasetVersion: kotlin.String = requireNotNull(builder.datasetVersion) { "A non-null value must be provided for datasetVersion" }

    public val exampleCount: kotlin.Long = requireNotNull(builder.exampleCount) { "A non-null value must be provided for exampleCount" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DatasetVersionSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DatasetVersionSummary(")
        append("createdAt=$createdAt,")
        append("datasetVersion=$datasetVersion,")
        append("exampleCount=$exampleCount")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        // Folds the fields as 31 * result + hash; a creation hash of 1, a version hash of 2 and a
        // count hash of 3 give 31 * (31 + 2) + 3 = 1026.
        result = 31 * result + datasetVersion.hashCode()
        result = 31 * result + exampleCount.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatasetVersionSummary

        if (createdAt != other.createdAt) return false
        if (datasetVersion != other.datasetVersion) return false
        if (exampleCount != other.exampleCount) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): DatasetVersionSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var datasetVersion: kotlin.String? = null
        public var exampleCount: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DatasetVersionSummary) : this() {
            this.createdAt = x.createdAt
            this.datasetVersion = x.datasetVersion
            this.exampleCount = x.exampleCount
        }

        @PublishedApi
        internal fun build(): DatasetVersionSummary = DatasetVersionSummary(this)

        internal fun correctErrors(): Builder {
            // The defaults are the epoch instant, an empty version string and a count of 0L, and
            // each one applies only to a field that is still null.
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (datasetVersion == null) datasetVersion = ""
            if (exampleCount == null) exampleCount = 0L
            return this
        }
    }
}
