/*
 * Immutable request that carries an optional client token, dataset id and source, each of which
 * stays null unless it is set. Instances come only from the nested builder. invoke applies a block
 * to a fresh builder, copy applies it to a builder seeded from an existing request, and build
 * hands the builder to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AddDatasetExamplesRequest private constructor(builder: AddDatasetExamplesRequest.Builder) {
    public val clientToken: kotlin.String? = builder.clientToken

    public val datasetId: kotlin.String? = builder.datasetId

    public val source: DataSourceType? = builder.source

    public companion object {
        public inline operator fun invoke(block: AddDatasetExamplesRequest.Builder.() -> kotlin.Unit): AddDatasetExamplesRequest = AddDatasetExamplesRequest.Builder().apply(block).build()
    }

    override fun toString(): String =
        "AddDatasetExamplesRequest(clientToken=$clientToken,datasetId=$datasetId,source=$source)"

    override fun hashCode(): Int {
        // Fields are folded in declaration order with the multiplier 31, and a null field counts
        // as 0. For example, a request with only a datasetId whose hash is h gives 31*h.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (datasetId?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact same class is required, not just a subtype, before the fields are compared one
        // by one.
        if (other == null || this::class != other::class) return false

        other as AddDatasetExamplesRequest

        if (clientToken != other.clientToken) return false
        if (datasetId != other.datasetId) return false
        if (source != other.source) return false

        return true
    }

    public fun copy(block: AddDatasetExamplesRequest.Builder.() -> kotlin.Unit = {}): AddDatasetExamplesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null

        public var datasetId: kotlin.String? = null

        public var source: DataSourceType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddDatasetExamplesRequest) : this() {
            this.clientToken = x.clientToken
            this.datasetId = x.datasetId
            this.source = x.source
        }

        @PublishedApi
        internal fun build(): AddDatasetExamplesRequest = AddDatasetExamplesRequest(this)

        /**
         * @return this builder unchanged
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
