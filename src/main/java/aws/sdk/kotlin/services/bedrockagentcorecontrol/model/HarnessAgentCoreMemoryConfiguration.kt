/*
 * Holds one immutable memory configuration whose only way in is the nested Builder: the companion
 * invoke applies a DSL block to a fresh Builder and calls build, while copy seeds a Builder from
 * an existing instance first. Only arn is required, and build throws IllegalArgumentException when
 * it is still null. The other three fields may stay null. equals and hashCode compare all four
 * fields by value, so two separately built instances with the same contents are equal and hash
 * alike.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

/**
 * Memory configuration for AgentCore.
 * @param actorId Identifier for the actor associated with this memory.
 * @param arn The ARN of the memory resource.
 * @param messagesCount Number of messages.
 * @param retrievalConfig Retrieval configuration entries.
 */
public class HarnessAgentCoreMemoryConfiguration private constructor(builder: Builder) {
    public val actorId: kotlin.String? = builder.actorId
    /**
     * requireNotNull runs during construction, so build fails here rather than later when arn was
     * never set; correctErrors on the Builder fills arn in beforehand so this check cannot fail.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    public val messagesCount: kotlin.Int? = builder.messagesCount
    public val retrievalConfig: Map<kotlin.String, aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryRetrievalConfig>? = builder.retrievalConfig

    override fun toString(): kotlin.String = buildString {
        append("HarnessAgentCoreMemoryConfiguration(")
        append("actorId=$actorId,")
        append("arn=$arn,")
        append("messagesCount=$messagesCount,")
        append("retrievalConfig=$retrievalConfig)")
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and a null field adds 0; for
     * example actorId null, arn hash h, messagesCount 5 and retrievalConfig null give 961h + 155.
     */
    override fun hashCode(): kotlin.Int {
        var result = actorId?.hashCode() ?: 0
        result = 31 * result + (arn.hashCode())
        result = 31 * result + (messagesCount ?: 0)
        result = 31 * result + (retrievalConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a type check, before the cast below.
        if (other == null || this::class != other::class) return false

        other as HarnessAgentCoreMemoryConfiguration

        if (actorId != other.actorId) return false
        if (arn != other.arn) return false
        if (messagesCount != other.messagesCount) return false
        // Map equality compares entries, so this depends on
        // HarnessAgentCoreMemoryRetrievalConfig.equals for the values.
        if (retrievalConfig != other.retrievalConfig) return false

        return true
    }

    /**
     * The Builder starts with this instance's field values, and the block overrides only what it
     * sets; the default empty block yields a new instance equal to this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryConfiguration.Builder.() -> Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryConfiguration {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryConfiguration.Builder.() -> Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryConfiguration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryConfiguration.Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Identifier for the actor associated with this memory.
         */
        public var actorId: kotlin.String? = null
        /**
         * The ARN of the memory resource.
         */
        public var arn: kotlin.String? = null
        /**
         * Number of messages.
         */
        public var messagesCount: kotlin.Int? = null
        /**
         * Retrieval configuration entries.
         */
        public var retrievalConfig: Map<kotlin.String, aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryRetrievalConfig>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryConfiguration) : this() {
            this.actorId = x.actorId
            this.arn = x.arn
            this.messagesCount = x.messagesCount
            this.retrievalConfig = x.retrievalConfig
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryConfiguration = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryConfiguration(this)

        /**
         * Gives a missing arn a placeholder so that a following build cannot throw; values already
         * set are left alone.
         */
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            return this
        }
    }
}
