// Stand-in for the runtime's HTTP types: plain data that the serializers fill in and the
// deserializers read. Sending is left to the client.
package aws.smithy.kotlin.runtime.http

/**
 * Only five methods are declared here, while the runtime's enum also has HEAD, OPTIONS and others.
 */
enum class HttpMethod { GET, POST, PUT, PATCH, DELETE }

sealed class HttpBody {
    object Empty : HttpBody()

    class Bytes(val bytes: ByteArray) : HttpBody()

    /**
     * Here this is a plain call that returns the held bytes, whereas in the runtime reading a
     * body's bytes suspends.
     */
    fun readAll(): ByteArray? = when (this) {
        is Empty -> null
        is Bytes -> bytes
    }

    companion object {
        fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

class HttpStatusCode(val value: Int, val description: String = "") {
    override fun equals(other: Any?): Boolean = other is HttpStatusCode && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "$value $description".trim()

    companion object {
        fun fromValue(value: Int): HttpStatusCode = HttpStatusCode(value)
    }
}

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Case-insensitive, multi-valued header map. */
open class Headers(entries: Map<String, List<String>> = emptyMap()) {
    protected val values: MutableMap<String, MutableList<String>> = java.util.TreeMap(String.CASE_INSENSITIVE_ORDER)

    init {
        entries.forEach { (k, v) -> values.getOrPut(k) { mutableListOf() }.addAll(v) }
    }

    operator fun get(name: String): String? = values[name]?.firstOrNull()
    fun entries(): Set<Map.Entry<String, List<String>>> = values.entries
}

class HeadersBuilder : Headers() {
    fun append(name: String, value: String) {
        values.getOrPut(name) { mutableListOf() }.add(value)
    }

    operator fun set(name: String, value: String) {
        values[name] = mutableListOf(value)
    }

    fun setMissing(name: String, value: String) {
        if (name !in values) set(name, value)
    }

    fun build(): Headers = Headers(values)
}

/**
 * The URL is a plain String here, while the runtime's request carries its own Url type.
 */
class HttpRequest(val method: HttpMethod, val url: String, val headers: Headers, val body: HttpBody)

class HttpResponse(val status: HttpStatusCode, val headers: Headers, val body: HttpBody) {
    fun copy(status: HttpStatusCode = this.status, headers: Headers = this.headers, body: HttpBody = this.body): HttpResponse =
        HttpResponse(status, headers, body)
}

data class HttpCall(val request: HttpRequest, val response: HttpResponse)
