/*
 * Wraps one optional consolidation setting in an immutable value built through the nested Builder.
 * The JvmName annotation fixes the name of the Java class that holds this file's top-level
 * declarations, including the private companion reference the builder uses. The builder's
 * consolidation block delegates to the nested type's own builder, so nested values are assembled
 * in one DSL call chain.
 */
@file:JvmName("SummaryOverrideConfigurationInputKt")

package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SummaryOverrideConfigurationInput private constructor(builder: Builder) {
    public val consolidation: SummaryOverrideConsolidationConfigurationInput? = builder.consolidation

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SummaryOverrideConfigurationInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SummaryOverrideConfigurationInput(")
        append("consolidation=$consolidation")
        append(")")
    }

    /**
     * With a single field, the hash is that field's hash, or 0 when consolidation is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = (consolidation?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SummaryOverrideConfigurationInput

        if (consolidation != other.consolidation) return false

        return true
    }

    /**
     * Because consolidation is optional, copy never fails on a missing value, and the block may
     * set it to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SummaryOverrideConfigurationInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var consolidation: SummaryOverrideConsolidationConfigurationInput? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SummaryOverrideConfigurationInput) : this() {
            this.consolidation = x.consolidation
        }

        @PublishedApi
        internal fun build(): SummaryOverrideConfigurationInput = SummaryOverrideConfigurationInput(this)

        // Replaces consolidation with a value built from the block. The nested type requires both
        // of its strings, so a block that leaves either unset throws here.
        public fun consolidation(block: SummaryOverrideConsolidationConfigurationInput.Builder.() -> kotlin.Unit) {
            this.consolidation = awsSdkKotlinServicesBedrockagentcorecontrolModelSummaryOverrideConsolidationConfigurationInputDslBuilderRef.invoke(block)
        }

        // No property is required, so there is nothing to fill in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Reference to the [aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryOverrideConsolidationConfigurationInput] companion used as a DSL builder.
 */
private val awsSdkKotlinServicesBedrockagentcorecontrolModelSummaryOverrideConsolidationConfigurationInputDslBuilderRef: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryOverrideConsolidationConfigurationInput.Companion = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SummaryOverrideConsolidationConfigurationInput

