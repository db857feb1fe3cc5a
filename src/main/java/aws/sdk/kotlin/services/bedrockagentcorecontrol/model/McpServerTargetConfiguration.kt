/*
 * Holds the settings of an MCP server target as read-only properties: a required endpoint plus an
 * optional listing mode, tool schema and resource priority. Instances come only from the nested
 * Builder. The companion invoke runs a DSL block on a fresh builder, and copy seeds a builder from
 * an existing instance before applying the block. Builder.build hands the builder to the private
 * constructor, which throws IllegalArgumentException when endpoint is still null. Equality and
 * hashing cover all four properties.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

public class McpServerTargetConfiguration private constructor(builder: Builder) {
    /**
     * The endpoint of an MCP server target
     */
    public val endpoint: kotlin.String = builder.endpoint ?: throw IllegalArgumentException("A non-null value must be provided for endpoint")

    /**
     * The listing mode of the MCP server target.
     */
    public val listingMode: ListingMode? = builder.listingMode

    /**
     * The schema for tools in the MCP server target.
     */
    public val mcpToolSchema: McpToolSchemaConfiguration? = builder.mcpToolSchema

    /**
     * The priority of this resource.
     */
    public val resourcePriority: kotlin.Int? = builder.resourcePriority

    public companion object {
        /**
         * The block runs against an empty builder, so leaving endpoint unset makes build throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpServerTargetConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("McpServerTargetConfiguration(")
        append("endpoint=$endpoint,")
        append("listingMode=$listingMode,")
        append("mcpToolSchema=$mcpToolSchema,")
        append("resourcePriority=$resourcePriority")
        append(")")
    }

    /**
     * Combines the four fields with the usual multiply-by-31 scheme, where a null field adds 0. A
     * resourcePriority of null and one of 0 therefore hash alike, though equals still tells them
     * apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = endpoint.hashCode()
        result = 31 * result + (listingMode?.hashCode() ?: 0)
        result = 31 * result + (mcpToolSchema?.hashCode() ?: 0)
        result = 31 * result + (resourcePriority ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another McpServerTargetConfiguration can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpServerTargetConfiguration

        if (endpoint != other.endpoint) return false
        if (listingMode != other.listingMode) return false
        if (mcpToolSchema != other.mcpToolSchema) return false
        if (resourcePriority != other.resourcePriority) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a separate object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpServerTargetConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The endpoint of an MCP server target
         */
        public var endpoint: kotlin.String? = null

        /**
         * The listing mode of the MCP server target.
         */
        public var listingMode: ListingMode? = null

        /**
         * The schema for tools in the MCP server target.
         */
        public var mcpToolSchema: McpToolSchemaConfiguration? = null

        /**
         * The priority of this resource.
         */
        public var resourcePriority: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpServerTargetConfiguration) : this() {
            this.endpoint = x.endpoint
            this.listingMode = x.listingMode
            this.mcpToolSchema = x.mcpToolSchema
            this.resourcePriority = x.resourcePriority
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpServerTargetConfiguration = McpServerTargetConfiguration(this)

        // Replaces a null endpoint with an empty string so build cannot throw; the optional fields
        // stay null.
        internal fun correctErrors(): Builder {
            if (endpoint == null) endpoint = ""
            return this
        }
    }
}
