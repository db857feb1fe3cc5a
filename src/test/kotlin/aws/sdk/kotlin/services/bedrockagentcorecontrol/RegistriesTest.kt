package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApprovalConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistriesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryAuthorizerType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedApprovalConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals

class RegistriesTest {
    private val standIn = ServiceStandIn().start()
    private val client = BedrockAgentCoreControlClient { endpointUrl = standIn.endpointUrl }

    @AfterEach
    fun stop() = standIn.close()

    private fun sent() = standIn.received.map { "${it.method} ${it.pathAndQuery} ${it.body}".trim() }

    @Test
    fun `create, get, update, delete and list registries`() = runBlocking<Unit> {
        standIn.route(Route("POST", "/registries", 200, body = """{"registryArn":"arn:r1","status":"CREATING"}"""))
        standIn.route(Route("GET", "/registries/r1", 200, body = """{"registryArn":"arn:r1","registryId":"r1","name":"tools","authorizerType":"AWS_IAM","approvalConfiguration":{},"authorizerConfiguration":{"customJwt":{}},"status":"READY","createdAt":"2025-01-02T03:04:05Z","updatedAt":"2025-01-02T03:04:06Z"}"""))
        standIn.route(Route("PATCH", "/registries/r1", 200, body = """{"registryArn":"arn:r1","registryId":"r1","name":"tools2","status":"UPDATING","createdAt":"2025-01-02T03:04:05Z","updatedAt":"2025-01-03T00:00:00Z"}"""))
        standIn.route(Route("DELETE", "/registries/r1", 200, body = """{"status":"DELETING"}"""))
        standIn.route(Route("GET", "/registries", 200, body = """{"registries":[{"registryId":"r1","name":"tools","status":"READY","createdAt":"2025-01-02T03:04:05Z"},{"registryId":"r2","name":"more"}],"nextToken":"n2"}"""))

        val created = client.createRegistry(CreateRegistryRequest {
            name = "tools"; clientToken = "tok"; authorizerType = RegistryAuthorizerType.AwsIam; approvalConfiguration = ApprovalConfiguration { }
        })
        val got = client.getRegistry(GetRegistryRequest { registryId = "r1" })
        val updated = client.updateRegistry(UpdateRegistryRequest {
            registryId = "r1"; name = "tools2"
            description = UpdatedDescription { optionalValue = "d" }
            approvalConfiguration = UpdatedApprovalConfiguration { optionalValue = ApprovalConfiguration { } }
        })
        val deleted = client.deleteRegistry(DeleteRegistryRequest { registryId = "r1" })
        val listed = client.listRegistries(ListRegistriesRequest { authorizerType = RegistryAuthorizerType.CustomJwt; maxResults = 10; nextToken = "n1" })

        assertEquals(
            listOf(
                "POST /registries " + """{"approvalConfiguration":{},"authorizerType":"AWS_IAM","clientToken":"tok","name":"tools"}""",
                "GET /registries/r1",
                "PATCH /registries/r1 " + """{"approvalConfiguration":{"optionalValue":{}},"description":{"optionalValue":"d"},"name":"tools2"}""",
                "DELETE /registries/r1",
                "GET /registries?authorizerType=CUSTOM_JWT&maxResults=10&nextToken=n1",
            ),
            sent(),
        )
        assertEquals("arn:r1", created.registryArn)
        assertEquals(RegistryStatus.SdkUnknown("CREATING"), created.status)
        assertEquals(RegistryAuthorizerType.AwsIam, got.authorizerType)
        assertEquals(AuthorizerConfiguration.SdkUnknown, got.authorizerConfiguration)
        assertEquals(ApprovalConfiguration { }, got.approvalConfiguration)
        assertEquals(Instant.fromIso8601("2025-01-02T03:04:06Z"), got.updatedAt)
        assertEquals("tools2", updated.name)
        assertEquals(RegistryStatus.SdkUnknown("DELETING"), deleted.status)
        assertEquals(listOf("r1", "r2"), listed.registries.map { it.registryId })
        assertEquals("n2", listed.nextToken)
    }
}
