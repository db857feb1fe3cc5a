/*
 * Holds one immutable retrieval setting for memory, created only through the nested Builder, via
 * the companion invoke or copy. Every field is optional, so build never throws. equals and
 * hashCode compare all three fields by value, which lets instances serve as values in the
 * retrievalConfig map of HarnessAgentCoreMemoryConfiguration and still compare correctly there.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Retrieval configuration for an AgentCore memory.
 * @param relevanceScore Relevance score for retrieval.
 * @param strategyId Strategy ID for retrieval.
 * @param topK Number of records to retrieve.
 */
public class HarnessAgentCoreMemoryRetrievalConfig private constructor(builder: Builder) {
    public val relevanceScore: kotlin.Float? = builder.relevanceScore
    public val strategyId: kotlin.String? = builder.strategyId
    public val topK: kotlin.Int? = builder.topK

    override fun toString(): kotlin.String = buildString {
        append("HarnessAgentCoreMemoryRetrievalConfig(")
        append("relevanceScore=$relevanceScore,")
        append("strategyId=$strategyId,")
        append("topK=$topK)")
    }

    override fun hashCode(): kotlin.Int {
        // Same 31-multiplier fold as the other model; for example relevanceScore null, strategyId
        // null and topK 3 give 0, then 0, then 3.
        var result = relevanceScore?.hashCode() ?: 0
        result = 31 * result + (strategyId?.hashCode() ?: 0)
        result = 31 * result + (topK ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessAgentCoreMemoryRetrievalConfig

        // If relevanceScore is null, the match needs the other's to be null too; otherwise
        // Float.equals decides, which counts NaN as equal to NaN, in step with Float.hashCode
        // above.
        if (!(relevanceScore?.equals(other.relevanceScore) ?: (other.relevanceScore == null))) return false
        if (strategyId != other.strategyId) return false
        if (topK != other.topK) return false

        return true
    }

    /**
     * Copies the current values into a Builder, lets the block change any of them, then builds a
     * new instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryRetrievalConfig.Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryRetrievalConfig {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryRetrievalConfig.Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryRetrievalConfig = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryRetrievalConfig.Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Relevance score for retrieval.
         */
        public var relevanceScore: kotlin.Float? = null
        /**
         * Strategy ID for retrieval.
         */
        public var strategyId: kotlin.String? = null
        /**
         * Number of records to retrieve.
         */
        public var topK: kotlin.Int? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryRetrievalConfig) : this() {
            this.relevanceScore = x.relevanceScore
            this.strategyId = x.strategyId
            this.topK = x.topK
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryRetrievalConfig = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryRetrievalConfig(this)

        /**
         * Left empty because no field is required, so build has nothing to guard against.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
