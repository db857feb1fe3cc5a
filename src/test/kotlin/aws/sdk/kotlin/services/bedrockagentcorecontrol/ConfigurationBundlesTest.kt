/*
 * Exercises the configuration-bundle calls of BedrockAgentCoreControlClient against
 * ServiceStandIn. Each test first registers canned answers with route, keyed by method and path.
 * It then makes client calls and checks two things: the requests recorded in standIn.received, and
 * the parsed responses. The tests cover the request shapes for list, create, get, update and
 * version listing, reading timestamps from epoch-second numbers, defaults for required members an
 * answer leaves out, and percent-encoding of path labels and query values.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ComponentConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateConfigurationBundleRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetConfigurationBundleRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundleVersionsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateConfigurationBundleRequest
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertNull

class ConfigurationBundlesTest {
    /**
     * JUnit makes a new instance for every test method by default, so each test starts its own
     * ServiceStandIn with an empty received list, and stop() closes it after that test.
     */
    private val standIn = ServiceStandIn().start()
    /**
     * Only the endpoint is overridden, so every call below goes to standIn.endpointUrl.
     */
    private val client = BedrockAgentCoreControlClient { endpointUrl = standIn.endpointUrl }

    @AfterEach
    fun stop() = standIn.close()

    @Test
    fun `list configuration bundles`() = runBlocking<Unit> {
        // The route is registered without a query string, yet it answers the request sent with
        // ?maxResults=5&nextToken=t%201.
        standIn.route(Route("POST", "/configuration-bundles", 200, body = """{"bundles":[{"bundleArn":"arn:b1","bundleId":"b1","bundleName":"one"}],"nextToken":"t2"}"""))

        // Listing bundles is a POST whose paging inputs travel in the query string, not in the
        // body.
        val response = client.listConfigurationBundles(ListConfigurationBundlesRequest { maxResults = 5; nextToken = "t 1" })

        val request = standIn.received.single()
        assertEquals("POST", request.method)
        // The space in the token "t 1" is sent as %20, and maxResults is written before nextToken.
        assertEquals("/configuration-bundles?maxResults=5&nextToken=t%201", request.pathAndQuery)
        assertEquals(listOf("b1"), response.bundles.map { it.bundleId })
        assertEquals("t2", response.nextToken)
    }

    @Test
    fun `create, get, update and list versions of a configuration bundle`() = runBlocking<Unit> {
        // One route per call below; the GET answer gives updatedAt as 1700000100.5 to check
        // fractional epoch seconds.
        standIn.route(Route("PUT", "/configuration-bundles", 200, body = """{"bundleArn":"arn:b1","bundleId":"b1","createdAt":1700000000,"versionId":"v1"}"""))
        standIn.route(Route("GET", "/configuration-bundles/b1", 200, body = """{"bundleArn":"arn:b1","bundleId":"b1","bundleName":"one","components":{"agent":{}},"createdAt":1700000000,"description":"d","lineageMetadata":{},"updatedAt":1700000100.5,"versionId":"v2"}"""))
        standIn.route(Route("PUT", "/configuration-bundles/b1", 200, body = """{"bundleArn":"arn:b1","bundleId":"b1","updatedAt":1700000100,"versionId":"v2"}"""))
        standIn.route(Route("POST", "/configuration-bundles/b1/versions", 200, body = """{"versions":[{"bundleArn":"arn:b1","bundleId":"b1","versionCreatedAt":1700000000,"versionId":"v1"},{"bundleArn":"arn:b1","bundleId":"b1","versionCreatedAt":1700000100,"versionId":"v2"}]}"""))

        val created = client.createConfigurationBundle(CreateConfigurationBundleRequest {
            // clientToken is set by hand because this client has no idempotency token provider.
            bundleName = "one"; clientToken = "tok"; components = mapOf("agent" to ComponentConfiguration { }); tags = mapOf("team" to "a")
        })
        val got = client.getConfigurationBundle(GetConfigurationBundleRequest { bundleId = "b1" })
        val updated = client.updateConfigurationBundle(UpdateConfigurationBundleRequest {
            bundleId = "b1"; clientToken = "tok2"; commitMessage = "m"; parentVersionIds = listOf("v1")
        })
        val versions = client.listConfigurationBundleVersions(ListConfigurationBundleVersionsRequest { bundleId = "b1"; maxResults = 2 })

        // Each request is flattened to method, path with query, and body. The GET has no body, so
        // its line ends in a bare space. The versions POST still sends {}, because bundleId fills
        // the path and maxResults=2 goes to the query.
        assertEquals(
            listOf(
                "PUT /configuration-bundles " + """{"bundleName":"one","clientToken":"tok","components":{"agent":{}},"tags":{"team":"a"}}""",
                "GET /configuration-bundles/b1 ",
                "PUT /configuration-bundles/b1 " + """{"clientToken":"tok2","commitMessage":"m","parentVersionIds":["v1"]}""",
                "POST /configuration-bundles/b1/versions?maxResults=2 {}",
            ),
            standIn.received.map { "${it.method} ${it.pathAndQuery} ${it.body}" },
        )
        assertEquals("v1", created.versionId)
        // The JSON number 1700000000 is read as that many epoch seconds.
        assertEquals(Instant.fromEpochSeconds(1700000000), created.createdAt)
        assertEquals(setOf("agent"), got.components.keys)
        // 1700000100.5 splits into 1700000100 whole seconds plus 500_000_000 nanoseconds.
        assertEquals(Instant.fromEpochSeconds(1700000100, 500_000_000), got.updatedAt)
        assertEquals("v2", updated.versionId)
        assertEquals(listOf("v1", "v2"), versions.versions.map { it.versionId })
        // The versions answer has no nextToken, so the field stays null rather than taking a
        // default.
        assertNull(versions.nextToken)
    }

    @Test
    fun `required members the service leaves out get correctErrors defaults`() = runBlocking<Unit> {
        // Both answers leave out every member: the GET answer is an empty object, and so is the
        // single version summary.
        standIn.route(Route("GET", "/configuration-bundles/b1", 200, body = "{}"))
        standIn.route(Route("POST", "/configuration-bundles/b1/versions", 200, body = """{"versions":[{}]}"""))

        val got = client.getConfigurationBundle(GetConfigurationBundleRequest { bundleId = "b1" })
        val summary = client.listConfigurationBundleVersions(ListConfigurationBundleVersionsRequest { bundleId = "b1" }).versions.single()

        // Missing required members read as zero values ("" for strings, an empty map, epoch 0 for
        // times), while the optional lineageMetadata stays null.
        assertEquals("", got.bundleName)
        assertEquals(emptyMap(), got.components)
        assertEquals(Instant.fromEpochSeconds(0), got.updatedAt)
        assertNull(got.lineageMetadata)
        assertEquals("", summary.versionId)
        assertEquals(Instant.fromEpochSeconds(0), summary.versionCreatedAt)
    }

    @Test
    fun `bundle ids and branch names are percent-encoded`() = runBlocking<Unit> {
        // No routes are registered here; only the recorded paths are asserted.
        client.getConfigurationBundle(GetConfigurationBundleRequest { bundleId = "b/1 x"; branchName = "main&dev" })
        client.listConfigurationBundleVersions(ListConfigurationBundleVersionsRequest { bundleId = "b/1 x"; nextToken = "a+b=" })

        // The / in "b/1 x" becomes %2F, so the id stays one path segment. The & in "main&dev"
        // becomes %26, so it cannot split the query. The + and = in "a+b=" become %2B and %3D, so
        // they are not read as a space or a separator.
        assertEquals(
            listOf("/configuration-bundles/b%2F1%20x?branchName=main%26dev", "/configuration-bundles/b%2F1%20x/versions?nextToken=a%2Bb%3D"),
            standIn.received.map { it.pathAndQuery },
        )
    }
}
