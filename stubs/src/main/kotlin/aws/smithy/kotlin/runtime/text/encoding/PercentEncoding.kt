// Stand-in for the runtime's percent-encoding: each encoding keeps its own set of characters and
// percent-encodes every other UTF-8 byte.
package aws.smithy.kotlin.runtime.text.encoding

class PercentEncoding private constructor(val name: String, private val validChars: Set<Char>) {
    fun encode(decoded: String): String = buildString {
        for (byte in decoded.encodeToByteArray()) {
            val c = (byte.toInt() and 0xff).toChar()
            if (byte >= 0 && c in validChars) append(c) else append('%').append("%02X".format(byte.toInt() and 0xff))
        }
    }

    fun decode(encoded: String): String = java.net.URLDecoder.decode(encoded.replace("+", "%2B"), Charsets.UTF_8)

    override fun toString(): String = "PercentEncoding($name)"

    companion object {
        private val UNRESERVED = ('A'..'Z') + ('a'..'z') + ('0'..'9') + listOf('-', '.', '_', '~')
        private val SUB_DELIMS = listOf('!', '$', '&', '\'', '(', ')', '*', '+', ',', ';', '=')

        /** A path segment: unreserved, sub-delimiters, ':' and '@' stay as they are. */
        val Path: PercentEncoding = PercentEncoding("Path", (UNRESERVED + SUB_DELIMS + listOf(':', '@')).toSet())

        /** A label or query value: only unreserved characters stay, so '/' cannot split a segment. */
        val SmithyLabel: PercentEncoding = PercentEncoding("SmithyLabel", UNRESERVED.toSet())

        @get:JvmName("pathLowerCase")
        val path: PercentEncoding get() = Path
        @get:JvmName("smithyLabelLowerCase")
        val smithyLabel: PercentEncoding get() = SmithyLabel
    }
}
