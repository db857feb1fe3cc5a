// Stand-in for the runtime's request builder: method, path, query, headers and body, rendered
// against an endpoint by the client.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.GET
    val url: UrlBuilder = UrlBuilder()
    val headers: HeadersBuilder = HeadersBuilder()
    var body: HttpBody = HttpBody.Empty
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

class UrlBuilder {
    operator fun invoke(block: UrlBuilder.() -> Unit) {
        apply(block)
    }

    val path: PathBuilder = PathBuilder()
    val parameters: QueryParametersBuilder = QueryParametersBuilder()

    /** The encoded path and query, e.g. `/runtimes/abc?maxResults=5`. */
    val encodedPathAndQuery: String
        get() = path.encoded + parameters.encoded.let { if (it.isEmpty()) "" else "?$it" }
}

class PathBuilder {
    private val segments = mutableListOf<String>()

    /** The path with each segment already encoded; setting it replaces every segment. */
    var encoded: String
        get() = segments.joinToString("/", prefix = "/")
        set(value) {
            segments.clear()
            segments.addAll(value.removePrefix("/").split('/').filter { it.isNotEmpty() })
        }

    @JvmName("replaceEncoded")
    fun setEncoded(value: String) {
        encoded = value
    }

    fun encodedSegments(block: MutableList<String>.() -> Unit) {
        segments.block()
    }
}

class QueryParametersBuilder {
    private val pairs = mutableListOf<Pair<String, String>>()

    val encoded: String get() = pairs.joinToString("&") { (k, v) -> "$k=$v" }

    /** Adds decoded names and values, each encoded with [encoding]. */
    fun decodedParameters(encoding: PercentEncoding, block: DecodedParameters.() -> Unit) {
        DecodedParameters { k, v -> pairs.add(encoding.encode(k) to encoding.encode(v)) }.block()
    }

    fun interface DecodedParameters {
        fun add(name: String, value: String)
    }
}
