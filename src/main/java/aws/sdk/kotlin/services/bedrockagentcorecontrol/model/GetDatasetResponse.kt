package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Nine fields are required. build() throws IllegalArgumentException from requireNotNull if any of
 * createdAt, datasetArn, datasetId, datasetName, datasetVersion, exampleCount, schemaType, status
 * or updatedAt is still null.
 */
public class GetDatasetResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the dataset was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    /**
     * The ARN of the dataset.
     */
    public val datasetArn: kotlin.String = requireNotNull(builder.datasetArn) { "A non-null value must be provided for datasetArn" }
    /**
     * The identifier of the dataset.
     */
    public val datasetId: kotlin.String = requireNotNull(builder.datasetId) { "A non-null value must be provided for datasetId" }
    /**
     * The name of the dataset.
     */
    public val datasetName: kotlin.String = requireNotNull(builder.datasetName) { "A non-null value must be provided for datasetName" }
    /**
     * The version of the dataset.
     */
    public val datasetVersion: kotlin.String = requireNotNull(builder.datasetVersion) { "A non-null value must be provided for datasetVersion" }
    /**
     * The description of the dataset.
     */
    public val description: kotlin.String? = builder.description
    /**
     * A URL to download the dataset file.
     */
    public val downloadUrl: kotlin.String? = builder.downloadUrl
    /**
     * The timestamp when the download URL expires.
     */
    public val downloadUrlExpiresAt: aws.smithy.kotlin.runtime.time.Instant? = builder.downloadUrlExpiresAt
    /**
     * The status of the dataset's draft.
     */
    public val draftStatus: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DraftStatus? = builder.draftStatus
    /**
     * The number of examples in the dataset.
     */
    public val exampleCount: kotlin.Long = requireNotNull(builder.exampleCount) { "A non-null value must be provided for exampleCount" }
    /**
     * The reason the dataset failed.
     */
    public val failureReason: kotlin.String? = builder.failureReason
    /**
     * The ARN of the KMS key used to encrypt the dataset.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    /**
     * The schema type of the dataset.
     */
    public val schemaType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSchemaType = requireNotNull(builder.schemaType) { "A non-null value must be provided for schemaType" }
    /**
     * The status of the dataset.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * The tag keys and values associated with the dataset.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * The timestamp when the dataset was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Lets callers write GetDatasetResponse { ... }. The block runs on a fresh builder, and
         * then the required-field checks apply.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetDatasetResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDatasetResponse(")
        append("createdAt=$createdAt,")
        append("datasetArn=$datasetArn,")
        append("datasetId=$datasetId,")
        append("datasetName=$datasetName,")
        append("datasetVersion=$datasetVersion,")
        append("description=$description,")
        // Only downloadUrl is masked in the text form. equals and hashCode still use its real
        // value, so two responses that differ only in this URL print the same but are not equal.
        append("downloadUrl=*** Sensitive Data Redacted ***,")
        append("downloadUrlExpiresAt=$downloadUrlExpiresAt,")
        append("draftStatus=$draftStatus,")
        append("exampleCount=$exampleCount,")
        append("failureReason=$failureReason,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("schemaType=$schemaType,")
        append("status=$status,")
        append("tags=$tags,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + the field's hash, and a null
     * optional adds 0. It must cover the same fields as equals so that equal responses hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (datasetArn.hashCode())
        result = 31 * result + (datasetId.hashCode())
        result = 31 * result + (datasetName.hashCode())
        result = 31 * result + (datasetVersion.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (downloadUrl?.hashCode() ?: 0)
        result = 31 * result + (downloadUrlExpiresAt?.hashCode() ?: 0)
        result = 31 * result + (draftStatus?.hashCode() ?: 0)
        result = 31 * result + (exampleCount.hashCode())
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (schemaType.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDatasetResponse

        if (createdAt != other.createdAt) return false
        if (datasetArn != other.datasetArn) return false
        if (datasetId != other.datasetId) return false
        if (datasetName != other.datasetName) return false
        if (datasetVersion != other.datasetVersion) return false
        if (description != other.description) return false
        if (downloadUrl != other.downloadUrl) return false
        if (downloadUrlExpiresAt != other.downloadUrlExpiresAt) return false
        if (draftStatus != other.draftStatus) return false
        if (exampleCount != other.exampleCount) return false
        if (failureReason != other.failureReason) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (schemaType != other.schemaType) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from a builder that holds every current value, so copy {} with an empty block gives
     * an equal response. The result still has to pass the required-field checks.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDatasetResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The timestamp when the dataset was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The ARN of the dataset.
         */
        public var datasetArn: kotlin.String? = null
        /**
         * The identifier of the dataset.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The name of the dataset.
         */
        public var datasetName: kotlin.String? = null
        /**
         * The version of the dataset.
         */
        public var datasetVersion: kotlin.String? = null
        /**
         * The description of the dataset.
         */
        public var description: kotlin.String? = null
        /**
         * A URL to download the dataset file.
         */
        public var downloadUrl: kotlin.String? = null
        /**
         * The timestamp when the download URL expires.
         */
        public var downloadUrlExpiresAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The status of the dataset's draft.
         */
        public var draftStatus: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DraftStatus? = null
        /**
         * The number of examples in the dataset.
         */
        public var exampleCount: kotlin.Long? = null
        /**
         * The reason the dataset failed.
         */
        public var failureReason: kotlin.String? = null
        /**
         * The ARN of the KMS key used to encrypt the dataset.
         */
        public var kmsKeyArn: kotlin.String? = null
        /**
         * The schema type of the dataset.
         */
        public var schemaType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSchemaType? = null
        /**
         * The status of the dataset.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetStatus? = null
        /**
         * The tag keys and values associated with the dataset.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * The timestamp when the dataset was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        // Marked @PublishedApi, like build(), because the public inline copy calls it from inside
        // the caller's code, where plain internal members cannot be reached.
        @PublishedApi
        internal constructor(x: GetDatasetResponse) : this() {
            this.createdAt = x.createdAt
            this.datasetArn = x.datasetArn
            this.datasetId = x.datasetId
            this.datasetName = x.datasetName
            this.datasetVersion = x.datasetVersion
            this.description = x.description
            this.downloadUrl = x.downloadUrl
            this.downloadUrlExpiresAt = x.downloadUrlExpiresAt
            this.draftStatus = x.draftStatus
            this.exampleCount = x.exampleCount
            this.failureReason = x.failureReason
            this.kmsKeyArn = x.kmsKeyArn
            this.schemaType = x.schemaType
            this.status = x.status
            // Only the map reference is assigned, so the builder and the source response share the
            // same tags map.
            this.tags = x.tags
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): GetDatasetResponse = GetDatasetResponse(this)

        // Fills in every field that build() checks with requireNotNull, so a response that lacks
        // them still builds instead of throwing. Optional fields stay null. Placeholder values
        // look the same as real ones: for example, a missing exampleCount reads as 0L.
        internal fun correctErrors(): Builder = apply {
                if (createdAt == null) {
                    // A missing timestamp becomes the Unix epoch, Instant.fromEpochSeconds(0).
                    // updatedAt below gets the same value.
                    createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
                }

                if (datasetArn == null) {
                    // The four required strings default to the empty string rather than staying
                    // null.
                    datasetArn = ""
                }

                if (datasetId == null) {
                    datasetId = ""
                }

                if (datasetName == null) {
                    datasetName = ""
                }

                if (datasetVersion == null) {
                    datasetVersion = ""
                }

                if (exampleCount == null) {
                    exampleCount = 0L
                }

                if (schemaType == null) {
                    // A missing enum is replaced by an SdkUnknown that carries "no value
                    // provided". status below is filled the same way.
                    schemaType = DatasetSchemaType.SdkUnknown("no value provided")
                }

                if (status == null) {
                    status = DatasetStatus.SdkUnknown("no value provided")
                }

                if (updatedAt == null) {
                    updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
                }
            }
    }
}
