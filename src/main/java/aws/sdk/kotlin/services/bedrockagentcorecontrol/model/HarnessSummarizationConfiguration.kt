/*
 * Holds three optional summarization settings as an immutable value that is only ever made through
 * its Builder. The companion invoke runs a DSL block on a fresh Builder and then calls build. copy
 * seeds a Builder with every current field before the block runs, so it changes only the fields
 * the block sets. equals, hashCode and toString walk the same three fields in the same order.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summarization configuration for reducing large tool results to fit within context limits.
 */
class HarnessSummarizationConfiguration private constructor(builder: Builder) {
    /**
     * The number of most recent messages to preserve during summarization without modification.
     */
    val preserveRecentMessages: Int? = builder.preserveRecentMessages

    /**
     * System prompt used for summarization.
     */
    val summarizationSystemPrompt: String? = builder.summarizationSystemPrompt

    /**
     * The proportion of messages to summarize.
     */
    val summaryRatio: Float? = builder.summaryRatio

    override fun toString(): String = buildString {
        append("HarnessSummarizationConfiguration(")
        append("preserveRecentMessages=$preserveRecentMessages,")
        append("summarizationSystemPrompt=$summarizationSystemPrompt,")
        append("summaryRatio=$summaryRatio")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash starts from the count (0 when null) and folds in each later field with a
        // multiplier of 31; for example, a count of 2 with both other fields null gives
        // (31*2+0)*31+0 = 1922.
        var result = preserveRecentMessages ?: 0
        result = 31 * result + (summarizationSystemPrompt?.hashCode() ?: 0)
        result = 31 * result + (summaryRatio?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessSummarizationConfiguration

        if (preserveRecentMessages != other.preserveRecentMessages) return false
        if (summarizationSystemPrompt != other.summarizationSystemPrompt) return false
        if (summaryRatio != other.summaryRatio) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): HarnessSummarizationConfiguration {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): HarnessSummarizationConfiguration {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    @SdkDsl
    class Builder {
        var preserveRecentMessages: Int? = null

        var summarizationSystemPrompt: String? = null

        var summaryRatio: Float? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessSummarizationConfiguration) : this() {
            // Copies all three fields, so copy with an empty block yields an instance equal to the
            // source.
            this.preserveRecentMessages = x.preserveRecentMessages
            this.summarizationSystemPrompt = x.summarizationSystemPrompt
            this.summaryRatio = x.summaryRatio
        }

        @PublishedApi
        internal fun build(): HarnessSummarizationConfiguration = HarnessSummarizationConfiguration(this)

        /**
         * Returns the same builder untouched; nothing here or in build checks the range of
         * summaryRatio or preserveRecentMessages.
         */
        internal fun correctErrors(): Builder = this
    }
}
