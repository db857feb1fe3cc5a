/*
 * Checks the resource-policy and tag operations of BedrockAgentCoreControlClient against a local
 * ServiceStandIn server. Every call names its resource by a full ARN carried in the path. The
 * tests cover put, get and delete of a policy, listing tags, a left-out policy defaulting to "",
 * and a 404 becoming ResourceNotFoundException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteResourcePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetResourcePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PutResourcePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceNotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ResourcePoliciesTest {
    private val standIn = ServiceStandIn().start()
    private val client = BedrockAgentCoreControlClient { endpointUrl = standIn.endpointUrl }
    /**
     * The whole ARN is a single path label, so its colons, slash and space are percent-encoded
     * into encodedArn. For example, "gateway/gw 1" becomes gateway%2Fgw%201, and the path keeps
     * one segment.
     */
    private val arn = "arn:aws:bedrock-agentcore:us-east-1:123456789012:gateway/gw 1"
    private val encodedArn = "arn%3Aaws%3Abedrock-agentcore%3Aus-east-1%3A123456789012%3Agateway%2Fgw%201"

    @AfterEach
    fun stop() = standIn.close()

    @Test
    fun `resource policies`() = runBlocking<Unit> {
        // The policy document is sent as a JSON string value, so its quotes are escaped in the
        // body, as the PUT line below shows.
        val policy = """{"Version":"2012-10-17","Statement":[]}"""
        standIn.route(Route("GET", "/resourcepolicy/$encodedArn", 200, body = """{"policy":"{\"Version\":\"2012-10-17\"}"}"""))

        val put = client.putResourcePolicy(PutResourcePolicyRequest { resourceArn = arn; this.policy = policy })
        val got = client.getResourcePolicy(GetResourcePolicyRequest { resourceArn = arn })
        client.deleteResourcePolicy(DeleteResourcePolicyRequest { resourceArn = arn })

        assertEquals(listOf(
            """PUT /resourcepolicy/$encodedArn {"policy":"{\"Version\":\"2012-10-17\",\"Statement\":[]}"}""",
            "GET /resourcepolicy/$encodedArn",
            "DELETE /resourcepolicy/$encodedArn",
        ), standIn.received.map { "${it.method} ${it.pathAndQuery} ${it.body}".trim() })
        // No PUT route is registered, yet the test expects the returned policy to equal the one
        // sent.
        assertEquals(policy, put.policy)
        assertEquals("""{"Version":"2012-10-17"}""", got.policy)
    }

    @Test
    fun `tags of a resource`() = runBlocking<Unit> {
        standIn.route(Route("GET", "/tags/$encodedArn", 200, body = """{"tags":{"team":"pay","env":"dev"}}"""))

        val response = client.listTagsForResource(ListTagsForResourceRequest { resourceArn = arn })

        assertEquals("GET /tags/$encodedArn", standIn.received.single().let { "${it.method} ${it.pathAndQuery}" })
        // Map equality ignores entry order, so the tags may parse in any order.
        assertEquals(mapOf("team" to "pay", "env" to "dev"), response.tags)
    }

    @Test
    fun `a policy the service leaves out is defaulted`() = runBlocking<Unit> {
        standIn.route(Route("GET", "/resourcepolicy/$encodedArn", 200, body = "{}"))

        assertEquals("", client.getResourcePolicy(GetResourcePolicyRequest { resourceArn = arn }).policy)
    }

    @Test
    fun `a resource without a policy gives ResourceNotFoundException with the service's message`() = runBlocking<Unit> {
        // The client must turn a 404 answer naming ResourceNotFoundException into that exception
        // and copy the JSON message into ex.message unchanged.
        standIn.route(Route("GET", "/resourcepolicy/$encodedArn", 404, "ResourceNotFoundException", """{"message":"no policy for gw 1"}"""))

        val ex = assertFailsWith<ResourceNotFoundException> { client.getResourcePolicy(GetResourcePolicyRequest { resourceArn = arn }) }

        assertEquals("no policy for gw 1", ex.message)
    }
}
