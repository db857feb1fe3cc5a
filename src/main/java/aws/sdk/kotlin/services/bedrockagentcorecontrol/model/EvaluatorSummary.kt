/*
 * Represents one evaluator's summary as an immutable value assembled through a Builder. Callers
 * set Builder fields in the invoke block, and build passes the builder to the private constructor.
 * The constructor copies each field and throws IllegalArgumentException for any of the seven
 * required fields left null. copy seeds a new Builder from an existing instance, applies the block
 * and rebuilds, so the same checks run again. correctErrors can be applied to a builder before
 * build to fill missing required fields with placeholders, so construction succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EvaluatorSummary private constructor(builder: Builder) {
    /**
     * Required: requireNotNull throws IllegalArgumentException with this message if the builder
     * value is null. The other required fields below follow the same rule, while description,
     * evaluatorType, kmsKeyArn and lockedForModification may stay null.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }

    public val description: kotlin.String? = builder.description

    public val evaluatorArn: kotlin.String = requireNotNull(builder.evaluatorArn) { "A non-null value must be provided for evaluatorArn" }

    public val evaluatorId: kotlin.String = requireNotNull(builder.evaluatorId) { "A non-null value must be provided for evaluatorId" }

    public val evaluatorName: kotlin.String = requireNotNull(builder.evaluatorName) { "A non-null value must be provided for evaluatorName" }

    public val evaluatorType: EvaluatorType? = builder.evaluatorType

    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    public val level: EvaluatorLevel = requireNotNull(builder.level) { "A non-null value must be provided for level" }

    public val lockedForModification: kotlin.Boolean? = builder.lockedForModification

    public val status: EvaluatorStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EvaluatorSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EvaluatorSummary(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("evaluatorArn=$evaluatorArn,")
        append("evaluatorId=$evaluatorId,")
        append("evaluatorName=$evaluatorName,")
        append("evaluatorType=$evaluatorType,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("level=$level,")
        append("lockedForModification=$lockedForModification,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Combines fields in declaration order as result = 31 * result + h, using 0 for a null
     * optional field, and Int overflow wraps. A change to updatedAt, the last field, shifts the
     * result by exactly the change in its own hash, while createdAt's hash is multiplied by 31^10
     * before wrapping.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + evaluatorArn.hashCode()
        result = 31 * result + evaluatorId.hashCode()
        result = 31 * result + evaluatorName.hashCode()
        result = 31 * result + (evaluatorType?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + level.hashCode()
        result = 31 * result + (lockedForModification?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    /**
     * Compares all eleven fields, so summaries built from the same values are equal and hash
     * alike. level and status compare through SdkUnknown data class equality on the raw string.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluatorSummary

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (evaluatorArn != other.evaluatorArn) return false
        if (evaluatorId != other.evaluatorId) return false
        if (evaluatorName != other.evaluatorName) return false
        if (evaluatorType != other.evaluatorType) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (level != other.level) return false
        if (lockedForModification != other.lockedForModification) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * The default empty block yields an equal but separate instance; a block that sets a required
     * field to null makes build throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): EvaluatorSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var evaluatorArn: kotlin.String? = null
        public var evaluatorId: kotlin.String? = null
        public var evaluatorName: kotlin.String? = null
        public var evaluatorType: EvaluatorType? = null
        public var kmsKeyArn: kotlin.String? = null
        public var level: EvaluatorLevel? = null
        public var lockedForModification: kotlin.Boolean? = null
        public var status: EvaluatorStatus? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EvaluatorSummary) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.evaluatorArn = x.evaluatorArn
            this.evaluatorId = x.evaluatorId
            this.evaluatorName = x.evaluatorName
            this.evaluatorType = x.evaluatorType
            this.kmsKeyArn = x.kmsKeyArn
            this.level = x.level
            this.lockedForModification = x.lockedForModification
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): EvaluatorSummary = EvaluatorSummary(this)

        // Fills each null required field with a placeholder: epoch second 0 for both instants, an
        // empty string for the ARN, id and name, and SdkUnknown("no value provided") for level and
        // status. Fields already set and optional fields are left as they are. Returns the same
        // builder so build can follow.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (evaluatorArn == null) evaluatorArn = ""
            if (evaluatorId == null) evaluatorId = ""
            if (evaluatorName == null) evaluatorName = ""
            if (level == null) level = EvaluatorLevel.SdkUnknown("no value provided")
            if (status == null) status = EvaluatorStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
