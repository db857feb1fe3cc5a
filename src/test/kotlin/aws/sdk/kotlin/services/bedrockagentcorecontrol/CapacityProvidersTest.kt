/*
 * Tests the capacity provider operations of the same client against a local ServiceStandIn server,
 * pairing canned JSON responses registered with route with the requests the server records. A
 * shared provider fragment is spliced into several bodies to supply the common members, so each
 * test adds only what it probes. The checks cover request shape: method, path with labels and
 * query, and the exact JSON body. They also check that a nested union-based compute configuration
 * survives a create-then-get round trip, and that unknown enum and union values decode without
 * failing. Further tests cover defaults for missing required members, percent-encoding and the
 * typed not-found error.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AgentRuntimeStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityReservationTarget
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CapacityProviderStatusCode
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ComputeConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Ec2Configuration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchParameters
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LaunchTemplateSource
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LicenseSpecification
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListAgentRuntimeVersionsByCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListCapacityProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OperatingSystem
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateCapacityProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.VolumeConfiguration
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class CapacityProvidersTest {
    /**
     * JUnit builds a new instance for each test method by default, so each test gets a fresh
     * server and client.
     */
    private val standIn = ServiceStandIn().start()
    private val client = BedrockAgentCoreControlClient { endpointUrl = standIn.endpointUrl }

    @AfterEach
    fun stop() = standIn.close()

    /**
     * A member list without enclosing braces, so it can be wrapped as {$provider} or followed by
     * more members after a comma.
     */
    private val provider = """"capacityProviderArn":"arn:cp1","capacityProviderId":"cp1","name":"pool","status":"READY",""" +
        """"createdAt":"2025-01-02T03:04:05Z","lastUpdatedAt":"2025-01-03T03:04:05Z""""

    @Test
    fun `create, get, update, delete and list capacity providers`() = runBlocking {
        // Create returns status CREATING, which decodes to the named Creating constant rather than
        // SdkUnknown.
        standIn.route(Route("PUT", "/capacity-providers", 200, body = """{"capacityProviderArn":"arn:cp1","capacityProviderId":"cp1","status":"CREATING","createdAt":"2025-01-02T03:04:05Z"}"""))
        standIn.route(Route("GET", "/capacity-providers/cp1", 200, body = """{$provider,"description":"gpu pool","permissionsConfiguration":{"capacityProviderOperatorRoleArn":"arn:role"}}"""))
        standIn.route(Route("PUT", "/capacity-providers/cp1", 200, body = """{$provider}"""))
        standIn.route(Route("DELETE", "/capacity-providers/cp1", 200, body = """{"capacityProviderId":"cp1","status":"DELETING"}"""))
        standIn.route(Route("POST", "/capacity-providers", 200, body = """{"capacityProviders":[{$provider}],"nextToken":"t2"}"""))

        val created = client.createCapacityProvider(CreateCapacityProviderRequest {
            clientToken = "token-1"
            name = "pool"
            permissionsConfiguration { capacityProviderOperatorRoleArn = "arn:role" }
        })
        val got = client.getCapacityProvider(GetCapacityProviderRequest { capacityProviderId = "cp1" })
        val updated = client.updateCapacityProvider(UpdateCapacityProviderRequest {
            capacityProviderId = "cp1"
            clientToken = "token-2"
            // UpdatedDescription wraps the text, so it is sent as an object with optionalValue.
            // capacityProviderId goes only into the path, as the recorded PUT line shows.
            description = UpdatedDescription { optionalValue = "gpu pool" }
        })
        // No clientToken is set here, so the DELETE carries no query string.
        val deleted = client.deleteCapacityProvider(DeleteCapacityProviderRequest { capacityProviderId = "cp1" })
        val listed = client.listCapacityProviders(ListCapacityProvidersRequest { maxResults = 2 })

        // Each line joins method, path with query and body with spaces. GET, DELETE and the list
        // POST end in a trailing space, which shows they were sent with an empty body string.
        assertEquals(
            listOf(
                "PUT /capacity-providers {\"clientToken\":\"token-1\",\"name\":\"pool\",\"permissionsConfiguration\":{\"capacityProviderOperatorRoleArn\":\"arn:role\"}}",
                "GET /capacity-providers/cp1 ",
                "PUT /capacity-providers/cp1 {\"clientToken\":\"token-2\",\"description\":{\"optionalValue\":\"gpu pool\"}}",
                "DELETE /capacity-providers/cp1 ",
                "POST /capacity-providers?maxResults=2 ",
            ),
            standIn.received.map { "${it.method} ${it.pathAndQuery} ${it.body}" },
        )
        assertEquals(CapacityProviderStatus.Creating, created.status)
        assertEquals("arn:role", got.permissionsConfiguration!!.capacityProviderOperatorRoleArn)
        // The epoch-second count equals the provider fragment's lastUpdatedAt read as UTC, not its
        // createdAt.
        assertEquals(Instant.fromEpochSeconds(1735873445), got.lastUpdatedAt)
        assertEquals("pool", updated.name)
        assertEquals(CapacityProviderStatus.Deleting, deleted.status)
        assertEquals(listOf("cp1"), listed.capacityProviders.map { it.capacityProviderId })
        assertEquals("t2", listed.nextToken)
    }

    @Test
    fun `list agent runtime versions by capacity provider`() = runBlocking {
        standIn.route(Route("POST", "/capacity-providers/cp1/versions", 200,
            body = """{"agentRuntimes":[{"agentRuntimeArn":"arn:r1","agentRuntimeVersion":"3","status":"READY"}],"nextToken":"t2"}"""))

        // The id fills the path label, while maxResults and nextToken go into the query in that
        // order.
        val response = client.listAgentRuntimeVersionsByCapacityProvider(ListAgentRuntimeVersionsByCapacityProviderRequest {
            capacityProviderId = "cp1"
            maxResults = 10
            nextToken = "t1"
        })

        val request = standIn.received.single()
        assertEquals("POST /capacity-providers/cp1/versions?maxResults=10&nextToken=t1", "${request.method} ${request.pathAndQuery}")
        val version = response.agentRuntimes.single()
        assertEquals("3", version.agentRuntimeVersion)
        // READY maps to the named AgentRuntimeStatus.Ready constant.
        assertEquals(AgentRuntimeStatus.Ready, version.status)
        assertEquals("t2", response.nextToken)
    }

    @Test
    fun `compute configuration sent in a create reads back from a get`() = runBlocking<Unit> {
        // A union value is built by wrapping a structure in the variant class of the same name.
        // Here the wrapping is two levels deep: ComputeConfiguration.Ec2Configuration holds
        // LaunchTemplateSource.LaunchParameters.
        val compute = ComputeConfiguration.Ec2Configuration(Ec2Configuration {
            launchTemplateSource = LaunchTemplateSource.LaunchParameters(LaunchParameters {
                operatingSystem = OperatingSystem.fromValue("LINUX")
                capacityReservationSpecification { capacityReservationTarget = CapacityReservationTarget { capacityReservationId = "cr-1" } }
                licenseSpecifications = listOf(LicenseSpecification { licenseConfigurationArn = "arn:lic1" }, LicenseSpecification { licenseConfigurationArn = "arn:lic2" })
                propagatedTags = mapOf("team" to "ml")
            })
            lifecycleConfiguration { maxLifetime = 3600 }
            // Only freeSpaceGib is set, yet the expected wire text also carries volumeType gp3, so
            // the builder fills that member by default. The wire name of the field is
            // freeSpaceGiB.
            rootVolume { freeSpaceGib = 20 }
            // An empty VolumeConfiguration serializes to {} inside the volumes array.
            volumes = listOf(VolumeConfiguration { })
        })
        // The member order in this text is the serializer's fixed order, neither alphabetical nor
        // the builder's. The same text serves both as the expected create body and as the GET
        // response.
        val wire = """{"ec2Configuration":{"launchTemplateSource":{"launchParameters":{"operatingSystem":"LINUX",""" +
            """"licenseSpecifications":[{"licenseConfigurationArn":"arn:lic1"},{"licenseConfigurationArn":"arn:lic2"}],""" +
            """"capacityReservationSpecification":{"capacityReservationTarget":{"capacityReservationId":"cr-1"}},"propagatedTags":{"team":"ml"}}},""" +
            """"volumes":[{}],"lifecycleConfiguration":{"maxLifetime":3600},"rootVolume":{"volumeType":"gp3","freeSpaceGiB":20}}}"""
        standIn.route(Route("GET", "/capacity-providers/cp1", 200, body = """{$provider,"computeConfiguration":$wire}"""))

        // No route is registered for the create; only the request body it produced is checked.
        client.createCapacityProvider(CreateCapacityProviderRequest { clientToken = "token-1"; name = "pool"; computeConfiguration = compute })
        val got = client.getCapacityProvider(GetCapacityProviderRequest { capacityProviderId = "cp1" })

        assertEquals("""{"clientToken":"token-1","computeConfiguration":$wire,"name":"pool"}""", standIn.received.first().body)
        // The decoded value equals the built one, so every member, including the defaulted
        // volumeType, reads back unchanged.
        assertEquals(compute, got.computeConfiguration)
    }

    @Test
    fun `unknown enum and union values read as SdkUnknown`() = runBlocking {
        standIn.route(Route("GET", "/capacity-providers/cp1", 200,
            body = """{$provider,"status":"PAUSED","statusCode":"QUOTA","computeConfiguration":{"gpuConfiguration":{}}}"""))

        val got = client.getCapacityProvider(GetCapacityProviderRequest { capacityProviderId = "cp1" })

        assertEquals(CapacityProviderStatus.SdkUnknown("PAUSED"), got.status)
        assertEquals(CapacityProviderStatusCode.SdkUnknown("QUOTA"), got.statusCode)
        // An unknown union member decodes to the single SdkUnknown object, which has no payload,
        // unlike unknown enums, which keep the raw string.
        assertEquals(ComputeConfiguration.SdkUnknown, got.computeConfiguration)
    }

    @Test
    fun `required members omitted by the service get defaults`() = runBlocking {
        // A summary with no members at all exercises the default of every required summary field.
        standIn.route(Route("POST", "/capacity-providers", 200, body = """{"capacityProviders":[{}]}"""))
        standIn.route(Route("DELETE", "/capacity-providers/cp1", 200, body = "{}"))
        standIn.route(Route("GET", "/capacity-providers/cp1", 200,
            body = """{$provider,"computeConfiguration":{"ec2Configuration":{"launchTemplateSource":{"launchParameters":{}}}}}"""))

        val summary = client.listCapacityProviders(ListCapacityProvidersRequest { }).capacityProviders.single()
        val deleted = client.deleteCapacityProvider(DeleteCapacityProviderRequest { capacityProviderId = "cp1" })
        // asEc2Configuration and asLaunchParameters unwrap the union variants, reaching the launch
        // parameters decoded from the empty nested object.
        val launch = client.getCapacityProvider(GetCapacityProviderRequest { capacityProviderId = "cp1" })
            .computeConfiguration!!.asEc2Configuration().launchTemplateSource!!.asLaunchParameters()

        // Missing required members get defaults: empty strings, epoch second 0 for timestamps, and
        // SdkUnknown with the text no value provided for enums.
        assertEquals(listOf("", "", ""), listOf(summary.capacityProviderArn, summary.capacityProviderId, summary.name))
        assertEquals(Instant.fromEpochSeconds(0), summary.createdAt)
        assertEquals(CapacityProviderStatus.SdkUnknown("no value provided"), summary.status)
        assertEquals("", deleted.capacityProviderId)
        assertEquals(OperatingSystem.SdkUnknown("no value provided"), launch.operatingSystem)
    }

    @Test
    fun `labels and query values are percent-encoded`() = runBlocking {
        client.getCapacityProvider(GetCapacityProviderRequest { capacityProviderId = "pool a/b" })
        client.listAgentRuntimeVersionsByCapacityProvider(ListAgentRuntimeVersionsByCapacityProviderRequest {
            capacityProviderId = "pool a/b"
            nextToken = "x y&z"
        })

        // A space in the label becomes %20 and '/' becomes %2F, in both the plain path and the
        // nested versions path. '&' in the token becomes %26, so it cannot start a new query
        // parameter.
        assertEquals(
            listOf("/capacity-providers/pool%20a%2Fb", "/capacity-providers/pool%20a%2Fb/versions?nextToken=x%20y%26z"),
            standIn.received.map { it.pathAndQuery },
        )
    }

    @Test
    fun `not found gives the typed exception with the service message`() {
        // The fourth argument names the error type, which together with the 404 makes the client
        // raise ResourceNotFoundException.
        standIn.route(Route("GET", "/capacity-providers/gone", 404, "ResourceNotFoundException", """{"message":"no capacity provider gone"}"""))

        val e = assertFailsWith<ResourceNotFoundException> {
            runBlocking { client.getCapacityProvider(GetCapacityProviderRequest { capacityProviderId = "gone" }) }
        }

        // The message text comes from the message field of the error body.
        assertEquals("no capacity provider gone", e.message)
    }
}
