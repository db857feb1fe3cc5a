/*
 * Holds one optional Boolean flag as an immutable value created through a Builder. build accepts
 * any state, including an unset flag, and copy carries the flag over unless the block changes it.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StreamingConfiguration private constructor(builder: Builder) {
    public val enableResponseStreaming: kotlin.Boolean? = builder.enableResponseStreaming

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StreamingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StreamingConfiguration(")
        append("enableResponseStreaming=$enableResponseStreaming")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null flag hashes to 0 and compares unequal to both true and false, so an unset
        // configuration is distinct from an explicit false.
        var result = (enableResponseStreaming?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StreamingConfiguration

        if (enableResponseStreaming != other.enableResponseStreaming) return false

        return true
    }

    /**
     * The block sees the existing flag value and may set it back to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): StreamingConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enableResponseStreaming: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StreamingConfiguration) : this() {
            this.enableResponseStreaming = x.enableResponseStreaming
        }

        @PublishedApi
        internal fun build(): StreamingConfiguration = StreamingConfiguration(this)

        // Returns the Builder as it is, because the only field may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
