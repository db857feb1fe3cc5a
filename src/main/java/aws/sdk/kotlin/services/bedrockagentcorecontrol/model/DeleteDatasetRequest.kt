/*
 * Holds the inputs for deleting a dataset, or one version of it when datasetVersion is set. Both
 * fields are nullable, and nothing here checks that either is present. The companion invoke and
 * copy each run a lambda on a Builder and then build. equals, hashCode and toString use the two
 * fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Delete a dataset.
 */
public class DeleteDatasetRequest private constructor(builder: Builder) {
    /**
     * The dataset ID to delete.
     */
    public val datasetId: kotlin.String? = builder.datasetId

    /**
     * Optional parameter to delete a specific version of the dataset.
     */
    public val datasetVersion: kotlin.String? = builder.datasetVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetRequest =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteDatasetRequest(")
        append("datasetId=$datasetId,")
        append("datasetVersion=$datasetVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With datasetId null and datasetVersion hashing to v, the result is 31 * 0 + v = v.
        var result = datasetId?.hashCode() ?: 0
        result = 31 * result + (datasetVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteDatasetRequest

        if (datasetId != other.datasetId) return false
        if (datasetVersion != other.datasetVersion) return false

        return true
    }

    /**
     * An empty block yields a separate instance that is still equal, since equals compares field
     * values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The dataset ID to delete.
         */
        public var datasetId: kotlin.String? = null

        /**
         * Optional parameter to delete a specific version of the dataset.
         */
        public var datasetVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetRequest) : this() {
            this.datasetId = x.datasetId
            this.datasetVersion = x.datasetVersion
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetRequest = DeleteDatasetRequest(this)

        // Has nothing to fill, so it returns the builder as is.
        internal fun correctErrors(): Builder = this
    }
}
