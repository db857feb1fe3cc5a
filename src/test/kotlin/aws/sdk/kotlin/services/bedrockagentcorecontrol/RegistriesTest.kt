/*
 * Checks how BedrockAgentCoreControlClient talks to a local ServiceStandIn server for registry and
 * registry-record operations. Each test registers canned JSON answers and makes client calls. It
 * then compares the recorded requests, each flattened by sent into one string, along with the
 * parsed results. Other tests cover enum and union values with no constant, including that an
 * unknown union value cannot be sent back. They also cover defaults for left-out members and
 * percent-encoding of ids and query values. No token provider is set here, so the create requests
 * set clientToken to "tok" themselves.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApprovalConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomDescriptor
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DescriptorType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistriesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListRegistryRecordsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpDescriptor
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryAuthorizerType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SubmitRegistryRecordForApprovalRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SynchronizationType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordStatusRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedApprovalConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

/**
 * JUnit 5 makes a new instance for each test method by default, so every test has its own server,
 * client and received list.
 */
class RegistriesTest {
    private val standIn = ServiceStandIn().start()
    private val client = BedrockAgentCoreControlClient { endpointUrl = standIn.endpointUrl }

    @AfterEach
    fun stop() = standIn.close()

    /**
     * Flattens each recorded request to "METHOD path?query body". trim drops the trailing space
     * when the body part is empty, giving for example "GET /registries/r1".
     */
    private fun sent() = standIn.received.map { "${it.method} ${it.pathAndQuery} ${it.body}".trim() }

    @Test
    fun `create, get, update, delete and list registries`() = runBlocking<Unit> {
        standIn.route(Route("POST", "/registries", 200, body = """{"registryArn":"arn:r1","status":"CREATING"}"""))
        standIn.route(Route("GET", "/registries/r1", 200, body = """{"registryArn":"arn:r1","registryId":"r1","name":"tools","authorizerType":"AWS_IAM","approvalConfiguration":{},"authorizerConfiguration":{"customJWTAuthorizer":{"discoveryUrl":"https://idp/.well-known/openid-configuration","allowedClients":["c1","c2"]}},"status":"READY","createdAt":"2025-01-02T03:04:05Z","updatedAt":"2025-01-02T03:04:06Z"}"""))
        standIn.route(Route("PATCH", "/registries/r1", 200, body = """{"registryArn":"arn:r1","registryId":"r1","name":"tools2","status":"UPDATING","createdAt":"2025-01-02T03:04:05Z","updatedAt":"2025-01-03T00:00:00Z"}"""))
        standIn.route(Route("DELETE", "/registries/r1", 200, body = """{"status":"DELETING"}"""))
        standIn.route(Route("GET", "/registries", 200, body = """{"registries":[{"registryId":"r1","name":"tools","status":"READY","createdAt":"2025-01-02T03:04:05Z"},{"registryId":"r2","name":"more"}],"nextToken":"n2"}"""))

        // approvalConfiguration is an empty structure, yet it is still sent as {} in the body.
        val created = client.createRegistry(CreateRegistryRequest {
            name = "tools"; clientToken = "tok"; authorizerType = RegistryAuthorizerType.AwsIam; approvalConfiguration = ApprovalConfiguration { }
        })
        val got = client.getRegistry(GetRegistryRequest { registryId = "r1" })
        // description and approvalConfiguration are wrapped in UpdatedDescription and
        // UpdatedApprovalConfiguration. Their optionalValue holds the value, so the body nests
        // each one as {"optionalValue":...}.
        val updated = client.updateRegistry(UpdateRegistryRequest {
            registryId = "r1"; name = "tools2"
            description = UpdatedDescription { optionalValue = "d" }
            approvalConfiguration = UpdatedApprovalConfiguration { optionalValue = ApprovalConfiguration { } }
        })
        val deleted = client.deleteRegistry(DeleteRegistryRequest { registryId = "r1" })
        // Query values go out in wire form: RegistryAuthorizerType.CustomJwt becomes CUSTOM_JWT.
        // The expected line lists the parameters sorted by name.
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
        // The test expects "CREATING" to read as RegistryStatus.SdkUnknown. In contrast,
        // RegistryRecordStatus.Creating is asserted as a named constant further down.
        assertEquals(RegistryStatus.SdkUnknown("CREATING"), created.status)
        assertEquals(RegistryAuthorizerType.AwsIam, got.authorizerType)
        assertEquals(ApprovalConfiguration { }, got.approvalConfiguration)
        // The JSON key customJWTAuthorizer maps to the union member read through
        // asCustomJwtAuthorizer.
        assertEquals("https://idp/.well-known/openid-configuration", got.authorizerConfiguration?.asCustomJwtAuthorizer()?.discoveryUrl)
        assertEquals(listOf("c1", "c2"), got.authorizerConfiguration?.asCustomJwtAuthorizer()?.allowedClients)
        assertEquals(Instant.fromIso8601("2025-01-02T03:04:06Z"), got.updatedAt)
        assertEquals("tools2", updated.name)
        assertEquals(RegistryStatus.SdkUnknown("DELETING"), deleted.status)
        assertEquals(listOf("r1", "r2"), listed.registries.map { it.registryId })
        assertEquals("n2", listed.nextToken)
    }

