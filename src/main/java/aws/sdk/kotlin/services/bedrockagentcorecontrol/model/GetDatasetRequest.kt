/*
 * Holds the two optional lookup keys, a dataset identifier and a version, for fetching a dataset.
 * Instances come only from a Builder, which the private constructor reads once. The companion
 * invoke runs a configuration block on an empty Builder and then builds. The copy method does the
 * same on a Builder that has first been filled from an existing instance. Equality and hashing
 * compare both fields by value.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetDatasetRequest private constructor(builder: Builder) {
    /**
     * The identifier of the dataset to get.
     */
    public val datasetId: kotlin.String? = builder.datasetId
    /**
     * The version of the dataset to get.
     */
    public val datasetVersion: kotlin.String? = builder.datasetVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetDatasetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDatasetRequest(")
        append("datasetId=$datasetId,")
        append("datasetVersion=$datasetVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0. For example, with datasetId null and datasetVersion "v", the result
        // is 31 * 0 + "v".hashCode().
        var result = datasetId?.hashCode() ?: 0
        result = 31 * result + (datasetVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDatasetRequest

        if (datasetId != other.datasetId) return false
        if (datasetVersion != other.datasetVersion) return false

        return true
    }

    /**
     * Fields that the block does not set keep the values from this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDatasetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the dataset to get.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The version of the dataset to get.
         */
        public var datasetVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDatasetRequest) : this() {
            this.datasetId = x.datasetId
            this.datasetVersion = x.datasetVersion
        }

        @PublishedApi
        internal fun build(): GetDatasetRequest = GetDatasetRequest(this)

        // Nothing needs a default here, because both fields may stay null.
        internal fun correctErrors(): Builder = apply {  }
    }
}
