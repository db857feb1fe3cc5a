/*
 * Holds an optional server update and an optional tools update, each null unless set, in an
 * immutable object built only through its Builder. Values enter through the Builder's properties
 * or its server and tools lambda setters, which build nested objects through the companion
 * references declared in UpdatedMcpDescriptorFieldsKt. build passes the builder to the private
 * constructor, which reads both fields once. copy seeds a new Builder from an existing instance,
 * so a block can change one field and keep the other. equals and hashCode agree because both use
 * exactly server and tools.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Available configuration updates based on the selected protocol of the resource.
 */
public class UpdatedMcpDescriptorFields private constructor(builder: Builder) {
    /**
     * Available configuration updates for an MCP server resource.
     */
    public val server: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedServerDefinition? = builder.server

    /**
     * Available tool updates for an MCP server resource.
     */
    public val tools: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedToolsDefinition? = builder.tools

    public companion object {
        /**
         * Builds a [UpdatedMcpDescriptorFields] instance using the provided [block].
         *
         * ```
         * val instance = UpdatedMcpDescriptorFields {
         *     // ...
         * }
         * ```
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedMcpDescriptorFields = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatedMcpDescriptorFields(")
        // Null fields print as null, so an empty instance prints
        // UpdatedMcpDescriptorFields(server=null,tools=null).
        append("server=$server,")
        append("tools=$tools")
        append(")")
    }

    /**
     * Combines the two hashes as 31 * server + tools, with null counted as 0. A server hash of 2
     * with null tools gives 62, and a null server with a tools hash of 5 gives 5.
     */
    override fun hashCode(): Int {
        var result = server?.hashCode() ?: 0
        result = 31 * result + (tools?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatedMcpDescriptorFields

        // Both fields use ==, so two null servers or two null tools count as equal.
        if (server != other.server) return false
        if (tools != other.tools) return false

        return true
    }

    /**
     * Copies this [UpdatedMcpDescriptorFields] instance
     *
     * @param block a lambda to modify the copied builder
     * @return a new, immutable [UpdatedMcpDescriptorFields] instance
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatedMcpDescriptorFields = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var server: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedServerDefinition? = null

        public var tools: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedToolsDefinition? = null

        @PublishedApi
        internal constructor()

        // The new builder shares the nested server and tools references with the source instance.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedMcpDescriptorFields) : this() {
            this.server = x.server
            this.tools = x.tools
        }

        @PublishedApi
        internal fun build(): UpdatedMcpDescriptorFields = UpdatedMcpDescriptorFields(this)

        // Each call builds a fresh UpdatedServerDefinition from block and overwrites server, so
        // calling it twice keeps only the second result.
        public fun server(block: UpdatedServerDefinition.Builder.() -> kotlin.Unit) {
            this.server = awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedServerDefinitionDslBuilderRef(block)
        }

        // As with server, tools is replaced and never merged with an earlier value.
        public fun tools(block: UpdatedToolsDefinition.Builder.() -> kotlin.Unit) {
            this.tools = awsSdkKotlinServicesBedrockagentcorecontrolModelUpdatedToolsDefinitionDslBuilderRef(block)
        }

        // Returns the same builder and changes neither server nor tools.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
