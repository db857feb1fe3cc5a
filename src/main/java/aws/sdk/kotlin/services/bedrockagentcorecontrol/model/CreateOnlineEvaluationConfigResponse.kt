/*
 * Represents the result of creating an online evaluation configuration, in which every field
 * except failureReason is required. The constructor runs requireNotNull on each required field and
 * throws IllegalArgumentException naming the missing one. Values reach it through invoke or copy,
 * which fill a Builder and call build(). The Builder's correctErrors puts a placeholder into each
 * missing required field, so a build() that follows it passes those checks.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateOnlineEvaluationConfigResponse private constructor(builder: Builder) {
    /**
     * Construction stops at the first null required field in declaration order, so createdAt is
     * checked before executionStatus and the rest.
     */
    val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    val executionStatus: OnlineEvaluationExecutionStatus = requireNotNull(builder.executionStatus) { "A non-null value must be provided for executionStatus" }
    val failureReason: kotlin.String? = builder.failureReason
    val onlineEvaluationConfigArn: kotlin.String = requireNotNull(builder.onlineEvaluationConfigArn) { "A non-null value must be provided for onlineEvaluationConfigArn" }
    val onlineEvaluationConfigId: kotlin.String = requireNotNull(builder.onlineEvaluationConfigId) { "A non-null value must be provided for onlineEvaluationConfigId" }
    val status: OnlineEvaluationConfigStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateOnlineEvaluationConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateOnlineEvaluationConfigResponse(")
        append("createdAt=$createdAt,")
        append("executionStatus=$executionStatus,")
        append("failureReason=$failureReason,")
        append("onlineEvaluationConfigArn=$onlineEvaluationConfigArn,")
        append("onlineEvaluationConfigId=$onlineEvaluationConfigId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (executionStatus.hashCode())
        // failureReason is the only nullable field and adds 0 when absent. The other fields pass
        // their own hashCode directly because they cannot be null here.
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (onlineEvaluationConfigArn.hashCode())
        result = 31 * result + (onlineEvaluationConfigId.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares all six fields. Two responses that
        // differ only in whether failureReason is null or set are unequal.
        if (other == null || this::class != other::class) return false

        other as CreateOnlineEvaluationConfigResponse

        if (createdAt != other.createdAt) return false
        if (executionStatus != other.executionStatus) return false
        if (failureReason != other.failureReason) return false
        if (onlineEvaluationConfigArn != other.onlineEvaluationConfigArn) return false
        if (onlineEvaluationConfigId != other.onlineEvaluationConfigId) return false
        if (status != other.status) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): CreateOnlineEvaluationConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var executionStatus: OnlineEvaluationExecutionStatus? = null
        var failureReason: kotlin.String? = null
        var onlineEvaluationConfigArn: kotlin.String? = null
        var onlineEvaluationConfigId: kotlin.String? = null
        var status: OnlineEvaluationConfigStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateOnlineEvaluationConfigResponse) : this() {
            this.createdAt = x.createdAt
            this.executionStatus = x.executionStatus
            this.failureReason = x.failureReason
            this.onlineEvaluationConfigArn = x.onlineEvaluationConfigArn
            this.onlineEvaluationConfigId = x.onlineEvaluationConfigId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): CreateOnlineEvaluationConfigResponse = CreateOnlineEvaluationConfigResponse(this)

        // Replaces only nulls and leaves set values as they are. createdAt becomes epoch second
        // zero, the two status enums become SdkUnknown("no value provided"), and the ARN and id
        // become empty strings. failureReason stays null because the response accepts that.
        // Returns the same builder so it can be chained into build().
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (executionStatus == null) executionStatus = OnlineEvaluationExecutionStatus.SdkUnknown("no value provided")
            if (onlineEvaluationConfigArn == null) onlineEvaluationConfigArn = ""
            if (onlineEvaluationConfigId == null) onlineEvaluationConfigId = ""
            if (status == null) status = OnlineEvaluationConfigStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
