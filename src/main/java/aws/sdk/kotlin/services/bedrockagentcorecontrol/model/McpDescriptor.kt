package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelServerDefinitionDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ServerDefinition

@PublishedApi
internal val awsSdkKotlinServicesBedrockagentcorecontrolModelToolsDefinitionDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsDefinition

/**
 * Both fields are optional, so build never throws. An untouched Builder yields a descriptor whose
 * server and tools are both null.
 */
class McpDescriptor private constructor(builder: Builder) {
    /**
     * The server-level metadata
     */
    val server = builder.server

    /**
     * The tools configuration
     */
    val tools = builder.tools

    companion object {
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString() = "McpDescriptor(server=$server,tools=$tools)"

    override fun hashCode(): Int {
        // A null field contributes 0. With a server hash of 7 and tools null, the result is 31 * 7
        // + 0 = 217; with both null it is 0.
        var result = server?.hashCode() ?: 0
        result = 31 * result + (tools?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as McpDescriptor

        if (server != other.server) return false
        if (tools != other.tools) return false

        return true
    }

    /**
     * Creates new instance of [McpDescriptor] with properties configured by [block] builder.
     * @return copied instance of [McpDescriptor]
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): McpDescriptor = Builder(this).apply(block).build()
    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * The server-level metadata
         */
        var server: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ServerDefinition? = null

        /**
         * The tools configuration
         */
        var tools: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsDefinition? = null

        @PublishedApi
        internal constructor()
        // copy starts from the current server and tools, so fields the block does not reassign
        // keep their values.
        @PublishedApi
        internal constructor(x: McpDescriptor) : this() {
            this.server = x.server
            this.tools = x.tools
        }

        @PublishedApi
        internal fun build(): McpDescriptor = McpDescriptor(this)

        /**
         * The server-level metadata
         */
        inline fun server(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ServerDefinition.Builder.() -> kotlin.Unit) { this.server = awsSdkKotlinServicesBedrockagentcorecontrolModelServerDefinitionDslBuilderRef.invoke(block) }

        /**
         * The tools configuration
         */
        inline fun tools(block: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolsDefinition.Builder.() -> kotlin.Unit) { this.tools = awsSdkKotlinServicesBedrockagentcorecontrolModelToolsDefinitionDslBuilderRef.invoke(block) }

        /**
         * correct any unsafe parameter values, eg empty List for list parameters where the service implicitly interprets null and empty as the same thing.
         */
        internal fun correctErrors(): Builder {
            // There are no list fields to default, so nothing is corrected and null fields pass
            // through unchanged.
            return this
        }
    }
}
