/*
 * Immutable request model that carries one optional identifier and is created only through its
 * Builder. The companion invoke runs a lambda on a fresh Builder, and copy runs one on a Builder
 * seeded from an existing instance. Both then call build, which passes the Builder to the private
 * constructor, so any field the lambda leaves alone in copy keeps its old value. equals, hashCode
 * and toString all use that single field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public class DeleteOnlineEvaluationConfigRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the online evaluation configuration to delete.
     */
    public val onlineEvaluationConfigId: kotlin.String? = builder.onlineEvaluationConfigId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigRequest = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("DeleteOnlineEvaluationConfigRequest(")
        append("onlineEvaluationConfigId=${this@DeleteOnlineEvaluationConfigRequest.onlineEvaluationConfigId}")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // A null identifier hashes to 0, which agrees with equals treating two null identifiers as
        // equal.
        var result = onlineEvaluationConfigId?.hashCode() ?: 0
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime classes must match before the cast below, so that cast cannot throw.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigRequest

        if (onlineEvaluationConfigId != other.onlineEvaluationConfigId) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The unique identifier of the online evaluation configuration to delete.
         */
        public var onlineEvaluationConfigId: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigRequest) : this() {
            this.onlineEvaluationConfigId = x.onlineEvaluationConfigId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigRequest = DeleteOnlineEvaluationConfigRequest(this)

        // Nothing needs correcting here because the only field may stay null and build accepts
        // that.
        internal fun correctErrors(): Builder = this
    }
}
