/*
 * Carries the details returned for one evaluator as an immutable value built through its nested
 * Builder. Values flow from a caller block, via the companion invoke or copy, into Builder fields
 * and then into the private constructor. That constructor rejects a null for any of seven required
 * fields with an IllegalArgumentException from requireNotNull. Calling correctErrors on a Builder
 * before build fills those seven fields with defaults so construction succeeds. Equality and
 * hashing compare all eleven fields, while toString masks the description.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import kotlin.PublishedApi

public class GetEvaluatorResponse private constructor(builder: Builder) {
    /**
     * Evaluator creation timestamp
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    /**
     * Evaluator description
     */
    public val description: kotlin.String? = builder.description

    /**
     * Evaluator ARN identifier
     */
    public val evaluatorArn: kotlin.String = requireNotNull(builder.evaluatorArn) { "A non-null value must be provided for evaluatorArn" }

    /**
     * Evaluator configuration
     */
    public val evaluatorConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorConfig? = builder.evaluatorConfig

    /**
     * Unique evaluator identifier
     */
    public val evaluatorId: kotlin.String = requireNotNull(builder.evaluatorId) { "A non-null value must be provided for evaluatorId" }

    /**
     * Evaluator name
     */
    public val evaluatorName: kotlin.String = requireNotNull(builder.evaluatorName) { "A non-null value must be provided for evaluatorName" }

    /**
     * KMS key ARN of the evaluator
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    /**
     * Evaluator level
     */
    public val level: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorLevel = requireNotNull(builder.level) { "A non-null value must be provided for level" }

    /**
     * Whether the evaluator is locked for modification.
     */
    public val lockedForModification: kotlin.Boolean? = builder.lockedForModification

    /**
     * Evaluator status
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    /**
     * Evaluator last update timestamp
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        /**
         * Throws if the block leaves any of createdAt, evaluatorArn, evaluatorId, evaluatorName,
         * level, status or updatedAt unset; the other four fields may stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetEvaluatorResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetEvaluatorResponse(")
        append("createdAt=$createdAt,")
        // The description text never appears in the output, whether it is set or null; the other
        // ten fields print through their own toString.
        append("description=*** Sensitive Data Redacted ***,")
        append("evaluatorArn=$evaluatorArn,")
        append("evaluatorConfig=$evaluatorConfig,")
        append("evaluatorId=$evaluatorId,")
        append("evaluatorName=$evaluatorName,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("level=$level,")
        append("lockedForModification=$lockedForModification,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with a null
        // optional field adding 0; because equals compares the same eleven fields, two equal
        // responses always produce the same hash.
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (evaluatorArn.hashCode())
        result = 31 * result + (evaluatorConfig?.hashCode() ?: 0)
        result = 31 * result + (evaluatorId.hashCode())
        result = 31 * result + (evaluatorName.hashCode())
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (level.hashCode())
        result = 31 * result + (lockedForModification?.hashCode() ?: 0)
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another GetEvaluatorResponse can ever be equal to
        // this one.
        if (other == null || this::class != other::class) return false

        other as GetEvaluatorResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (evaluatorArn != other.evaluatorArn) return false
        if (evaluatorConfig != other.evaluatorConfig) return false
        if (evaluatorId != other.evaluatorId) return false
        if (evaluatorName != other.evaluatorName) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (level != other.level) return false
        if (lockedForModification != other.lockedForModification) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * The Builder starts as a full copy of this response, so build succeeds unless the block sets
     * a required field back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetEvaluatorResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Evaluator creation timestamp
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Evaluator description
         */
        public var description: kotlin.String? = null

        /**
         * Evaluator ARN identifier
         */
        public var evaluatorArn: kotlin.String? = null

        /**
         * Evaluator configuration
         */
        public var evaluatorConfig: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorConfig? = null

        /**
         * Unique evaluator identifier
         */
        public var evaluatorId: kotlin.String? = null

        /**
         * Evaluator name
         */
        public var evaluatorName: kotlin.String? = null

        /**
         * KMS key ARN of the evaluator
         */
        public var kmsKeyArn: kotlin.String? = null

        /**
         * Evaluator level
         */
        public var level: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorLevel? = null

        /**
         * Whether the evaluator is locked for modification.
         */
        public var lockedForModification: kotlin.Boolean? = null

        /**
         * Evaluator status
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorStatus? = null

        /**
         * Evaluator last update timestamp
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // @PublishedApi makes this internal constructor callable from the public inline invoke and
        // copy, whose bodies are inlined into caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetEvaluatorResponse) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.evaluatorArn = x.evaluatorArn
            this.evaluatorConfig = x.evaluatorConfig
            this.evaluatorId = x.evaluatorId
            this.evaluatorName = x.evaluatorName
            this.kmsKeyArn = x.kmsKeyArn
            this.level = x.level
            this.lockedForModification = x.lockedForModification
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): GetEvaluatorResponse = GetEvaluatorResponse(this)

        // Fills only the required fields that are still null. Both timestamps become epoch second
        // 0, the three strings become empty, and level and status become SdkUnknown with the text
        // "no value provided". Optional fields and fields already set stay as they are, so calling
        // this before build means build cannot fail on a missing value.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (evaluatorArn == null) evaluatorArn = ""
            if (evaluatorId == null) evaluatorId = ""
            if (evaluatorName == null) evaluatorName = ""
            if (level == null) level = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorLevel.SdkUnknown("no value provided")
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
