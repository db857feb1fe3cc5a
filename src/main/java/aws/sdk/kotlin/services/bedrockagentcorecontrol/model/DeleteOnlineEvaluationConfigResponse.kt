/*
 * Immutable response model whose three fields are all required. The private constructor calls
 * requireNotNull on each Builder value, so build throws IllegalArgumentException if any of them is
 * still null. Instances come from the companion invoke or from copy, and both run a lambda on a
 * Builder before building it. correctErrors can fill every null field on a Builder before build,
 * so that construction then succeeds. equals, hashCode and toString cover the ARN, the id and the
 * status, in that order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class DeleteOnlineEvaluationConfigResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the deleted online evaluation configuration.
     */
    public val onlineEvaluationConfigArn: kotlin.String = requireNotNull(builder.onlineEvaluationConfigArn) { "A non-null value must be provided for onlineEvaluationConfigArn" }

    /**
     * The unique identifier of the deleted online evaluation configuration.
     */
    public val onlineEvaluationConfigId: kotlin.String = requireNotNull(builder.onlineEvaluationConfigId) { "A non-null value must be provided for onlineEvaluationConfigId" }

    /**
     * The status of the deleted online evaluation configuration.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationConfigStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigResponse = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("DeleteOnlineEvaluationConfigResponse(")
        append("onlineEvaluationConfigArn=${this@DeleteOnlineEvaluationConfigResponse.onlineEvaluationConfigArn},")
        append("onlineEvaluationConfigId=${this@DeleteOnlineEvaluationConfigResponse.onlineEvaluationConfigId},")
        append("status=${this@DeleteOnlineEvaluationConfigResponse.status}")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // The three field hashes are folded with a multiplier of 31, so field order affects the
        // result. For example, hashes 1, 2 and 3 give 31*1+2 = 33, then 31*33+3 = 1026.
        var result = onlineEvaluationConfigArn.hashCode()
        result = 31 * result + (onlineEvaluationConfigId.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigResponse

        if (onlineEvaluationConfigArn != other.onlineEvaluationConfigArn) return false
        if (onlineEvaluationConfigId != other.onlineEvaluationConfigId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Builder(this) copies all three current values, so the block only has to set what changes.
     * The original instance stays as it is because its fields are read-only.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The Amazon Resource Name (ARN) of the deleted online evaluation configuration.
         */
        public var onlineEvaluationConfigArn: kotlin.String? = null

        /**
         * The unique identifier of the deleted online evaluation configuration.
         */
        public var onlineEvaluationConfigId: kotlin.String? = null

        /**
         * The status of the deleted online evaluation configuration.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationConfigStatus? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigResponse) : this() {
            this.onlineEvaluationConfigArn = x.onlineEvaluationConfigArn
            this.onlineEvaluationConfigId = x.onlineEvaluationConfigId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigResponse = DeleteOnlineEvaluationConfigResponse(this)

        // Each null field is set to a default: an empty string for the ARN and the id, and an
        // SdkUnknown status carrying the text "no value provided". Fields that are already set are
        // left untouched. After this call, build passes all three requireNotNull checks. The
        // Builder itself is returned so that calls can be chained.
        internal fun correctErrors(): Builder {
            if (onlineEvaluationConfigArn == null) {
                onlineEvaluationConfigArn = ""
            }
            if (onlineEvaluationConfigId == null) {
                onlineEvaluationConfigId = ""
            }
            if (status == null) {
                status = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationConfigStatus.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
