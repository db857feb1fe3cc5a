/*
 * Exercises the client's browser, browser profile and code interpreter operations against a local
 * ServiceStandIn server. Each test registers canned responses with route, drives the client, then
 * checks the decoded responses and the requests the server recorded in received. The recorded
 * method, path-with-query and body show how request members are split between URI labels, query
 * parameters and the JSON body. The canned bodies probe decoding of timestamps, enums, missing
 * members and error types. Routes are registered before the calls that need them, except in the
 * paging tests, which re-register them while the flow runs.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BrowserStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CodeInterpreterStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserProfileRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserProfileRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteBrowserRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCodeInterpreterRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserProfileRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetBrowserRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCodeInterpreterRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListBrowsersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCodeInterpretersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.browserSummaries
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.codeInterpreterSummaries
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.listBrowsersPaginated
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.listCodeInterpretersPaginated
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

class BrowsersTest {
    /**
     * Started as soon as the instance is built. JUnit makes a fresh instance for each test method
     * by default, so every test begins with no routes and an empty received list.
     */
    private val standIn = ServiceStandIn().start()
    /**
     * Points the client at the local server, so every call below is answered by the routes the
     * test registers.
     */
    private val client = BedrockAgentCoreControlClient { endpointUrl = standIn.endpointUrl }

    /**
     * Shuts down each test's server before the next test's instance starts its own.
     */
    @AfterEach
    fun stop() = standIn.close()

    @Test
    fun `create, get, delete and list browsers`() = runBlocking {
        // A 201 status still counts as success: the create call below returns a decoded response
        // rather than throwing.
        standIn.route(Route("PUT", "/browsers", 201, body = """{"browserArn":"arn:b1","browserId":"b1","createdAt":"2026-01-02T03:04:05Z","status":"READY"}"""))
        standIn.route(Route("GET", "/browsers/b1", 200, body = """{"browserId":"b1","name":"web","lastUpdatedAt":"2026-01-03T00:00:00Z","signing":{"enabled":true},"recording":{}}"""))
        standIn.route(Route("DELETE", "/browsers/b1", 200, body = """{"browserId":"b1","lastUpdatedAt":"2026-01-04T00:00:00Z","status":"DELETING"}"""))
        // Listing is a POST with maxResults in the query, not the body. The nextToken here only
        // surfaces on the response, because the plain list call fetches a single page.
        standIn.route(Route("POST", "/browsers", 200, body = """{"browserSummaries":[{"browserId":"b1"},{"browserId":"b2"}],"nextToken":"n2"}"""))

        val created = client.createBrowser(CreateBrowserRequest {
            clientToken = "c1"
            name = "web"
            executionRoleArn = "arn:role"
            networkConfiguration { }
            signing { enabled = true }
            tags = mapOf("team" to "qa")
        })
        val got = client.getBrowser(GetBrowserRequest { browserId = "b1" })
        // clientToken on delete travels as a query parameter, as the recorded DELETE line shows.
        val deleted = client.deleteBrowser(DeleteBrowserRequest { browserId = "b1"; clientToken = "c2" })
        val listed = client.listBrowsers(ListBrowsersRequest { maxResults = 2 })

        // The expected order matches the call order, so received keeps requests in arrival order.
        assertEquals(
            listOf(
                "PUT /browsers",
                "GET /browsers/b1",
                "DELETE /browsers/b1?clientToken=c2",
                "POST /browsers?maxResults=2",
            ),
            standIn.received.map { "${it.method} ${it.pathAndQuery}" },
        )
        // The builder sets name before executionRoleArn, yet the body lists executionRoleArn
        // first, so member order comes from the serializer and not from assignment order. The
        // empty networkConfiguration block still appears as {}.
        assertEquals("""{"clientToken":"c1","executionRoleArn":"arn:role","name":"web","networkConfiguration":{},"signing":{"enabled":true},"tags":{"team":"qa"}}""", standIn.received[0].body)
        assertEquals("arn:b1", created.browserArn)
        assertEquals(Instant.fromIso8601("2026-01-02T03:04:05Z"), created.createdAt)
        assertEquals("web", got.name)
        assertEquals(true, got.signing?.enabled)
        // DELETING is not a known BrowserStatus value, so it decodes to SdkUnknown carrying the
        // raw string instead of failing.
        assertEquals(BrowserStatus.SdkUnknown("DELETING"), deleted.status)
        assertEquals(listOf("b1", "b2"), listed.browserSummaries.map { it.browserId })
        assertEquals("n2", listed.nextToken)
    }

    @Test
    fun `create, get and delete browser profiles`() = runBlocking {
        standIn.route(Route("PUT", "/browser-profiles", 200, body = """{"profileArn":"arn:p1","profileId":"p1","createdAt":"2026-01-02T00:00:00Z","status":"READY"}"""))
        standIn.route(Route("GET", "/browser-profiles/p1", 200, body = """{"profileId":"p1","name":"shop","description":"d","lastSavedBrowserId":"b9"}"""))
        standIn.route(Route("DELETE", "/browser-profiles/p1", 200, body = """{"profileId":"p1","lastSavedAt":"2026-01-05T00:00:00Z"}"""))

        val created = client.createBrowserProfile(CreateBrowserProfileRequest { clientToken = "c1"; name = "shop"; description = "d" })
        val got = client.getBrowserProfile(GetBrowserProfileRequest { profileId = "p1" })
        val deleted = client.deleteBrowserProfile(DeleteBrowserProfileRequest { profileId = "p1"; clientToken = "c2" })

        assertEquals(
            listOf("PUT /browser-profiles", "GET /browser-profiles/p1", "DELETE /browser-profiles/p1?clientToken=c2"),
            standIn.received.map { "${it.method} ${it.pathAndQuery}" },
        )
        // The builder set name before description, but the serializer puts description first.
        assertEquals("""{"clientToken":"c1","description":"d","name":"shop"}""", standIn.received[0].body)
        assertEquals("p1", created.profileId)
        assertEquals("b9", got.lastSavedBrowserId)
        assertEquals(Instant.fromIso8601("2026-01-05T00:00:00Z"), deleted.lastSavedAt)
    }

    @Test
    fun `get, delete and list code interpreters`() = runBlocking {
        standIn.route(Route("GET", "/code-interpreters/ci1", 200, body = """{"codeInterpreterId":"ci1","name":"py","networkConfiguration":{}}"""))
        standIn.route(Route("DELETE", "/code-interpreters/ci1", 200, body = """{"codeInterpreterId":"ci1","status":"DELETING"}"""))
        standIn.route(Route("POST", "/code-interpreters", 200, body = """{"codeInterpreterSummaries":[{"codeInterpreterId":"ci1","name":"py"}]}"""))

        val got = client.getCodeInterpreter(GetCodeInterpreterRequest { codeInterpreterId = "ci1" })
        val deleted = client.deleteCodeInterpreter(DeleteCodeInterpreterRequest { codeInterpreterId = "ci1"; clientToken = "c3" })
        // maxResults and nextToken both go into the query, in that order.
        val listed = client.listCodeInterpreters(ListCodeInterpretersRequest { maxResults = 10; nextToken = "n1" })

        assertEquals(
            listOf("GET /code-interpreters/ci1", "DELETE /code-interpreters/ci1?clientToken=c3", "POST /code-interpreters?maxResults=10&nextToken=n1"),
            standIn.received.map { "${it.method} ${it.pathAndQuery}" },
        )
        assertEquals("py", got.name)
        assertEquals("ci1", deleted.codeInterpreterId)
        assertEquals(listOf("py"), listed.codeInterpreterSummaries.map { it.name })
    }

    @Test
    fun `paginated listing of browsers stops on an empty token`() = runBlocking {
        // The first page's token contains a space, which must reach the second request
        // percent-encoded as t%202.
        standIn.route(Route("POST", "/browsers", 200, body = """{"browserSummaries":[{"browserId":"b1"}],"nextToken":"t 2"}"""))

        // onEach runs after each page is emitted and before the flow asks for the next one.
        // Re-registering the POST route here makes the second request get the b2 page, so a later
        // route replaces an earlier one with the same method and path. That page's nextToken is
        // empty, and received holds only two requests, so that page ends paging.
        val ids = client.listBrowsersPaginated()
            .onEach { standIn.route(Route("POST", "/browsers", 200, body = """{"browserSummaries":[{"browserId":"b2"}],"nextToken":""}""")) }
            .browserSummaries().toList().map { it.browserId }

        assertEquals(listOf("b1", "b2"), ids)
        // The first request has no query string because the paginator started from an empty
        // request.
        assertEquals(listOf("/browsers", "/browsers?nextToken=t%202"), standIn.received.map { it.pathAndQuery })
    }

    @Test
    fun `paginated listing of code interpreters stops on a missing token`() = runBlocking {
        standIn.route(Route("POST", "/code-interpreters", 200, body = """{"codeInterpreterSummaries":[{"codeInterpreterId":"c1"}],"nextToken":"t2"}"""))

        // maxResults=1 from the initial request is repeated on every page request, alongside the
        // token.
        val ids = client.listCodeInterpretersPaginated(ListCodeInterpretersRequest { maxResults = 1 })
            .onEach { standIn.route(Route("POST", "/code-interpreters", 200, body = """{"codeInterpreterSummaries":[{"codeInterpreterId":"c2"}]}""")) }
            .codeInterpreterSummaries().toList().map { it.codeInterpreterId }

        assertEquals(listOf("c1", "c2"), ids)
        // The second page omits nextToken entirely, and only two requests are recorded, so a
        // missing token also ends paging.
        assertEquals(listOf("/code-interpreters?maxResults=1", "/code-interpreters?maxResults=1&nextToken=t2"), standIn.received.map { it.pathAndQuery })
    }

    @Test
    fun `unknown status values and missing required members`() = runBlocking {
        // Only status is present, so every other member is absent and its default is exercised.
        standIn.route(Route("GET", "/browsers/b1", 200, body = """{"status":"SOMETHING_NEW"}"""))
        standIn.route(Route("GET", "/code-interpreters/ci1", 200, body = "{}"))

        val browser = client.getBrowser(GetBrowserRequest { browserId = "b1" })
        val interpreter = client.getCodeInterpreter(GetCodeInterpreterRequest { codeInterpreterId = "ci1" })

        assertEquals(BrowserStatus.SdkUnknown("SOMETHING_NEW"), browser.status)
        // Missing required members come back as defaults rather than nulls: an empty string for
        // text and epoch second 0 for timestamps.
        assertEquals("", browser.browserArn)
        assertEquals(Instant.fromEpochSeconds(0), browser.lastUpdatedAt)
        assertEquals("", interpreter.codeInterpreterId)
        // A missing required enum decodes to SdkUnknown with the fixed text no value provided.
        assertEquals(CodeInterpreterStatus.SdkUnknown("no value provided"), interpreter.status)
    }

    @Test
    fun `labels and query values are percent-encoded`() = runBlocking {
        // No routes are registered here; only the recorded request lines are checked, not the
        // responses.
        client.getBrowserProfile(GetBrowserProfileRequest { profileId = "a/b c" })
        // In the label, '?' becomes %3F; in the query value, '&' becomes %26 and '=' becomes %3D,
        // so none of them can split or end the query.
        client.deleteBrowser(DeleteBrowserRequest { browserId = "x?y"; clientToken = "t&u=v" })

        // '/' and space in the profile label are encoded as %2F and %20, keeping the label a
        // single path segment.
        assertEquals(
            listOf("/browser-profiles/a%2Fb%20c", "/browsers/x%3Fy?clientToken=t%26u%3Dv"),
            standIn.received.map { it.pathAndQuery },
        )
    }

    @Test
    fun `a 404 gives the typed exception with the service's message`() = runBlocking {
        // The fourth argument names the error type, which together with the 404 makes the client
        // raise ResourceNotFoundException.
        standIn.route(Route("GET", "/browsers/gone", 404, "ResourceNotFoundException", """{"message":"no browser gone"}"""))

        // assertFailsWith is inline, so the suspending call inside its lambda runs within
        // runBlocking's coroutine.
        val ex = assertFailsWith<ResourceNotFoundException> { client.getBrowser(GetBrowserRequest { browserId = "gone" }) }

        // The exception message is taken from the message field of the error body.
        assertEquals("no browser gone", ex.message)
    }
}
