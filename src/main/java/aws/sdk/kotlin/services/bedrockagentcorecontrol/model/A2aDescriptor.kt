/*
 * Immutable model holding one optional agent card, created only through its nested builder. The
 * companion invoke runs a caller's block on a fresh builder and then builds, while copy runs the
 * block on a builder seeded with the current card. Equality, hashing and the string form all come
 * from that single field.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Gives the nested builder a way to call the card's companion with a DSL block, so that a nested
 * card can be built inline.
 */
private val AgentCardDefinitionDslBuilderRef = AgentCardDefinition.Companion
public class A2aDescriptor private constructor(builder: A2aDescriptor.Builder) {
    public val agentCard: AgentCardDefinition? = builder.agentCard

    public companion object {
        public inline operator fun invoke(block: A2aDescriptor.Builder.() -> kotlin.Unit): A2aDescriptor = A2aDescriptor.Builder().apply(block).build()
    }

    override fun toString(): String =
        "A2aDescriptor(agentCard=$agentCard)"

    override fun hashCode(): Int {
        // A missing card hashes to 0, so two descriptors without a card share a hash.
        var result = agentCard?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as A2aDescriptor

        if (agentCard != other.agentCard) return false

        return true
    }

    public fun copy(block: A2aDescriptor.Builder.() -> kotlin.Unit = {}): A2aDescriptor =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var agentCard: AgentCardDefinition? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: A2aDescriptor) : this() {
            this.agentCard = x.agentCard
        }

        @PublishedApi
        internal fun build(): A2aDescriptor = A2aDescriptor(this)

        public fun agentCard(block: AgentCardDefinition.Builder.() -> kotlin.Unit) {
            // Replaces any card that is already set with a newly built one, instead of merging the
            // two.
            this.agentCard = AgentCardDefinitionDslBuilderRef(block)
        }

        /**
         * @return this builder unchanged
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
