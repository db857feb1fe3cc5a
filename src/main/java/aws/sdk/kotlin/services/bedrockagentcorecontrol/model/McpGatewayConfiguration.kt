package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration settings for the Model Context Protocol (MCP) within a gateway.
 */
public class McpGatewayConfiguration private constructor(builder: Builder) {
    /**
     * A human-readable explanation of how the tools within this MCP gateway behave or should be used.
     */
    public val instructions: kotlin.String? = builder.instructions

    /**
     * The search type used across the tools in the gateway.
     */
    public val searchType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SearchType? = builder.searchType

    /**
     * The list of MCP protocol versions supported by this gateway.
     */
    public val supportedVersions: List<kotlin.String>? = builder.supportedVersions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): McpGatewayConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("McpGatewayConfiguration(")
        append("instructions=$instructions,")
        append("searchType=$searchType,")
        append("supportedVersions=$supportedVersions")
        append(")")
    }

    /**
     * Each absent field contributes 0, and fields are folded with 31 in declaration order.
     * Reordering these lines changes every hash value.
     */
    override fun hashCode(): kotlin.Int {
        var result = instructions?.hashCode() ?: 0
        result = 31 * result + (searchType?.hashCode() ?: 0)
        result = 31 * result + (supportedVersions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an instance of exactly this class can be equal.
        if (other == null || this::class != other::class) return false

        other as McpGatewayConfiguration

        if (instructions != other.instructions) return false
        if (searchType != other.searchType) return false
        // supportedVersions compares by contents and order, not by identity. A null list equals
        // only another null list.
        if (supportedVersions != other.supportedVersions) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): McpGatewayConfiguration = Builder(this).apply(block).build()

    /**
     * Configuration settings for the Model Context Protocol (MCP) within a gateway.
     */
    @SdkDsl
    public class Builder {
        /**
         * A human-readable explanation of how the tools within this MCP gateway behave or should be used.
         */
        public var instructions: kotlin.String? = null

        /**
         * The search type used across the tools in the gateway.
         */
        public var searchType: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SearchType? = null

        /**
         * The list of MCP protocol versions supported by this gateway.
         */
        public var supportedVersions: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // Used by copy. Each field must be carried over here, or copy will silently reset it to
        // null.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpGatewayConfiguration) : this() {
            this.instructions = x.instructions
            this.searchType = x.searchType
            this.supportedVersions = x.supportedVersions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpGatewayConfiguration = McpGatewayConfiguration(this)

        // All three fields are optional, so there is nothing to default.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
