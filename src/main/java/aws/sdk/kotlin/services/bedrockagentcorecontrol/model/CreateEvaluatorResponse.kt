/*
 * Holds the result of creating an evaluator: its creation time, ARN, identifier and status, all
 * required. Instances are built only through Builder, either from the companion invoke block or
 * from copy(), which seeds a Builder from an existing instance, applies a block and calls build().
 * The init block turns any field left null into an IllegalArgumentException, so every public
 * property is non-null once an object exists. Equality, hashing and toString all cover the same
 * four fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class CreateEvaluatorResponse private constructor(builder: Builder) {
    /**
     * The timestamp of when the evaluator was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant

    /**
     * The Amazon Resource Name (ARN) of the created evaluator.
     */
    public val evaluatorArn: kotlin.String

    /**
     * The unique identifier of the created evaluator.
     */
    public val evaluatorId: kotlin.String

    /**
     * The current status of the created evaluator.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorStatus
    /**
     * requireNotNull checks the fields in this order and throws for the first null one it meets,
     * so a builder missing both evaluatorId and status reports evaluatorId.
     */
    init {
        this.createdAt = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
        this.evaluatorArn = requireNotNull(builder.evaluatorArn) { "A non-null value must be provided for evaluatorArn" }
        this.evaluatorId = requireNotNull(builder.evaluatorId) { "A non-null value must be provided for evaluatorId" }
        this.status = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    }

    /**
     * With the default empty block this returns a distinct but equal instance; the block may
     * override any field, and the init checks run again on the result.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorResponse =
        Builder(this).apply(block).build()

    public companion object {
        // A fresh Builder starts with every field null, so the block must set all four or build()
        // throws.
        public inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorResponse = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateEvaluatorResponse(")
        append("createdAt=$createdAt,")
        append("evaluatorArn=$evaluatorArn,")
        append("evaluatorId=$evaluatorId,")
        append("status=$status")
        append(")")
    }

    /**
     * Uses the usual 31-multiplier combination over exactly the fields equals compares, so equal
     * instances always hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (evaluatorArn.hashCode())
        result = 31 * result + (evaluatorId.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of an is-check keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorResponse

        if (createdAt != other.createdAt) return false
        if (evaluatorArn != other.evaluatorArn) return false
        if (evaluatorId != other.evaluatorId) return false
        if (status != other.status) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The timestamp of when the evaluator was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the created evaluator.
         */
        public var evaluatorArn: kotlin.String? = null

        /**
         * The unique identifier of the created evaluator.
         */
        public var evaluatorId: kotlin.String? = null

        /**
         * The current status of the created evaluator.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorResponse) : this() {
            this.createdAt = x.createdAt
            this.evaluatorArn = x.evaluatorArn
            this.evaluatorId = x.evaluatorId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorResponse = CreateEvaluatorResponse(this)

        /**
         * Fills each field that is still null with a fixed default: epoch second 0 for createdAt,
         * empty strings for the ARN and identifier, and SdkUnknown("no value provided") for
         * status. Fields already set keep their values. It returns the same builder for chaining,
         * and afterwards build() cannot fail the init checks.
         */
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0L)
            if (evaluatorArn == null) evaluatorArn = ""
            if (evaluatorId == null) evaluatorId = ""
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
