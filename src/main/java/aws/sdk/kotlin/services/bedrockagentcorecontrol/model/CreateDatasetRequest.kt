/*
 * Holds the inputs for creating a dataset, including an optional tag map, as an immutable value
 * assembled from a Builder. Both invoke and copy apply the caller's lambda to a builder and then
 * build. Because every field is nullable, build cannot throw. toString prints every field in clear
 * text, description included.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateDatasetRequest private constructor(builder: Builder) {
    public val clientToken: kotlin.String? = builder.clientToken

    public val datasetName: kotlin.String? = builder.datasetName

    public val description: kotlin.String? = builder.description

    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    public val schemaType: DatasetSchemaType? = builder.schemaType

    public val source: DataSourceType? = builder.source

    /**
     * The map reference from the builder is stored as is. If a caller passes a MutableMap and
     * changes it after build, the change shows up in this request too.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDatasetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDatasetRequest(")
        append("clientToken=$clientToken,")
        append("datasetName=$datasetName,")
        append("description=$description,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("schemaType=$schemaType,")
        append("source=$source,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Multiplies by 31 per field, counts null as 0 and wraps on Int overflow. With only
     * datasetName = "a", the running value goes 97, 3007, 93217, 2889727, 89581537, and the last
     * step wraps to -1517939649.
     */
    override fun hashCode(): kotlin.Int {
        var result = (clientToken?.hashCode() ?: 0)
        result = 31 * result + (datasetName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (schemaType?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * tags compare by map contents, so two requests with equal maps are equal even if the maps are
     * different instances.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDatasetRequest

        if (clientToken != other.clientToken) return false
        if (datasetName != other.datasetName) return false
        if (description != other.description) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (schemaType != other.schemaType) return false
        if (source != other.source) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The new builder receives this request's references, so the copy shares the same tags map
     * rather than duplicating it.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDatasetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var datasetName: kotlin.String? = null
        public var description: kotlin.String? = null
        public var kmsKeyArn: kotlin.String? = null
        public var schemaType: DatasetSchemaType? = null
        public var source: DataSourceType? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateDatasetRequest) : this() {
            this.clientToken = x.clientToken
            this.datasetName = x.datasetName
            this.description = x.description
            this.kmsKeyArn = x.kmsKeyArn
            this.schemaType = x.schemaType
            this.source = x.source
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateDatasetRequest = CreateDatasetRequest(this)

        // Returns the builder unchanged, since no field here is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
