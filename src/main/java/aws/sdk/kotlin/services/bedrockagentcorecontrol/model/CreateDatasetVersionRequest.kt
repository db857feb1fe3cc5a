/*
 * Holds the two optional inputs for creating a new version of a dataset, built from a Builder
 * through invoke or copy. Since both fields may be null, build always succeeds and correctErrors
 * has nothing to correct.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateDatasetVersionRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken

    public val datasetId: kotlin.String? = builder.datasetId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDatasetVersionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDatasetVersionRequest(")
        append("clientToken=$clientToken,")
        append("datasetId=$datasetId")
        append(")")
    }

    /**
     * With clientToken null and datasetId "a", the result is 31*0 + 97 = 97. Swapping the two
     * values gives 97*31 = 3007, so the field order affects the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = (clientToken?.hashCode() ?: 0)
        result = 31 * result + (datasetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDatasetVersionRequest

        if (clientToken != other.clientToken) return false
        if (datasetId != other.datasetId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDatasetVersionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var datasetId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateDatasetVersionRequest) : this() {
            this.clientToken = x.clientToken
            this.datasetId = x.datasetId
        }

        @PublishedApi
        internal fun build(): CreateDatasetVersionRequest = CreateDatasetVersionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
