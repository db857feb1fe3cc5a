/*
 * Models a request that names one online evaluation configuration by its optional
 * onlineEvaluationConfigId. A Builder collects the value inside a DSL block, build() passes it to
 * the private constructor, and copy() starts from an existing request. equals and hashCode both
 * look only at that identifier, so two requests with the same identifier, or with both null, are
 * equal and hash alike.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetOnlineEvaluationConfigRequest private constructor(builder: Builder) {
    val onlineEvaluationConfigId: kotlin.String? = builder.onlineEvaluationConfigId

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): GetOnlineEvaluationConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetOnlineEvaluationConfigRequest(")
        append("onlineEvaluationConfigId=$onlineEvaluationConfigId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = onlineEvaluationConfigId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetOnlineEvaluationConfigRequest

        if (onlineEvaluationConfigId != other.onlineEvaluationConfigId) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): GetOnlineEvaluationConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var onlineEvaluationConfigId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetOnlineEvaluationConfigRequest) : this() {
            this.onlineEvaluationConfigId = x.onlineEvaluationConfigId
        }

        @PublishedApi
        internal fun build(): GetOnlineEvaluationConfigRequest = GetOnlineEvaluationConfigRequest(this)

        // Returns the builder unchanged, since the only field is optional and construction cannot
        // fail on a null value.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