    @Test
    fun `create, get, update, delete, list, set the status of and submit registry records`() = runBlocking<Unit> {
        // Shared record fields without braces, spliced into several answers so that get, update
        // and list all describe the same record rec1.
        val record = """"recordArn":"arn:rec1","recordId":"rec1","registryArn":"arn:r1","name":"weather","descriptorType":"MCP","status":"DRAFT","createdAt":"2025-01-02T03:04:05Z","updatedAt":"2025-01-02T03:04:05Z""""
        standIn.route(Route("POST", "/registries/r1/records", 200, body = """{"recordArn":"arn:rec1","status":"CREATING"}"""))
        // The get answer nests an mcp descriptor with server and tools and a custom descriptor. It
        // also holds a synchronizationConfiguration union with an empty fromUrl member.
        standIn.route(Route("GET", "/registries/r1/records/rec1", 200, body = """{$record,"descriptors":{"mcp":{"server":{"schemaVersion":"1","inlineContent":"{}"},"tools":{"protocolVersion":"p1","inlineContent":"[]"}},"custom":{"inlineContent":"c"}},"synchronizationType":"URL","synchronizationConfiguration":{"fromUrl":{}}}"""))
        standIn.route(Route("PATCH", "/registries/r1/records/rec1", 200, body = """{$record,"recordVersion":"2"}"""))
        // This route has no body, and the delete result is not used.
        standIn.route(Route("DELETE", "/registries/r1/records/rec1", 200))
        standIn.route(Route("GET", "/registries/r1/records", 200, body = """{"registryRecords":[{$record},{"recordId":"rec2","status":"APPROVED"}]}"""))
        standIn.route(Route("PATCH", "/registries/r1/records/rec1/status", 200, body = """{"recordArn":"arn:rec1","recordId":"rec1","registryArn":"arn:r1","status":"DEPRECATED","statusReason":"old","updatedAt":"2025-02-01T00:00:00Z"}"""))
        standIn.route(Route("POST", "/registries/r1/records/rec1/submit-for-approval", 200, body = """{"recordArn":"arn:rec1","recordId":"rec1","registryArn":"arn:r1","status":"PENDING_APPROVAL","updatedAt":"2025-02-01T00:00:00Z"}"""))

        val created = client.createRegistryRecord(CreateRegistryRecordRequest {
            registryId = "r1"; name = "weather"; clientToken = "tok"; synchronizationType = SynchronizationType.Url
            // The builder sets custom before mcp, and inlineContent before protocolVersion. The
            // body below sends mcp first, and protocolVersion first within tools, so the
            // serialized order does not follow the order the builder used.
            descriptors { custom = CustomDescriptor { inlineContent = "c" }; mcp = McpDescriptor { tools { inlineContent = "[]"; protocolVersion = "p1" } } }
        })
        val got = client.getRegistryRecord(GetRegistryRecordRequest { registryId = "r1"; recordId = "rec1" })
        val updated = client.updateRegistryRecord(UpdateRegistryRecordRequest {
            registryId = "r1"; recordId = "rec1"; recordVersion = "2"; triggerSynchronization = true
            // Two wrappers nest here: descriptors.optionalValue holds the new descriptors, and
            // their custom member has its own optionalValue. This gives
            // {"descriptors":{"optionalValue":{"custom":{"optionalValue":...}}}}.
            descriptors { optionalValue { custom { optionalValue = CustomDescriptor { inlineContent = "c2" } } } }
        })
        client.deleteRegistryRecord(DeleteRegistryRecordRequest { registryId = "r1"; recordId = "rec1" })
        val listed = client.listRegistryRecords(ListRegistryRecordsRequest { registryId = "r1"; status = RegistryRecordStatus.Draft; maxResults = 2 })
        val statusSet = client.updateRegistryRecordStatus(UpdateRegistryRecordStatusRequest { registryId = "r1"; recordId = "rec1"; status = RegistryRecordStatus.Deprecated; statusReason = "old" })
        // Submit sends no body, so its flattened line ends at the path.
        val submitted = client.submitRegistryRecordForApproval(SubmitRegistryRecordForApprovalRequest { registryId = "r1"; recordId = "rec1" })

        assertEquals(
            listOf(
                "POST /registries/r1/records " + """{"clientToken":"tok","descriptors":{"mcp":{"tools":{"protocolVersion":"p1","inlineContent":"[]"}},"custom":{"inlineContent":"c"}},"name":"weather","synchronizationType":"URL"}""",
                "GET /registries/r1/records/rec1",
                "PATCH /registries/r1/records/rec1 " + """{"descriptors":{"optionalValue":{"custom":{"optionalValue":{"inlineContent":"c2"}}}},"recordVersion":"2","triggerSynchronization":true}""",
                "DELETE /registries/r1/records/rec1",
                "GET /registries/r1/records?maxResults=2&status=DRAFT",
                "PATCH /registries/r1/records/rec1/status " + """{"status":"DEPRECATED","statusReason":"old"}""",
                "POST /registries/r1/records/rec1/submit-for-approval",
            ),
            sent(),
        )
        assertEquals(RegistryRecordStatus.Creating, created.status)
        // The test expects "MCP" to read as DescriptorType.SdkUnknown("MCP"), while "URL" reads as
        // the named SynchronizationType.Url.
        assertEquals(DescriptorType.SdkUnknown("MCP"), got.descriptorType)
        assertEquals("p1", got.descriptors?.mcp?.tools?.protocolVersion)
        assertEquals("1", got.descriptors?.mcp?.server?.schemaVersion)
        assertEquals("c", got.descriptors?.custom?.inlineContent)
        assertEquals(SynchronizationType.Url, got.synchronizationType)
        assertEquals("2", updated.recordVersion)
        assertEquals(listOf("rec1", "rec2"), listed.registryRecords.map { it.recordId })
        assertEquals(RegistryRecordStatus.Deprecated, statusSet.status)
        assertEquals(RegistryRecordStatus.PendingApproval, submitted.status)
    }

