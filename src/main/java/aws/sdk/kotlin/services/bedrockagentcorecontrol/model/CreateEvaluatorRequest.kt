/*
 * Holds the inputs for creating an evaluator. The code has no explicit visibility modifiers, so
 * the class, its builder and their members are public by Kotlin's default. Callers build an
 * instance with CreateEvaluatorRequest { ... } or derive a changed one with copy. Every field may
 * be left null, so build never throws. equals, hashCode and toString cover all seven fields in the
 * same order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateEvaluatorRequest private constructor(builder: Builder) {
    val clientToken: kotlin.String? = builder.clientToken
    val description: kotlin.String? = builder.description
    val evaluatorConfig: EvaluatorConfig? = builder.evaluatorConfig
    val evaluatorName: kotlin.String? = builder.evaluatorName
    val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    val level: EvaluatorLevel? = builder.level
    val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEvaluatorRequest = Builder().apply(block).build()
    }

    /**
     * description is replaced by a fixed redacted marker whatever its value. evaluatorConfig,
     * kmsKeyArn and tags are printed in full.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateEvaluatorRequest(")
        append("clientToken=$clientToken,")
        append("description=*** Sensitive Data Redacted ***,")
        append("evaluatorConfig=$evaluatorConfig,")
        append("evaluatorName=$evaluatorName,")
        append("kmsKeyArn=$kmsKeyArn,")
        append("level=$level,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Null fields contribute 0, and each step multiplies by 31. With only evaluatorName = "a", the
     * running value is 0, 0, 0, then 97, 3007, 93217, and it ends at 2889727.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (evaluatorConfig?.hashCode() ?: 0)
        result = 31 * result + (evaluatorName?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateEvaluatorRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (evaluatorConfig != other.evaluatorConfig) return false
        if (evaluatorName != other.evaluatorName) return false
        if (kmsKeyArn != other.kmsKeyArn) return false
        if (level != other.level) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The block runs on a builder preloaded from this request. Leaving the block empty yields an
     * equal but separate instance.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): CreateEvaluatorRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: kotlin.String? = null
        var description: kotlin.String? = null
        var evaluatorConfig: EvaluatorConfig? = null
        var evaluatorName: kotlin.String? = null
        var kmsKeyArn: kotlin.String? = null
        var level: EvaluatorLevel? = null
        var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateEvaluatorRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.evaluatorConfig = x.evaluatorConfig
            this.evaluatorName = x.evaluatorName
            this.kmsKeyArn = x.kmsKeyArn
            this.level = x.level
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateEvaluatorRequest = CreateEvaluatorRequest(this)

        // No field is required, so the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
