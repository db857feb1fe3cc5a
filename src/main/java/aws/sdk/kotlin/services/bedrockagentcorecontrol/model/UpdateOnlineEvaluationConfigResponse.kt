package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Five of the six fields are required and checked with requireNotNull when the object is built. A
 * missing one makes build() throw IllegalArgumentException with the field's name. Only
 * failureReason may be null.
 */
public class UpdateOnlineEvaluationConfigResponse private constructor(builder: Builder) {
    /**
     * The execution status of the updated configuration.
     */
    public val executionStatus: OnlineEvaluationExecutionStatus = requireNotNull(builder.executionStatus) { "A non-null value must be provided for executionStatus" }

    /**
     * The reason for failure if the update operation was unsuccessful.
     */
    public val failureReason: kotlin.String? = builder.failureReason

    /**
     * The Amazon Resource Name (ARN) of the updated online evaluation configuration.
     */
    public val onlineEvaluationConfigArn: kotlin.String = requireNotNull(builder.onlineEvaluationConfigArn) { "A non-null value must be provided for onlineEvaluationConfigArn" }

    /**
     * The unique identifier of the online evaluation configuration.
     */
    public val onlineEvaluationConfigId: kotlin.String = requireNotNull(builder.onlineEvaluationConfigId) { "A non-null value must be provided for onlineEvaluationConfigId" }

    /**
     * The status of the online evaluation configuration.
     */
    public val status: OnlineEvaluationConfigStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * The timestamp when the configuration was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Lets callers write UpdateOnlineEvaluationConfigResponse { ... }. The required-field
         * checks run at the end of the block, not while fields are assigned.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateOnlineEvaluationConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateOnlineEvaluationConfigResponse(")
        append("executionStatus=$executionStatus,")
        append("failureReason=$failureReason,")
        append("onlineEvaluationConfigArn=$onlineEvaluationConfigArn,")
        append("onlineEvaluationConfigId=$onlineEvaluationConfigId,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Must cover the same six fields as equals. A null failureReason contributes 0, so the result
     * is 31 * (previous hash) + 0 at that step.
     */
    override fun hashCode(): kotlin.Int {
        var result = executionStatus.hashCode()
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (onlineEvaluationConfigArn.hashCode())
        result = 31 * result + (onlineEvaluationConfigId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is never equal to
        // this one.
        if (other == null || this::class != other::class) return false

        other as UpdateOnlineEvaluationConfigResponse

        if (executionStatus != other.executionStatus) return false
        if (failureReason != other.failureReason) return false
        if (onlineEvaluationConfigArn != other.onlineEvaluationConfigArn) return false
        if (onlineEvaluationConfigId != other.onlineEvaluationConfigId) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Create a copy of this [UpdateOnlineEvaluationConfigResponse] with the same field values.
     * You can optionally override some of the field values with the [block] argument.
     *
     * Example (using the DSL builder):
     *
     * ```
     * val copy = original.copy {
     *     field1 = "new value"
     *     // field2 will have the same value as `original`
     * }
     * ```
     *
     * @param block Type-safe builder for configuring the copy's field values.
     *
     * @return A new instance of [UpdateOnlineEvaluationConfigResponse] with the specified field values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateOnlineEvaluationConfigResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The execution status of the updated configuration.
         */
        public var executionStatus: OnlineEvaluationExecutionStatus? = null

        /**
         * The reason for failure if the update operation was unsuccessful.
         */
        public var failureReason: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the updated online evaluation configuration.
         */
        public var onlineEvaluationConfigArn: kotlin.String? = null

        /**
         * The unique identifier of the online evaluation configuration.
         */
        public var onlineEvaluationConfigId: kotlin.String? = null

        /**
         * The status of the online evaluation configuration.
         */
        public var status: OnlineEvaluationConfigStatus? = null

        /**
         * The timestamp when the configuration was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // PublishedApi is needed because the public inline copy() calls this internal constructor
        // from callers' code. The same holds for the copying constructor and build().
        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: UpdateOnlineEvaluationConfigResponse) : this() {
            this.executionStatus = x.executionStatus
            this.failureReason = x.failureReason
            this.onlineEvaluationConfigArn = x.onlineEvaluationConfigArn
            this.onlineEvaluationConfigId = x.onlineEvaluationConfigId
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @kotlin.PublishedApi
        internal fun build(): UpdateOnlineEvaluationConfigResponse = UpdateOnlineEvaluationConfigResponse(this)

        // Replaces each missing required field with a placeholder so that build() does not throw:
        // an SdkUnknown variant for the two enums, an empty string for the ARN and id, and epoch
        // second 0 for updatedAt. Values already set are kept, and failureReason stays null
        // because it is optional.
        internal fun correctErrors(): Builder = apply {
            if (executionStatus == null) executionStatus = OnlineEvaluationExecutionStatus.SdkUnknown("no value provided")
            if (onlineEvaluationConfigArn == null) onlineEvaluationConfigArn = ""
            if (onlineEvaluationConfigId == null) onlineEvaluationConfigId = ""
            if (status == null) status = OnlineEvaluationConfigStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
        }
    }
}
