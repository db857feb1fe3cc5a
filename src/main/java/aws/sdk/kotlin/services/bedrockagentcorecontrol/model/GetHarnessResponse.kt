/*
 * Wraps the optional Harness value returned when fetching a harness. The Builder stores a mutable
 * harness that build copies into the immutable response. The companion invoke and copy apply a
 * caller lambda to a Builder first. A harness can also be supplied through a nested lambda, routed
 * to the Harness companion via a file-private reference. Equality, hashing and toString depend on
 * harness alone.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetHarnessResponse private constructor(builder: Builder) {
    /**
     * The configuration and metadata of the requested harness.
     */
    public val harness: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Harness? = builder.harness

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetHarnessResponse(")
        append("harness=$harness")
        append(")")
    }

    override fun hashCode(): Int {
        var result = harness?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetHarnessResponse

        if (harness != other.harness) return false

        return true
    }

    /**
     * The new Builder starts with this response's harness reference, so a block that sets nothing
     * yields an equal response.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetHarnessResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The configuration and metadata of the requested harness.
         */
        public var harness: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Harness? = null
        public fun harness(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Harness.Builder.() -> kotlin.Unit) {
            // Builds a Harness from block through the companion and overwrites the current
            // harness, so earlier settings on it are not kept.
            harness = awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessDslBuilderRef(block)
        }

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessResponse) : this() {
            this.harness = x.harness
        }

        @PublishedApi
        internal fun build(): GetHarnessResponse = GetHarnessResponse(this)

        internal fun correctErrors(): Builder = this
    }
}

private val awsSdkKotlinServicesBedrockagentcorecontrolModelHarnessDslBuilderRef: Harness.Companion = Harness
