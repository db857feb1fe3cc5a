/*
 * A request to update an evaluator, carrying an idempotency token, description, configuration,
 * target identifier, KMS key ARN and level. Every field is nullable and the constructor checks
 * none of them, so build() cannot fail on a missing value here. Instances come from the companion
 * invoke or from copy, both of which fill a Builder and then call build(). The description is kept
 * out of toString output, while equals and hashCode still use it. correctErrors has no defaults to
 * apply and returns the builder unchanged.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateEvaluatorRequest private constructor(builder: Builder) {
    /**
     * Unique identifier for request idempotency
     */
    val clientToken: kotlin.String? = builder.clientToken
    /**
     * Updated description for the evaluator
     */
    val description: kotlin.String? = builder.description
    /**
     * Updated evaluator configuration
     */
    val evaluatorConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorConfig? = builder.evaluatorConfig
    /**
     * Unique identifier of the evaluator to update
     */
    val evaluatorId: kotlin.String? = builder.evaluatorId
    /**
     * Updated ARN of the AWS KMS key used to encrypt the evaluator
     */
    val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    /**
     * Updated evaluation level
     */
    val level: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorLevel? = builder.level

    companion object {
        /**
         * Any field the block leaves unset stays null in the built request rather than causing an
         * error.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateEvaluatorRequest(")
        append("clientToken=$clientToken,")
        // The literal text is emitted whether description is null or set, so the string form never
        // shows its contents.
        append("description=*** Sensitive Data Redacted ***,")
        append("evaluatorConfig=$evaluatorConfig,")
        append("evaluatorId=$evaluatorId,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("level=$level")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0 before the next multiply-by-31 step, so a request with all fields
        // null hashes to 0.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (evaluatorConfig?.hashCode() ?: 0)
        result = 31 * result + (evaluatorId?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (level?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; the comparisons below include the redacted
        // description.
        if (other == null || this::class != other::class) return false

        other as UpdateEvaluatorRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (evaluatorConfig != other.evaluatorConfig) return false
        if (evaluatorId != other.evaluatorId) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (level != other.level) return false

        return true
    }

    /**
     * Starts from a builder holding this request's values, so the block only needs to set the
     * fields that should change.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Unique identifier for request idempotency
         */
        var clientToken: kotlin.String? = null
        /**
         * Updated description for the evaluator
         */
        var description: kotlin.String? = null
        /**
         * Updated evaluator configuration
         */
        var evaluatorConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorConfig? = null
        /**
         * Unique identifier of the evaluator to update
         */
        var evaluatorId: kotlin.String? = null
        /**
         * Updated ARN of the AWS KMS key used to encrypt the evaluator
         */
        var kmsKeyArn: kotlin.String? = null
        /**
         * Updated evaluation level
         */
        var level: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.evaluatorConfig = x.evaluatorConfig
            this.evaluatorId = x.evaluatorId
            this.kmsKeyArn = x.kmsKeyArn
            this.level = x.level
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorRequest = UpdateEvaluatorRequest(this)

        // Kept for the same chaining shape as other builders; with no required fields it changes
        // nothing.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
