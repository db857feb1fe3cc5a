/*
 * Describes reflection override settings: prompt text and a model identifier that must be present,
 * plus an optional record schema and two optional string lists. A nested builder collects the
 * values, and the private constructor reads them, throwing IllegalArgumentException from
 * requireNotNull if appendToPrompt or modelId is null. correctErrors supplies empty strings for
 * just those two fields and leaves the optional ones null. Equality and hashing walk all five
 * fields in declaration order, and toString masks the prompt text.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EpisodicOverrideReflectionConfigurationInput private constructor(builder: Builder) {
    /**
     * This field is checked first, so when both required fields are missing, the error names
     * appendToPrompt.
     */
    public val appendToPrompt: kotlin.String = requireNotNull(builder.appendToPrompt) { "A non-null value must be provided for appendToPrompt" }

    public val memoryRecordSchema: MemoryRecordSchema? = builder.memoryRecordSchema

    public val modelId: kotlin.String = requireNotNull(builder.modelId) { "A non-null value must be provided for modelId" }

    /**
     * A null list and an empty list are different values here: equals treats them as unequal, and
     * hashCode adds 0 for null but 1 for an empty list, as the List hash contract gives.
     */
    public val namespaceTemplates: List<kotlin.String>? = builder.namespaceTemplates

    public val namespaces: List<kotlin.String>? = builder.namespaces

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EpisodicOverrideReflectionConfigurationInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EpisodicOverrideReflectionConfigurationInput(")
        append("appendToPrompt=*** Sensitive Data Redacted ***,")
        append("memoryRecordSchema=$memoryRecordSchema,")
        append("modelId=$modelId,")
        append("namespaceTemplates=$namespaceTemplates,")
        append("namespaces=$namespaces")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = appendToPrompt.hashCode()
        result = 31 * result + (memoryRecordSchema?.hashCode() ?: 0)
        // Multiplication binds tighter than addition, so this step computes the same value as the
        // parenthesised steps around it.
        result = 31 * result + modelId.hashCode()
        result = 31 * result + (namespaceTemplates?.hashCode() ?: 0)
        result = 31 * result + (namespaces?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EpisodicOverrideReflectionConfigurationInput

        if (appendToPrompt != other.appendToPrompt) return false
        if (memoryRecordSchema != other.memoryRecordSchema) return false
        if (modelId != other.modelId) return false
        if (namespaceTemplates != other.namespaceTemplates) return false
        if (namespaces != other.namespaces) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): EpisodicOverrideReflectionConfigurationInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appendToPrompt: kotlin.String? = null
        public var memoryRecordSchema: MemoryRecordSchema? = null
        public var modelId: kotlin.String? = null
        public var namespaceTemplates: List<kotlin.String>? = null
        public var namespaces: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EpisodicOverrideReflectionConfigurationInput) : this() {
            this.appendToPrompt = x.appendToPrompt
            this.memoryRecordSchema = x.memoryRecordSchema
            this.modelId = x.modelId
            // The lists are assigned by reference, so a copy shares them with its source.
            this.namespaceTemplates = x.namespaceTemplates
            this.namespaces = x.namespaces
        }

        @PublishedApi
        internal fun build(): EpisodicOverrideReflectionConfigurationInput = EpisodicOverrideReflectionConfigurationInput(this)

        // Only the two required fields are filled; the schema and both lists stay null if unset,
        // since the constructor accepts null for them.
        internal fun correctErrors(): Builder {
            if (appendToPrompt == null) appendToPrompt = ""
            if (modelId == null) modelId = ""
            return this
        }
    }
}
