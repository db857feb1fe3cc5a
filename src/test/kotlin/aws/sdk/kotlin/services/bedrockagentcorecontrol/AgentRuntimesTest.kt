/*
 * Exercises the agent runtime operations of BedrockAgentCoreControlClient against standIn, an HTTP
 * server that answers registered Routes and records each request. Each test registers canned JSON
 * replies by method and path, makes client calls, and then checks the exact method, path, query
 * and body sent, via sent(), and the values decoded from the replies. Together the tests cover
 * body and query shaping, pagination, percent-encoding, unknown enum and union values, defaults
 * for missing required members, and error mapping.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentArtifact
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentEndpointStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContainerConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeEndpointsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateAgentRuntimeRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.agentRuntimeVersions
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.agentRuntimes
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.listAgentRuntimeVersionsPaginated
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.listAgentRuntimesPaginated
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertSame

class AgentRuntimesTest {
    /**
     * JUnit builds a new test instance per test method, so every test gets its own started server,
     * empty route table and empty request log. The client reaches that server through endpointUrl.
     */
    private val standIn = ServiceStandIn().start()
    private val client = BedrockAgentCoreControlClient { endpointUrl = standIn.endpointUrl }
    private val t1 = "2025-01-02T03:04:05Z"

    /**
     * Closes the server after each test, so the next instance starts a fresh one.
     */
    @AfterEach
    fun stop() = standIn.close()

    /**
     * Renders each recorded request as method, path with query, and body. The result is trimmed,
     * so a request without a body reads like GET /runtimes/rt1 with no trailing space.
     */
    private fun sent() = standIn.received.map { "${it.method} ${it.pathAndQuery} ${it.body}".trim() }

    @Test
    fun `agent runtimes are created, read, updated, deleted and listed with their versions`() = runBlocking<Unit> {
        // Replies for all six calls are registered before any call is made. Routes are told apart
        // by method and path, so PUT /runtimes creates, PUT /runtimes/rt1 updates, and POST
        // /runtimes lists.
        standIn.route(Route("PUT", "/runtimes", 201, body = """{"agentRuntimeArn":"arn:rt1","agentRuntimeId":"rt1","agentRuntimeVersion":"1","createdAt":"$t1","status":"CREATING","workloadIdentityDetails":{}}"""))
        standIn.route(Route("GET", "/runtimes/rt1", 200, body = """{"agentRuntimeArn":"arn:rt1","agentRuntimeId":"rt1","agentRuntimeName":"one","agentRuntimeVersion":"1","agentRuntimeArtifact":{"containerConfiguration":{"containerUri":"repo/img:1"}},"environmentVariables":{"A":"1"},"lifecycleConfiguration":{"maxLifetime":3600},"metadataConfiguration":{"requireMMDSV2":true},"createdAt":"$t1","lastUpdatedAt":"$t1","roleArn":"arn:role","status":"READY"}"""))
        standIn.route(Route("PUT", "/runtimes/rt1", 200, body = """{"agentRuntimeArn":"arn:rt1","agentRuntimeId":"rt1","agentRuntimeVersion":"2","createdAt":"$t1","lastUpdatedAt":"$t1","status":"UPDATING"}"""))
        standIn.route(Route("DELETE", "/runtimes/rt1", 200, body = """{"status":"DELETING"}"""))
        standIn.route(Route("POST", "/runtimes", 200, body = """{"agentRuntimes":[{"agentRuntimeArn":"arn:rt1","agentRuntimeId":"rt1","agentRuntimeName":"one","agentRuntimeVersion":"2","description":"d","lastUpdatedAt":"$t1","status":"READY"}],"nextToken":"n2"}"""))
        standIn.route(Route("POST", "/runtimes/rt1/versions", 200, body = """{"agentRuntimes":[{"agentRuntimeId":"rt1","agentRuntimeVersion":"1"},{"agentRuntimeId":"rt1","agentRuntimeVersion":"2"}]}"""))

        // The request sends two environment variables, while the GET reply holds only A. The later
        // check on got.environmentVariables therefore shows the value comes from the reply.
        val created = client.createAgentRuntime(CreateAgentRuntimeRequest {
            agentRuntimeName = "one"
            agentRuntimeArtifact = AgentArtifact.ContainerConfiguration(ContainerConfiguration { containerUri = "repo/img:1" })
            clientToken = "tok-1"
            environmentVariables = mapOf("A" to "1", "B" to "2")
            lifecycleConfiguration { idleRuntimeSessionTimeout = 60; maxLifetime = 3600 }
            // An empty builder block still serializes, as networkConfiguration {} in the expected
            // body.
            networkConfiguration { }
            roleArn = "arn:role"
        })
        val got = client.getAgentRuntime(GetAgentRuntimeRequest { agentRuntimeId = "rt1" })
        val updated = client.updateAgentRuntime(UpdateAgentRuntimeRequest { agentRuntimeId = "rt1"; clientToken = "tok-2"; description = "v2" })
        val deleted = client.deleteAgentRuntime(DeleteAgentRuntimeRequest { agentRuntimeId = "rt1" })
        val listed = client.listAgentRuntimes(ListAgentRuntimesRequest { maxResults = 2 })
        val versions = client.listAgentRuntimeVersions(ListAgentRuntimeVersionsRequest { agentRuntimeId = "rt1"; maxResults = 5 })

        // Expected bodies list keys alphabetically and leave out unset members. DELETE has neither
        // body nor query, and both list calls put maxResults in the query string with no body.
        assertEquals(
            listOf(
                """PUT /runtimes {"agentRuntimeArtifact":{"containerConfiguration":{"containerUri":"repo/img:1"}},"agentRuntimeName":"one","clientToken":"tok-1","environmentVariables":{"A":"1","B":"2"},"lifecycleConfiguration":{"idleRuntimeSessionTimeout":60,"maxLifetime":3600},"networkConfiguration":{},"roleArn":"arn:role"}""",
                "GET /runtimes/rt1",
                """PUT /runtimes/rt1 {"clientToken":"tok-2","description":"v2"}""",
                "DELETE /runtimes/rt1",
                "POST /runtimes?maxResults=2",
                "POST /runtimes/rt1/versions?maxResults=5",
            ),
            sent(),
        )
        // status.value gives the wire string CREATING, while status.toString() on the update reply
        // gives the variant name Updating.
        assertEquals(listOf("rt1", "1", "CREATING"), listOf(created.agentRuntimeId, created.agentRuntimeVersion, created.status.value))
        assertEquals(Instant.fromIso8601(t1), created.createdAt)
        assertEquals("repo/img:1", got.agentRuntimeArtifact?.asContainerConfiguration()?.containerUri)
        assertEquals(mapOf("A" to "1"), got.environmentVariables)
        assertEquals(3600, got.lifecycleConfiguration?.maxLifetime)
        assertEquals(true, got.metadataConfiguration?.requireMmdsv2)
        assertEquals(AgentStatus.Ready, got.status)
        assertEquals(listOf("2", "Updating"), listOf(updated.agentRuntimeVersion, updated.status.toString()))
        assertEquals(AgentStatus.Deleting, deleted.status)
        assertEquals(listOf("one"), listed.agentRuntimes.map { it.agentRuntimeName })
        assertEquals("n2", listed.nextToken)
        assertEquals(listOf("1", "2"), versions.agentRuntimes.map { it.agentRuntimeVersion })
    }

    @Test
    fun `runtime endpoints are created, read, updated, deleted and listed`() = runBlocking<Unit> {
        // A fragment of JSON members without braces, spliced into several bodies so every reply
        // shares the same ARNs, timestamps and READY status.
        val endpoint = """"agentRuntimeArn":"arn:rt1","agentRuntimeEndpointArn":"arn:ep","createdAt":"$t1","lastUpdatedAt":"$t1","status":"READY""""
        standIn.route(Route("PUT", "/runtimes/rt1/runtime-endpoints", 200, body = """{$endpoint,"targetVersion":"2"}"""))
        standIn.route(Route("GET", "/runtimes/rt1/runtime-endpoints/prod", 200, body = """{$endpoint,"id":"ep1","name":"prod","liveVersion":"2"}"""))
        standIn.route(Route("PUT", "/runtimes/rt1/runtime-endpoints/prod", 200, body = """{$endpoint,"liveVersion":"2","targetVersion":"3"}"""))
        standIn.route(Route("DELETE", "/runtimes/rt1/runtime-endpoints/prod", 200, body = """{"status":"DELETING"}"""))
        standIn.route(Route("POST", "/runtimes/rt1/runtime-endpoints", 200, body = """{"runtimeEndpoints":[{$endpoint,"id":"ep1","name":"prod"},{$endpoint,"id":"ep2","name":"dev"}]}"""))

        val created = client.createAgentRuntimeEndpoint(CreateAgentRuntimeEndpointRequest { agentRuntimeId = "rt1"; name = "prod"; agentRuntimeVersion = "2"; clientToken = "tok-c" })
        val got = client.getAgentRuntimeEndpoint(GetAgentRuntimeEndpointRequest { agentRuntimeId = "rt1"; endpointName = "prod" })
        val updated = client.updateAgentRuntimeEndpoint(UpdateAgentRuntimeEndpointRequest { agentRuntimeId = "rt1"; endpointName = "prod"; agentRuntimeVersion = "3"; clientToken = "tok-u" })
        // Delete sends clientToken in the query (?clientToken=tok-d), while create and update put
        // it in the JSON body.
        val deleted = client.deleteAgentRuntimeEndpoint(DeleteAgentRuntimeEndpointRequest { agentRuntimeId = "rt1"; endpointName = "prod"; clientToken = "tok-d" })
        val listed = client.listAgentRuntimeEndpoints(ListAgentRuntimeEndpointsRequest { agentRuntimeId = "rt1"; maxResults = 10 })

        assertEquals(
            listOf(
                """PUT /runtimes/rt1/runtime-endpoints {"agentRuntimeVersion":"2","clientToken":"tok-c","name":"prod"}""",
                "GET /runtimes/rt1/runtime-endpoints/prod",
                """PUT /runtimes/rt1/runtime-endpoints/prod {"agentRuntimeVersion":"3","clientToken":"tok-u"}""",
                "DELETE /runtimes/rt1/runtime-endpoints/prod?clientToken=tok-d",
                "POST /runtimes/rt1/runtime-endpoints?maxResults=10",
            ),
            sent(),
        )
        assertEquals(listOf("arn:ep", "2"), listOf(created.agentRuntimeEndpointArn, created.targetVersion))
        assertEquals(listOf("ep1", "prod", "2"), listOf(got.id, got.name, got.liveVersion))
        assertEquals(Instant.fromIso8601(t1), got.lastUpdatedAt)
        assertEquals("3", updated.targetVersion)
        // For AgentEndpointStatus the test expects DELETING to decode as SdkUnknown carrying the
        // raw string, whereas for AgentStatus it decodes to Deleting.
        assertEquals(AgentEndpointStatus.SdkUnknown("DELETING"), deleted.status)
        assertEquals(listOf("prod", "dev"), listed.runtimeEndpoints.map { it.name })
        // The list reply has no nextToken key, so the field is null.
        assertNull(listed.nextToken)
    }

    @Test
    fun `paginated runtimes and runtime versions follow nextToken until a page ends the flow`() = runBlocking<Unit> {
        // Builds one list page. page("a,b", "p 2") gives two entries whose id and version are a
        // and b, followed by a nextToken of p 2. A null next leaves the key out, and an empty next
        // writes an empty token.
        fun page(ids: String, next: String?) = """{"agentRuntimes":[${ids.split(",").joinToString(",") { """{"agentRuntimeId":"$it","agentRuntimeVersion":"$it"}""" }}]${next?.let { ""","nextToken":"$it"""" } ?: ""}}"""
        standIn.route(Route("POST", "/runtimes", 200, body = page("a,b", "p 2")))
        standIn.route(Route("POST", "/runtimes/rt1/versions", 200, body = page("1", "v2")))

        // After each page with a non-null token, the same path is re-registered to answer with
        // page c, whose token is empty. The expected request list shows only two runtime requests,
        // so the flow ends on that empty token just as it does on a missing one.
        val runtimes = client.listAgentRuntimesPaginated(ListAgentRuntimesRequest { maxResults = 2 })
            .onEach { if (it.nextToken != null) standIn.route(Route("POST", "/runtimes", 200, body = page("c", ""))) }
            .agentRuntimes().toList()
        val versions = client.listAgentRuntimeVersionsPaginated(ListAgentRuntimeVersionsRequest { agentRuntimeId = "rt1" })
            .onEach { if (it.nextToken != null) standIn.route(Route("POST", "/runtimes/rt1/versions", 200, body = page("2", null))) }
            .agentRuntimeVersions().toList()

        assertEquals(listOf("a", "b", "c"), runtimes.map { it.agentRuntimeId })
        assertEquals(listOf("1", "2"), versions.map { it.agentRuntimeVersion })
        // maxResults repeats on every page request, and the token p 2 travels percent-encoded as
        // p%202. The version pages carry no maxResults because none was set.
        assertEquals(
            listOf("POST /runtimes?maxResults=2", "POST /runtimes?maxResults=2&nextToken=p%202", "POST /runtimes/rt1/versions", "POST /runtimes/rt1/versions?nextToken=v2"),
            sent(),
        )
    }

    @Test
    fun `unknown status values and artifact members read as SdkUnknown`() = runBlocking<Unit> {
        // The test expects PAUSED to decode as SdkUnknown keeping the raw string. The
        // codeConfiguration member is expected to yield the shared AgentArtifact.SdkUnknown
        // object, which is checked by identity.
        standIn.route(Route("GET", "/runtimes/rt1", 200, body = """{"agentRuntimeId":"rt1","status":"PAUSED","agentRuntimeArtifact":{"codeConfiguration":{"entryPoint":["main.py"]}}}"""))

        val got = client.getAgentRuntime(GetAgentRuntimeRequest { agentRuntimeId = "rt1" })

        assertEquals(AgentStatus.SdkUnknown("PAUSED"), got.status)
        assertSame(AgentArtifact.SdkUnknown, got.agentRuntimeArtifact)
        assertNull(got.agentRuntimeArtifact?.asContainerConfigurationOrNull())
    }

    @Test
    fun `required members the service leaves out are defaulted`() = runBlocking<Unit> {
        // The empty object and the one-member list entries leave every other required member to
        // its default. rt2 has no route, and the test expects its versions list to come back
        // empty.
        standIn.route(Route("PUT", "/runtimes/rt1", 200, body = "{}"))
        standIn.route(Route("POST", "/runtimes", 200, body = """{"agentRuntimes":[{"agentRuntimeId":"rt1"}]}"""))
        standIn.route(Route("POST", "/runtimes/rt1/runtime-endpoints", 200, body = """{"runtimeEndpoints":[{"name":"prod"}]}"""))

        val updated = client.updateAgentRuntime(UpdateAgentRuntimeRequest { agentRuntimeId = "rt1" })
        val runtime = client.listAgentRuntimes(ListAgentRuntimesRequest { }).agentRuntimes.single()
        val endpoint = client.listAgentRuntimeEndpoints(ListAgentRuntimeEndpointsRequest { agentRuntimeId = "rt1" }).runtimeEndpoints.single()
        val noVersions = client.listAgentRuntimeVersions(ListAgentRuntimeVersionsRequest { agentRuntimeId = "rt2" })

        // SdkUnknown carries this text when a required enum is absent from the reply.
        val none = "no value provided"
        // Missing required strings come back as empty strings and missing timestamps as epoch
        // zero, not as nulls.
        assertEquals(listOf("", "", ""), listOf(updated.agentRuntimeArn, updated.agentRuntimeId, updated.agentRuntimeVersion))
        assertEquals(Instant.fromEpochSeconds(0), updated.lastUpdatedAt)
        assertEquals(AgentStatus.SdkUnknown(none), updated.status)
        assertEquals(listOf("rt1", "", ""), listOf(runtime.agentRuntimeId, runtime.agentRuntimeName, runtime.agentRuntimeArn))
        assertEquals(AgentStatus.SdkUnknown(none), runtime.status)
        assertEquals(listOf("prod", "", ""), listOf(endpoint.name, endpoint.id, endpoint.agentRuntimeEndpointArn))
        assertEquals(Instant.fromEpochSeconds(0), endpoint.createdAt)
        assertEquals(AgentEndpointStatus.SdkUnknown(none), endpoint.status)
        assertEquals(emptyList(), noVersions.agentRuntimes)
    }

    @Test
    fun `labels and query values are percent-encoded`() = runBlocking<Unit> {
        // Labels and query values are encoded character by character: slash becomes %2F, space
        // %20, # %23, ? %3F, & %26, = %3D and + %2B. This keeps any of them from splitting a path
        // segment or a query parameter.
        client.deleteAgentRuntimeEndpoint(DeleteAgentRuntimeEndpointRequest { agentRuntimeId = "rt/1 x"; endpointName = "prod#1"; clientToken = "a&b=c d" })
        client.listAgentRuntimeVersions(ListAgentRuntimeVersionsRequest { agentRuntimeId = "rt?1"; nextToken = "n/2+" })

        assertEquals(
            listOf("DELETE /runtimes/rt%2F1%20x/runtime-endpoints/prod%231?clientToken=a%26b%3Dc%20d", "POST /runtimes/rt%3F1/versions?nextToken=n%2F2%2B"),
            sent(),
        )
    }

    @Test
    fun `a missing runtime gives ResourceNotFoundException with the service's message`() = runBlocking<Unit> {
        // The 404 route names ResourceNotFoundException and supplies a message body. The test
        // expects the client to raise exactly that exception type, with the body's message text as
        // its message.
        standIn.route(Route("GET", "/runtimes/gone", 404, "ResourceNotFoundException", """{"message":"no runtime gone"}"""))

        val ex = assertFailsWith<ResourceNotFoundException> { client.getAgentRuntime(GetAgentRuntimeRequest { agentRuntimeId = "gone" }) }

        assertEquals("no runtime gone", ex.message)
    }
}
