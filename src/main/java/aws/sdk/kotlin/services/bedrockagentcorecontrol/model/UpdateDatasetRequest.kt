/*
 * Holds the inputs for updating a dataset: its id and a new description, both optional. Requests
 * are built through the nested Builder with the companion invoke, and copy() starts a builder from
 * an existing request so only the changed fields need setting.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDatasetRequest private constructor(builder: Builder) {
    public val datasetId: kotlin.String? = builder.datasetId

    public val description: kotlin.String? = builder.description

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateDatasetRequest = Builder().apply(block).build()
    }

    /**
     * Both fields print in clear text; nothing is redacted.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateDatasetRequest(")
        append("datasetId=$datasetId,")
        append("description=$description")
        append(")")
    }

    /**
     * Example: datasetId null and description "a" (hash 97) give 0, then 31 * 0 + 97 = 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = (datasetId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDatasetRequest

        if (datasetId != other.datasetId) return false
        if (description != other.description) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateDatasetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var datasetId: kotlin.String? = null
        public var description: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateDatasetRequest) : this() {
            this.datasetId = x.datasetId
            this.description = x.description
        }

        @PublishedApi
        internal fun build(): UpdateDatasetRequest = UpdateDatasetRequest(this)

        // Returns the builder unchanged; neither field receives a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
