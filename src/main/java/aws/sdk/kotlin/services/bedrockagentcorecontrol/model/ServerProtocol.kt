/*
 * Represents a server protocol as two known singletons plus a fallback: fromValue maps wire
 * strings to Http or Mcp, and any other string is kept in SdkUnknown, so value returns it
 * unchanged.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol.model

public sealed class ServerProtocol {
    public abstract val value: kotlin.String

    public object Http : ServerProtocol() {
        override val value: kotlin.String = "HTTP"

        override fun toString(): kotlin.String = "Http"
    }

    public object Mcp : ServerProtocol() {
        override val value: kotlin.String = "MCP"

        override fun toString(): kotlin.String = "Mcp"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ServerProtocol() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ServerProtocol> = listOf(Http, Mcp)

        /**
         * Matching is exact and case-sensitive, so "http" yields SdkUnknown("http").
         */
        public fun fromValue(`value`: kotlin.String): ServerProtocol = when (value) {
            "HTTP" -> Http
            "MCP" -> Mcp
            else -> SdkUnknown(value)
        }

        /**
         * Lists only Http and Mcp, never SdkUnknown.
         */
        public fun values(): List<ServerProtocol> = values
    }
}
