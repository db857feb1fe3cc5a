/*
 * Runs each harness and harness-endpoint operation of BedrockAgentCoreControlClient against
 * ServiceStandIn, whose endpointUrl the client is pointed at. Each test registers canned responses
 * with standIn.route, makes real client calls, then checks two things: the exact requests on the
 * wire, read back through sent(), and the decoded response models. sent() returns every request
 * received since the test began, so the order of client calls in a test fixes the order of the
 * expected list. The tests cover JSON bodies with nested unions and maps, REST path labels and
 * query strings, decoding of unknown enum and union values, defaults for omitted required members,
 * and typed error mapping.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ContainerConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateHarnessEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateHarnessRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteHarnessEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteHarnessRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EfsAccessPointConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FilesystemConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetHarnessRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreMemoryRetrievalConfig
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessAgentCoreRuntimeEnvironmentRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessBedrockModelConfig
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessDisabledMemoryConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEndpointStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEnvironmentArtifact
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEnvironmentProvider
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessEnvironmentProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessMemoryConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessModelConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessOpenAiApiFormat
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessOpenAiModelConfig
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSkill
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSkillS3Source
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSlidingWindowConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSummarizationConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessSystemContentBlock
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTool
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTruncationStrategy
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HarnessTruncationStrategyConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SessionStorageConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateHarnessEndpointRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateHarnessRequest
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame

class HarnessesTest {
    /**
     * JUnit 5 builds a new test instance for each test method by default. So each test starts its
     * own standIn and sees only its own routes and recorded requests.
     */
    private val standIn = ServiceStandIn().start()
    /**
     * Only endpointUrl is overridden, so every call in these tests is sent to standIn.
     */
    private val client = BedrockAgentCoreControlClient { endpointUrl = standIn.endpointUrl }
    /**
     * One ISO-8601 timestamp is reused in the canned bodies, so decoded createdAt and updatedAt
     * can be compared against Instant.fromIso8601(t1).
     */
    private val t1 = "2025-01-02T03:04:05Z"

    /**
     * Runs after each test, so the standIn started for that instance is closed.
     */
    @AfterEach
    fun stop() = standIn.close()

    /**
     * Renders each recorded request as "METHOD pathAndQuery body". trim() drops the trailing space
     * left when the body is empty, which is why GET and DELETE entries are expected without one,
     * e.g. "GET /harnesses/h1?harnessVersion=2".
     */
    private fun sent() = standIn.received.map { "${it.method} ${it.pathAndQuery} ${it.body}".trim() }

    /**
     * Walks one harness through create, get, update and delete. It then checks the four requests
     * in call order and selected fields of each decoded response.
     */
    @Test
    fun `harnesses are created, read, updated and deleted`() = runBlocking<Unit> {
        // Member fragment shared by all four responses, spliced into each harness object. Each
        // route appends its own status and extra members after it.
        val harness = """"arn":"arn:h1","harnessId":"h1","harnessName":"helper","executionRoleArn":"arn:role","createdAt":"$t1","updatedAt":"$t1""""
        // This body lists one allowed tool and one skill, where the request sends two of each. So
        // h.skills.single() below passes only if the response is decoded rather than the request
        // echoed.
        standIn.route(Route("PUT", "/harnesses", 201, body = """{"harness":{$harness,"status":"CREATING","allowedTools":["search"],"skills":[{"s3":{"uri":"s3://b/one"}}],"systemPrompt":[],"tools":[],""" +
            """"model":{"bedrockModelConfig":{"modelId":"model-a","temperature":0.5}},"memory":{"agentCoreMemoryConfiguration":{"arn":"arn:mem","retrievalConfig":{"facts":{"topK":3}}}},""" +
            """"environment":{"agentCoreRuntimeEnvironment":{"agentRuntimeArn":"arn:rt","agentRuntimeId":"rt1","agentRuntimeName":"rt","filesystemConfigurations":[{"sessionStorage":{"mountPath":"/tmp/s"}}]}},""" +
            """"truncation":{"strategy":"sliding_window","config":{"slidingWindow":{"messagesCount":20}}}}}"""))
        // harnessVersion and environmentArtifact appear only in this GET body, and they are what
        // the assertions on got read.
        standIn.route(Route("GET", "/harnesses/h1", 200, body = """{"harness":{$harness,"harnessVersion":"2","status":"READY","environmentArtifact":{"containerConfiguration":{"containerUri":"repo/img:1"}}}}"""))
        // Harness update uses PATCH. Its response holds the empty disabled memory member and
        // switches the model to the OpenAI variant.
        standIn.route(Route("PATCH", "/harnesses/h1", 200, body = """{"harness":{$harness,"status":"UPDATING","memory":{"disabled":{}},"model":{"openAiModelConfig":{"apiFormat":"responses","modelId":"gpt"}}}}"""))
        // Delete answers with DELETING status. Its inputs travel in the query string, as the
        // expected DELETE line shows.
        standIn.route(Route("DELETE", "/harnesses/h1", 200, body = """{"harness":{$harness,"status":"DELETING"}}"""))

        // Sets many optional create members at once, so one serialized body covers nested unions,
        // lists of unions, maps of structures and builder DSL blocks.
        val created = client.createHarness(CreateHarnessRequest {
            harnessName = "helper"
            clientToken = "tok-1"
            executionRoleArn = "arn:role"
            allowedTools = listOf("search", "fetch")
            // A union value is built by wrapping a builder-made structure in the variant class. On
            // the wire it becomes a single-key object named after the variant, here
            // {"agentCoreRuntimeEnvironment":{...}}.
            environment = HarnessEnvironmentProviderRequest.AgentCoreRuntimeEnvironment(HarnessAgentCoreRuntimeEnvironmentRequest {
                filesystemConfigurations = listOf(
                    FilesystemConfiguration.EfsAccessPoint(EfsAccessPointConfiguration { accessPointArn = "arn:ap"; mountPath = "/mnt/efs" }),
                    FilesystemConfiguration.SessionStorage(SessionStorageConfiguration { mountPath = "/tmp/s" }),
                )
                // Set through the nested builder DSL after filesystemConfigurations, yet the
                // expected JSON writes lifecycleConfiguration first. Field order on the wire does
                // not follow assignment order.
                lifecycleConfiguration { maxLifetime = 3600 }
            })
            environmentArtifact = HarnessEnvironmentArtifact.ContainerConfiguration(ContainerConfiguration { containerUri = "repo/img:1" })
            environmentVariables = mapOf("A" to "1", "B" to "2")
            maxIterations = 10
            memory = HarnessMemoryConfiguration.AgentCoreMemoryConfiguration(HarnessAgentCoreMemoryConfiguration {
                arn = "arn:mem"
                // In a map of structures, each entry serializes only the members that were set. So
                // "facts" carries strategyId and topK, and "prefs" carries only relevanceScore,
                // with 0.5f written as 0.5.
                retrievalConfig = mapOf("facts" to HarnessAgentCoreMemoryRetrievalConfig { strategyId = "s1"; topK = 3 }, "prefs" to HarnessAgentCoreMemoryRetrievalConfig { relevanceScore = 0.5f })
            })
            model = HarnessModelConfiguration.BedrockModelConfig(HarnessBedrockModelConfig { modelId = "model-a"; maxTokens = 1000; temperature = 0.5f })
            skills = listOf(HarnessSkill.S3(HarnessSkillS3Source { uri = "s3://b/one" }), HarnessSkill.S3(HarnessSkillS3Source { uri = "s3://b/two" }))
            tags = mapOf("team" to "a")
            // The enum strategy is paired with a union config. SlidingWindow is written as the
            // wire string "sliding_window".
            truncation {
                strategy = HarnessTruncationStrategy.SlidingWindow
                config = HarnessTruncationStrategyConfiguration.SlidingWindow(HarnessSlidingWindowConfiguration { messagesCount = 20 })
            }
        })
        // harnessVersion is bound to the query string, so the request becomes GET
        // /harnesses/h1?harnessVersion=2 with no body.
        val got = client.getHarness(GetHarnessRequest { harnessId = "h1"; harnessVersion = "2" })
        val updated = client.updateHarness(UpdateHarnessRequest {
            harnessId = "h1"
            clientToken = "tok-2"
            // memory is set through a builder whose optionalValue holds the union. It serializes
            // as {"memory":{"optionalValue":{"disabled":{}}}}, and the empty disabled structure
            // still appears as {}.
            memory { optionalValue = HarnessMemoryConfiguration.Disabled(HarnessDisabledMemoryConfiguration { }) }
            model = HarnessModelConfiguration.OpenAiModelConfig(HarnessOpenAiModelConfig { apiFormat = HarnessOpenAiApiFormat.Responses; modelId = "gpt" })
            truncation {
                // Summarization is written as "summarization". summaryRatio 0.25f is written as
                // 0.25, placed before preserveRecentMessages in the expected body.
                strategy = HarnessTruncationStrategy.Summarization
                config = HarnessTruncationStrategyConfiguration.Summarization(HarnessSummarizationConfiguration { summaryRatio = 0.25f; preserveRecentMessages = 4 })
            }
        })
        // All three delete inputs go into the query string, and the Boolean true is written as the
        // literal true.
        val deleted = client.deleteHarness(DeleteHarnessRequest { harnessId = "h1"; clientToken = "tok-3"; deleteManagedMemory = true })

        // Expected requests in call order. Top-level members of each JSON body appear
        // alphabetically (allowedTools, clientToken, environment, ...), which is not the order
        // they were assigned above.
        assertEquals(
            listOf(
                """PUT /harnesses {"allowedTools":["search","fetch"],"clientToken":"tok-1",""" +
                    """"environment":{"agentCoreRuntimeEnvironment":{"lifecycleConfiguration":{"maxLifetime":3600},"filesystemConfigurations":[{"efsAccessPoint":{"accessPointArn":"arn:ap","mountPath":"/mnt/efs"}},{"sessionStorage":{"mountPath":"/tmp/s"}}]}},""" +
                    """"environmentArtifact":{"containerConfiguration":{"containerUri":"repo/img:1"}},"environmentVariables":{"A":"1","B":"2"},"executionRoleArn":"arn:role","harnessName":"helper","maxIterations":10,""" +
                    """"memory":{"agentCoreMemoryConfiguration":{"arn":"arn:mem","retrievalConfig":{"facts":{"strategyId":"s1","topK":3},"prefs":{"relevanceScore":0.5}}}},""" +
                    """"model":{"bedrockModelConfig":{"maxTokens":1000,"modelId":"model-a","temperature":0.5}},"skills":[{"s3":{"uri":"s3://b/one"}},{"s3":{"uri":"s3://b/two"}}],""" +
                    """"tags":{"team":"a"},"truncation":{"config":{"slidingWindow":{"messagesCount":20}},"strategy":"sliding_window"}}""",
                "GET /harnesses/h1?harnessVersion=2",
                """PATCH /harnesses/h1 {"clientToken":"tok-2","memory":{"optionalValue":{"disabled":{}}},"model":{"openAiModelConfig":{"apiFormat":"responses","modelId":"gpt"}},""" +
                    """"truncation":{"config":{"summarization":{"summaryRatio":0.25,"preserveRecentMessages":4}},"strategy":"summarization"}}""",
                "DELETE /harnesses/h1?clientToken=tok-3&deleteManagedMemory=true",
            ),
            sent(),
        )
        // harness is nullable in the output model, so !! makes the test fail at once if it was not
        // decoded.
        val h = created.harness!!
        assertEquals(listOf("h1", "helper", "arn:role"), listOf(h.harnessId, h.harnessName, h.executionRoleArn))
        assertEquals(HarnessStatus.Creating, h.status)
        // The ISO-8601 createdAt string is decoded to an Instant equal to parsing t1 directly.
        assertEquals(Instant.fromIso8601(t1), h.createdAt)
        assertEquals("s3://b/one", h.skills.single().asS3().uri)
        assertEquals(0.5f, h.model!!.asBedrockModelConfig().temperature)
        // retrievalConfig is a nullable map. The "facts" entry decodes topK 3 from the create
        // response.
        assertEquals(3, h.memory!!.asAgentCoreMemoryConfiguration().retrievalConfig!!["facts"]!!.topK)
        // The response uses HarnessEnvironmentProvider, a different type from the
        // HarnessEnvironmentProviderRequest sent on create. It is unwrapped by cast and .value.
        val env = (h.environment as HarnessEnvironmentProvider.AgentCoreRuntimeEnvironment).value
        assertEquals("/tmp/s", env.filesystemConfigurations!!.single().asSessionStorage().mountPath)
        assertEquals(20, h.truncation!!.config!!.asSlidingWindow().messagesCount)
        assertEquals("repo/img:1", got.harness!!.environmentArtifact!!.asContainerConfiguration().containerUri)
        assertEquals("2", got.harness!!.harnessVersion)
        assertEquals(HarnessOpenAiApiFormat.Responses, updated.harness!!.model!!.asOpenAiModelConfig().apiFormat)
        // The disabled member decodes to an empty HarnessDisabledMemoryConfiguration, which equals
        // a freshly built empty one.
        assertEquals(HarnessDisabledMemoryConfiguration { }, updated.harness!!.memory!!.asDisabled())
        assertEquals(HarnessStatus.Deleting, deleted.harness!!.status)
    }

    /**
     * Runs the same lifecycle for an endpoint nested under harness h1 at
     * /harnesses/h1/harness-endpoints/{endpointName}.
     */
    @Test
    fun `harness endpoints are created, read, updated and deleted`() = runBlocking<Unit> {
        // Fields shared by all four endpoint responses. Status and version members are appended
        // per route.
        val endpoint = """"arn":"arn:ep","harnessId":"h1","harnessName":"helper","endpointName":"prod","createdAt":"$t1","updatedAt":"$t1""""
        // Create goes to the collection path without the endpoint name. endpointName is sent in
        // the body instead, as the expected PUT shows.
        standIn.route(Route("PUT", "/harnesses/h1/harness-endpoints", 201, body = """{"endpoint":{$endpoint,"status":"CREATING","targetVersion":"2"}}"""))
        standIn.route(Route("GET", "/harnesses/h1/harness-endpoints/prod", 200, body = """{"endpoint":{$endpoint,"status":"READY","liveVersion":"2","description":"live"}}"""))
        // Endpoint update uses PUT on the item path, while harness update uses PATCH.
        standIn.route(Route("PUT", "/harnesses/h1/harness-endpoints/prod", 200, body = """{"endpoint":{$endpoint,"status":"UPDATING","liveVersion":"2","targetVersion":"3"}}"""))
        standIn.route(Route("DELETE", "/harnesses/h1/harness-endpoints/prod", 200, body = """{"endpoint":{$endpoint,"status":"DELETING"}}"""))

        val created = client.createHarnessEndpoint(CreateHarnessEndpointRequest {
            harnessId = "h1"; endpointName = "prod"; targetVersion = "2"; clientToken = "tok-c"; description = "live"; tags = mapOf("team" to "a")
        })
        val got = client.getHarnessEndpoint(GetHarnessEndpointRequest { harnessId = "h1"; endpointName = "prod" })
        val updated = client.updateHarnessEndpoint(UpdateHarnessEndpointRequest { harnessId = "h1"; endpointName = "prod"; targetVersion = "3"; clientToken = "tok-u" })
        // The delete sends clientToken as a query parameter and has no body.
        val deleted = client.deleteHarnessEndpoint(DeleteHarnessEndpointRequest { harnessId = "h1"; endpointName = "prod"; clientToken = "tok-d" })

        // harnessId and endpointName are path labels only and appear in no body. The update body
        // carries just clientToken and targetVersion.
        assertEquals(
            listOf(
                """PUT /harnesses/h1/harness-endpoints {"clientToken":"tok-c","description":"live","endpointName":"prod","tags":{"team":"a"},"targetVersion":"2"}""",
                "GET /harnesses/h1/harness-endpoints/prod",
                """PUT /harnesses/h1/harness-endpoints/prod {"clientToken":"tok-u","targetVersion":"3"}""",
                "DELETE /harnesses/h1/harness-endpoints/prod?clientToken=tok-d",
            ),
            sent(),
        )
        assertEquals(listOf("arn:ep", "2"), listOf(created.endpoint!!.arn, created.endpoint!!.targetVersion))
        assertEquals(HarnessEndpointStatus.Creating, created.endpoint!!.status)
        // liveVersion and description come only from the GET response.
        assertEquals(listOf("prod", "2", "live"), listOf(got.endpoint!!.endpointName, got.endpoint!!.liveVersion, got.endpoint!!.description))
        assertEquals(Instant.fromIso8601(t1), got.endpoint!!.updatedAt)
        assertEquals("3", updated.endpoint!!.targetVersion)
        assertEquals(HarnessEndpointStatus.Deleting, deleted.endpoint!!.status)
    }

    /**
     * Checks that values the client does not model still decode instead of failing the call.
     */
    @Test
    fun `unknown union members and enum values read as SdkUnknown`() = runBlocking<Unit> {
        // Each union here carries a member name the model lacks (mistralModelConfig,
        // externalMemory, otherEnvironment, codeConfiguration, path, text, name, tokenBudget).
        // Each enum carries a string outside its known set.
        standIn.route(Route("GET", "/harnesses/h1", 200, body = """{"harness":{"harnessId":"h1","status":"PAUSED","model":{"mistralModelConfig":{"modelId":"m"}},""" +
            """"memory":{"externalMemory":{}},"environment":{"otherEnvironment":{}},"environmentArtifact":{"codeConfiguration":{}},"skills":[{"path":"/skills/a"}],""" +
            """"systemPrompt":[{"text":"be brief"}],"tools":[{"name":"search"}],"truncation":{"strategy":"token_budget","config":{"tokenBudget":{}}}}}"""))
        standIn.route(Route("GET", "/harnesses/h1/harness-endpoints/prod", 200, body = """{"endpoint":{"endpointName":"prod","status":"PAUSED"}}"""))
        // A second harness where a known union member holds an unknown enum value.
        standIn.route(Route("GET", "/harnesses/h2", 200, body = """{"harness":{"model":{"openAiModelConfig":{"apiFormat":"batch"}}}}"""))

        val h = client.getHarness(GetHarnessRequest { harnessId = "h1" }).harness!!
        val endpoint = client.getHarnessEndpoint(GetHarnessEndpointRequest { harnessId = "h1"; endpointName = "prod" }).endpoint!!
        val other = client.getHarness(GetHarnessRequest { harnessId = "h2" }).harness!!

        // An unknown enum keeps its raw string inside SdkUnknown, so assertEquals compares it by
        // value. Unknown union members become one shared SdkUnknown object, so assertSame checks
        // identity and their content is not kept.
        assertEquals(HarnessStatus.SdkUnknown("PAUSED"), h.status)
        assertSame(HarnessModelConfiguration.SdkUnknown, h.model)
        assertSame(HarnessMemoryConfiguration.SdkUnknown, h.memory)
        assertSame(HarnessEnvironmentProvider.SdkUnknown, h.environment)
        assertSame(HarnessEnvironmentArtifact.SdkUnknown, h.environmentArtifact)
        // Lists of unions decode element by element, giving one SdkUnknown per unknown element
        // rather than failing the whole list.
        assertEquals(listOf(HarnessSkill.SdkUnknown), h.skills)
        assertEquals(listOf(HarnessSystemContentBlock.SdkUnknown), h.systemPrompt)
        assertEquals(listOf(HarnessTool.SdkUnknown), h.tools)
        assertEquals(HarnessTruncationStrategy.SdkUnknown("token_budget"), h.truncation!!.strategy)
        assertSame(HarnessTruncationStrategyConfiguration.SdkUnknown, h.truncation!!.config)
        assertEquals(HarnessEndpointStatus.SdkUnknown("PAUSED"), endpoint.status)
        // openAiModelConfig decodes normally, but its apiFormat "batch" becomes
        // HarnessOpenAiApiFormat.SdkUnknown("batch").
        assertEquals(HarnessOpenAiApiFormat.SdkUnknown("batch"), other.model!!.asOpenAiModelConfig().apiFormat)
    }

    /**
     * The responses below omit required members, including inside nested structures. Decoding must
     * still return non-null values.
     */
    @Test
    fun `required members the service leaves out are defaulted`() = runBlocking<Unit> {
        // The memory config, the single S3 skill and truncation are all empty objects missing
        // their required members.
        standIn.route(Route("PATCH", "/harnesses/h1", 200, body = """{"harness":{"memory":{"agentCoreMemoryConfiguration":{}},"skills":[{"s3":{}}],"truncation":{}}}"""))
        standIn.route(Route("PUT", "/harnesses/h1/harness-endpoints/prod", 200, body = """{"endpoint":{}}"""))

        val h = client.updateHarness(UpdateHarnessRequest { harnessId = "h1" }).harness!!
        val endpoint = client.updateHarnessEndpoint(UpdateHarnessEndpointRequest { harnessId = "h1"; endpointName = "prod" }).endpoint!!

        // The raw string stored in an enum's SdkUnknown when a required enum member is absent.
        val none = "no value provided"
        // Absent required strings decode to empty strings.
        assertEquals(listOf("", "", "", ""), listOf(h.arn, h.harnessId, h.harnessName, h.executionRoleArn))
        // Absent required timestamps decode to the epoch, Instant.fromEpochSeconds(0).
        assertEquals(listOf(Instant.fromEpochSeconds(0), Instant.fromEpochSeconds(0)), listOf(h.createdAt, h.updatedAt))
        assertEquals(HarnessStatus.SdkUnknown(none), h.status)
        // Absent required lists decode to empty lists. emptyList<Any>() gives an explicit type
        // argument, and the other two elements are inferred.
        assertEquals(listOf(emptyList(), emptyList(), emptyList<Any>()), listOf(h.allowedTools, h.systemPrompt, h.tools))
        assertEquals("", h.memory!!.asAgentCoreMemoryConfiguration().arn)
        assertEquals("", h.skills.single().asS3().uri)
        // truncation is present but empty, so its required strategy takes the same
        // SdkUnknown(none) default.
        assertEquals(HarnessTruncationStrategy.SdkUnknown(none), h.truncation!!.strategy)
        assertEquals(listOf("", "", "", ""), listOf(endpoint.arn, endpoint.endpointName, endpoint.harnessId, endpoint.harnessName))
        assertEquals(listOf(Instant.fromEpochSeconds(0), Instant.fromEpochSeconds(0)), listOf(endpoint.createdAt, endpoint.updatedAt))
        assertEquals(HarnessEndpointStatus.SdkUnknown(none), endpoint.status)
    }

    /**
     * Path labels and query values must be percent-encoded, including characters that would
     * otherwise split a path segment or start a query or fragment.
     */
    @Test
    fun `labels and query values are percent-encoded`() = runBlocking<Unit> {
        // No route is registered for these calls. The test asserts only the request lines that
        // were sent.
        client.getHarness(GetHarnessRequest { harnessId = "h/1 x"; harnessVersion = "v 1&2" })
        client.deleteHarnessEndpoint(DeleteHarnessEndpointRequest { harnessId = "h?1"; endpointName = "prod#1"; clientToken = "a=b+c" })

        // Traced: in "h/1 x", / becomes %2F and the space %20. In "v 1&2", & becomes %26, so it
        // stays one query value. ? becomes %3F and # becomes %23. In the query, = becomes %3D and
        // + becomes %2B, so "a=b+c" cannot be read back with a space.
        assertEquals(
            listOf("GET /harnesses/h%2F1%20x?harnessVersion=v%201%262", "DELETE /harnesses/h%3F1/harness-endpoints/prod%231?clientToken=a%3Db%2Bc"),
            sent(),
        )
    }

    @Test
    fun `a missing harness gives ResourceNotFoundException with the service's message`() = runBlocking<Unit> {
        // The route answers 404, names ResourceNotFoundException and gives a JSON message. The
        // client must map this to the typed exception and carry the message through.
        standIn.route(Route("GET", "/harnesses/gone", 404, "ResourceNotFoundException", """{"message":"no harness gone"}"""))

        val ex = assertFailsWith<ResourceNotFoundException> { client.getHarness(GetHarnessRequest { harnessId = "gone" }) }

        assertEquals("no harness gone", ex.message)
    }
}
