// Stand-in for the AgentCore control service: a small HTTP server on 127.0.0.1 that prints each
// request, answers the routes it was given, and echoes any other request's JSON body with 200.
package standin

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.StringWriter
import java.net.InetSocketAddress

/** A canned answer for one method and path (the path without its query). */
data class Route(val method: String, val path: String, val status: Int, val errorType: String? = null, val body: String = "{}")

/** One request as the stand-in received it. */
data class Received(val method: String, val pathAndQuery: String, val body: String)

class ServiceStandIn(port: Int = 0, routes: List<Route> = emptyList()) : AutoCloseable {
    private val routes = routes.toMutableList()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Every request received so far, oldest first. */
    val received: MutableList<Received> = java.util.Collections.synchronizedList(mutableListOf())

    val port: Int get() = server.address.port
    val endpointUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    fun start(): ServiceStandIn = apply { server.start() }

    fun route(route: Route): ServiceStandIn = apply { synchronized(routes) { routes.add(route) } }

    override fun close() = server.stop(0)

    /**
     * No credential or signature check is made, unlike the real AWS service, which rejects
     * requests that lack a valid SigV4 signature. A request with no matching route also gets 200
     * with its own body echoed back, whereas the real service answers with each operation's own
     * output.
     */
    private fun answer(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val pathAndQuery = exchange.requestURI.rawPath + (exchange.requestURI.rawQuery?.let { "?$it" } ?: "")
        val body = exchange.requestBody.readBytes().decodeToString()
        received.add(Received(method, pathAndQuery, body))
        println("$method $pathAndQuery $body")
        val route = synchronized(routes) { routes.lastOrNull { it.method == method && it.path == exchange.requestURI.rawPath } }
        val status = route?.status ?: 200
        val answer = (route?.body ?: body.ifBlank { "{}" }).encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        route?.errorType?.let { exchange.responseHeaders.add("X-Amzn-ErrorType", it) }
        exchange.sendResponseHeaders(status, answer.size.toLong())
        exchange.responseBody.write(answer)
    }

    companion object {
        /** Reads `[{"method": ..., "path": ..., "status": ..., "errorType": ..., "body": {...}}, ...]`. */
        fun readRoutes(file: File): List<Route> {
            val routes = mutableListOf<Route>()
            val factory = JsonFactory()
            factory.createParser(file).use { p ->
                require(p.nextToken() == JsonToken.START_ARRAY) { "a routes file holds a JSON array" }
                while (p.nextToken() == JsonToken.START_OBJECT) {
                    var method = "GET"
                    var path = "/"
                    var status = 200
                    var errorType: String? = null
                    var body = "{}"
                    while (p.nextToken() == JsonToken.FIELD_NAME) {
                        val name = p.currentName()
                        p.nextToken()
                        when (name) {
                            "method" -> method = p.text
                            "path" -> path = p.text
                            "status" -> status = p.intValue
                            "errorType" -> errorType = p.text
                            "body" -> body = StringWriter().also { w -> factory.createGenerator(w).use { it.copyCurrentStructure(p) } }.toString()
                            else -> p.skipChildren()
                        }
                    }
                    routes.add(Route(method, path, status, errorType, body))
                }
            }
            return routes
        }
    }
}

/** `ServiceStandInKt PORT [ROUTES_FILE]`: serves until stopped. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8080
    val routes = args.getOrNull(1)?.let { ServiceStandIn.readRoutes(File(it)) } ?: emptyList()
    val standIn = ServiceStandIn(port, routes).start()
    println("service stand-in listening on ${standIn.endpointUrl} with ${routes.size} route(s)")
}