    @Test
    fun `unknown enum values and union members read as SdkUnknown, which cannot be sent`() = runBlocking<Unit> {
        // The answers use an enum value and a union member with no constant. Reading them gives
        // SdkUnknown values. Sending AuthorizerConfiguration.SdkUnknown in a create request throws
        // SerializationException, so such a value cannot be passed back to the service.
        standIn.route(Route("GET", "/registries/r1", 200, body = """{"authorizerType":"OIDC","authorizerConfiguration":{"someNewAuthorizer":{"a":1}}}"""))
        standIn.route(Route("GET", "/registries/r1/records/rec1", 200, body = """{"status":"ARCHIVED","synchronizationType":"GIT"}"""))

        val registry = client.getRegistry(GetRegistryRequest { registryId = "r1" })
        val record = client.getRegistryRecord(GetRegistryRecordRequest { registryId = "r1"; recordId = "rec1" })

        assertEquals(RegistryAuthorizerType.SdkUnknown("OIDC"), registry.authorizerType)
        assertEquals(AuthorizerConfiguration.SdkUnknown, registry.authorizerConfiguration)
        assertEquals(RegistryRecordStatus.SdkUnknown("ARCHIVED"), record.status)
        assertEquals(SynchronizationType.SdkUnknown("GIT"), record.synchronizationType)
        assertFailsWith<SerializationException> {
            client.createRegistry(CreateRegistryRequest { name = "x"; authorizerConfiguration = AuthorizerConfiguration.SdkUnknown })
        }
    }

    @Test
    fun `required members the service leaves out get correctErrors defaults`() = runBlocking<Unit> {
        standIn.route(Route("GET", "/registries/r1/records/rec1", 200, body = "{}"))
        standIn.route(Route("GET", "/registries", 200, body = """{"registries":[{}]}"""))
        standIn.route(Route("GET", "/registries/r1/records", 200, body = "{}"))

        val record = client.getRegistryRecord(GetRegistryRecordRequest { registryId = "r1"; recordId = "rec1" })
        // The single registry entry is an empty object, so all of its members take defaults.
        val summary = client.listRegistries(ListRegistriesRequest { }).registries.single()
        val records = client.listRegistryRecords(ListRegistryRecordsRequest { registryId = "r1" })

        assertEquals("", record.name)
        assertEquals(RegistryRecordStatus.SdkUnknown("no value provided"), record.status)
        assertEquals(DescriptorType.SdkUnknown("no value provided"), record.descriptorType)
        assertEquals(Instant.fromEpochSeconds(0), record.createdAt)
        assertNull(record.descriptors)
        assertEquals(RegistryStatus.SdkUnknown("no value provided"), summary.status)
        assertEquals("", summary.registryId)
        assertEquals(emptyList(), records.registryRecords)
    }

    @Test
    fun `registry and record ids and query values are percent-encoded`() = runBlocking<Unit> {
        client.getRegistryRecord(GetRegistryRecordRequest { registryId = "r/1 x"; recordId = "a+b" })
        client.submitRegistryRecordForApproval(SubmitRegistryRecordForApprovalRequest { registryId = "r/1"; recordId = "a?b" })
        client.listRegistryRecords(ListRegistryRecordsRequest { registryId = "r 1"; name = "my tool&x=1"; nextToken = "t/2" })

        assertEquals(
            listOf(
                "/registries/r%2F1%20x/records/a%2Bb",
                "/registries/r%2F1/records/a%3Fb/submit-for-approval",
                "/registries/r%201/records?name=my%20tool%26x%3D1&nextToken=t%2F2",
            ),
            standIn.received.map { it.pathAndQuery },
        )
    }
}
