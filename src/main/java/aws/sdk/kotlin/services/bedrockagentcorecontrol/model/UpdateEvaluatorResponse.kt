/*
 * Holds the result of updating an evaluator as an immutable value with four required fields. It
 * can only be created through its Builder, either by the companion `invoke` or by `copy`.
 * Construction throws if any field is still null, and `correctErrors` can fill placeholders first
 * so that `build` succeeds. Equality, hashing and `toString` all cover the same four fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * The private constructor reads each field from the builder with the elvis operator. The first
 * null required field makes it throw IllegalArgumentException, so no instance ever holds a missing
 * value.
 */
class UpdateEvaluatorResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the updated evaluator.
     */
    val evaluatorArn: kotlin.String = builder.evaluatorArn ?: throw IllegalArgumentException("A non-null value must be provided for evaluatorArn")

    /**
     * The unique identifier of the updated evaluator.
     */
    val evaluatorId: kotlin.String = builder.evaluatorId ?: throw IllegalArgumentException("A non-null value must be provided for evaluatorId")

    /**
     * The current status of the evaluator.
     */
    val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorStatus = builder.status ?: throw IllegalArgumentException("A non-null value must be provided for status")

    /**
     * The timestamp when the evaluator was last updated.
     */
    val updatedAt: aws.smithy.kotlin.runtime.time.Instant = builder.updatedAt ?: throw IllegalArgumentException("A non-null value must be provided for updatedAt")

    companion object {
        // Runs the block on a fresh Builder and then builds it. A block that leaves any of the
        // four fields unset throws at `build`.
        inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateEvaluatorResponse(")
        append("evaluatorArn=$evaluatorArn,")
        append("evaluatorId=$evaluatorId,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the four field hashes with the multiplier 31, in the same order `equals` compares
     * them. Objects that are equal therefore always hash the same.
     */
    override fun hashCode(): Int {
        var result = evaluatorArn.hashCode()
        result = 31 * result + (evaluatorId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an `is` match.
        if (other == null || this::class != other::class) return false

        other as UpdateEvaluatorResponse

        if (evaluatorArn != other.evaluatorArn) return false
        if (evaluatorId != other.evaluatorId) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from `Builder(this)`, so any field the block does not assign keeps its current value.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * The Amazon Resource Name (ARN) of the updated evaluator.
         */
        var evaluatorArn: kotlin.String? = null

        /**
         * The unique identifier of the updated evaluator.
         */
        var evaluatorId: kotlin.String? = null

        /**
         * The current status of the evaluator.
         */
        var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorStatus? = null

        /**
         * The timestamp when the evaluator was last updated.
         */
        var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // `@PublishedApi` lets the public inline `invoke` and `copy` call this internal
        // constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorResponse) : this() {
            this.evaluatorArn = x.evaluatorArn
            this.evaluatorId = x.evaluatorId
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorResponse = UpdateEvaluatorResponse(this)

        // Fills every still-null field with a placeholder and leaves set fields alone. The ARN and
        // ID become empty strings, the status becomes `SdkUnknown("no value provided")`, and
        // `updatedAt` becomes the Unix epoch. A later `build` then cannot throw. For example, a
        // builder with only `evaluatorId` set keeps that ID and gets placeholders for the other
        // three fields.
        internal fun correctErrors(): Builder {
            if (evaluatorArn == null) evaluatorArn = ""
            if (evaluatorId == null) evaluatorId = ""
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
