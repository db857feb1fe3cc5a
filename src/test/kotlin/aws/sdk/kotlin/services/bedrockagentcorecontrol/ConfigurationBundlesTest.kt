package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundlesRequest
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals

class ConfigurationBundlesTest {
    private val standIn = ServiceStandIn().start()
    private val client = BedrockAgentCoreControlClient { endpointUrl = standIn.endpointUrl }

    @AfterEach
    fun stop() = standIn.close()

    @Test
    fun `list configuration bundles`() = runBlocking<Unit> {
        standIn.route(Route("POST", "/configuration-bundles", 200, body = """{"bundles":[{"bundleArn":"arn:b1","bundleId":"b1","bundleName":"one"}],"nextToken":"t2"}"""))

        val response = client.listConfigurationBundles(ListConfigurationBundlesRequest { maxResults = 5; nextToken = "t 1" })

        val request = standIn.received.single()
        assertEquals("POST", request.method)
        assertEquals("/configuration-bundles?maxResults=5&nextToken=t%201", request.pathAndQuery)
        assertEquals(listOf("b1"), response.bundles.map { it.bundleId })
        assertEquals("t2", response.nextToken)
    }
}
