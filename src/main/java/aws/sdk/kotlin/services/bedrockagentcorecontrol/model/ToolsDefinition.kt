/*
 * Holds an optional inline content string and an optional protocol version for a tools definition.
 * Both fields may be null, so build never throws. Instances come from the inline companion invoke
 * or from copy, and both run a DSL block on a Builder. The Builder constructors and build carry
 * @PublishedApi so that this inlined code can call them from other modules. equals compares both
 * fields.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ToolsDefinition private constructor(builder: Builder) {
    /**
     * The inline content of the tools definition.
     */
    public val inlineContent: kotlin.String? = builder.inlineContent

    /**
     * The version of the protocol used by the tools definition.
     */
    public val protocolVersion: kotlin.String? = builder.protocolVersion
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ToolsDefinition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ToolsDefinition(")
        append("inlineContent=$inlineContent,")
        append("protocolVersion=$protocolVersion)")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields null the hash is 31 * 0 + 0 = 0, the same as for any other all-null
        // instance.
        var result = inlineContent?.hashCode() ?: 0
        result = 31 * result + (protocolVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ToolsDefinition

        if (inlineContent != other.inlineContent) return false
        if (protocolVersion != other.protocolVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ToolsDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The inline content of the tools definition.
         */
        public var inlineContent: kotlin.String? = null

        /**
         * The version of the protocol used by the tools definition.
         */
        public var protocolVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsDefinition) : this() {
            this.inlineContent = x.inlineContent
            this.protocolVersion = x.protocolVersion
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsDefinition = ToolsDefinition(this)

        // There are no required fields, so nothing is filled in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
