/*
 * Drives BedrockAgentCoreControlClient against a local ServiceStandIn server to check how the
 * policy-engine, policy and policy-generation operations go over the wire. Each test first
 * registers canned JSON answers with route, then makes client calls in a fixed order. It then
 * checks two things: the method, path, query and body the server recorded in received, and the
 * fields the client parsed from the answers. Further tests cover enum and union values the client
 * has no constant for, defaults for members an answer leaves out, percent-encoding of labels and
 * query values, and turning a 404 into ResourceNotFoundException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Content
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyEngineRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyEngineRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EnforcementMode
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyEngineSummaryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyGenerationSummaryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicyRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPolicySummaryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPoliciesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationAssetsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationSummariesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicyGenerationsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPolicySummariesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyDefinition
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyEngineStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationDetails
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyGenerationStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PolicyStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StartPolicyGenerationRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePolicyEngineRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatedDescription
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * JUnit 5 creates a new instance for each test method by default. Each test therefore starts its
 * own server and client, and received holds only that test's requests. stop closes the server
 * after every test.
 */
class PoliciesTest {
    private val standIn = ServiceStandIn().start()
    private val client = BedrockAgentCoreControlClient {
        endpointUrl = standIn.endpointUrl
        // A fixed token provider makes every clientToken the client fills in itself equal
        // "token-1". None of the requests set clientToken, yet the create and start bodies can
        // still be compared as exact strings.
        idempotencyTokenProvider = IdempotencyTokenProvider { "token-1" }
    }

    @AfterEach
    fun stop() = standIn.close()

    /**
     * A bare JSON fragment with no braces, spliced into each canned object through $times. Every
     * engine, policy and generation answer therefore carries the same two timestamps.
     */
    private val times = """"createdAt":"2025-01-02T03:04:05Z","updatedAt":"2025-01-02T03:04:06Z""""
    /**
     * The status "ACTIVE" is the only quoted ACTIVE in this string. The replace calls in the first
     * test therefore change just the status, for example to "UPDATING".
     */
    private val engine = """{$times,"name":"engine","policyEngineArn":"arn:pe-1","policyEngineId":"pe-1","status":"ACTIVE","statusReasons":["ready"]}"""
    /**
     * Derives the name, ARN and id from the argument: policy("p-2") gives name "policy p-2",
     * policyArn "arn:p-2" and policyId "p-2". The definition is a policyGeneration member with ids
     * g-1 and a-1, matching the fromGeneration value built in the policies test.
     */
    private fun policy(id: String) = """{$times,"definition":{"policyGeneration":{"policyGenerationAssetId":"a-1","policyGenerationId":"g-1"}},"enforcementMode":"ACTIVE","name":"policy $id","policyArn":"arn:$id","policyEngineId":"pe-1","policyId":"$id","status":"ACTIVE","statusReasons":[]}"""
    /**
     * "GENERATED" appears only as the status. The generation test swaps it for "GENERATING" to
     * build the start answer.
     */
    private fun generation(id: String) = """{$times,"findings":"none","name":"gen $id","policyEngineId":"pe-1","policyGenerationArn":"arn:$id","policyGenerationId":"$id","resource":{},"status":"GENERATED","statusReasons":["done"]}"""

    @Test
    fun `policy engines`() = runBlocking<Unit> {
        standIn.route(Route("POST", "/policy-engines", 200, body = engine))
        standIn.route(Route("GET", "/policy-engine-summaries/pe-1", 200, body = engine))
        standIn.route(Route("PATCH", "/policy-engines/pe-1", 200, body = engine.replace("\"ACTIVE\"", "\"UPDATING\"")))
        standIn.route(Route("DELETE", "/policy-engines/pe-1", 200, body = engine.replace("\"ACTIVE\"", "\"DELETING\"")))

        val created = client.createPolicyEngine(CreatePolicyEngineRequest { name = "engine"; description = "first"; tags = mapOf("team" to "a") })
        val summary = client.getPolicyEngineSummary(GetPolicyEngineSummaryRequest { policyEngineId = "pe-1" })
        val updated = client.updatePolicyEngine(UpdatePolicyEngineRequest { policyEngineId = "pe-1"; description = UpdatedDescription { optionalValue = "second" } })
        val deleted = client.deletePolicyEngine(DeletePolicyEngineRequest { policyEngineId = "pe-1" })

        // received keeps requests in arrival order. This list therefore also checks that each call
        // finished before the next one was sent.
        assertEquals(
            listOf("POST /policy-engines", "GET /policy-engine-summaries/pe-1", "PATCH /policy-engines/pe-1", "DELETE /policy-engines/pe-1"),
            standIn.received.map { "${it.method} ${it.pathAndQuery}" },
        )
        // The top-level members appear in alphabetical order, and the body includes the generated
        // clientToken. The comparison is on the exact string, so any change in member order or
        // spacing fails it.
        assertEquals("""{"clientToken":"token-1","description":"first","name":"engine","tags":{"team":"a"}}""", standIn.received[0].body)
        // The new description travels inside an optionalValue object rather than as a bare string,
        // and no clientToken is sent.
        assertEquals("""{"description":{"optionalValue":"second"}}""", standIn.received[2].body)
        assertEquals("pe-1", created.policyEngineId)
        assertEquals(PolicyEngineStatus.Active, created.status)
        assertEquals(listOf("ready"), created.statusReasons)
        assertEquals(Instant.fromIso8601("2025-01-02T03:04:05Z"), created.createdAt)
        assertEquals("arn:pe-1", summary.policyEngineArn)
        assertEquals(PolicyEngineStatus.Updating, updated.status)
        assertEquals(PolicyEngineStatus.Deleting, deleted.status)
    }

    @Test
    fun `policies`() = runBlocking<Unit> {
        standIn.route(Route("POST", "/policy-engines/pe-1/policies", 200, body = policy("p-1")))
        standIn.route(Route("GET", "/policy-engines/pe-1/policies/p-1", 200, body = policy("p-1")))
        standIn.route(Route("GET", "/policy-engines/pe-1/policy-summaries/p-1", 200, body = policy("p-1")))
        standIn.route(Route("DELETE", "/policy-engines/pe-1/policies/p-1", 200, body = policy("p-1")))
        standIn.route(Route("GET", "/policy-engines/pe-1/policies", 200, body = """{"policies":[${policy("p-1")},${policy("p-2")}],"nextToken":"n2"}"""))
        standIn.route(Route("GET", "/policy-engines/pe-1/policy-summaries", 200, body = """{"policies":[${policy("p-2")}]}"""))

        // A union value built from its policyGeneration member. It is later compared with the
        // parsed create answer, which holds only if the parsed union equals it by value.
        val fromGeneration = PolicyDefinition.PolicyGeneration(PolicyGenerationDetails { policyGenerationId = "g-1"; policyGenerationAssetId = "a-1" })
        val created = client.createPolicy(CreatePolicyRequest { policyEngineId = "pe-1"; name = "policy p-1"; definition = fromGeneration; enforcementMode = EnforcementMode.Active })
        val got = client.getPolicy(GetPolicyRequest { policyEngineId = "pe-1"; policyId = "p-1" })
        val summary = client.getPolicySummary(GetPolicySummaryRequest { policyEngineId = "pe-1"; policyId = "p-1" })
        val deleted = client.deletePolicy(DeletePolicyRequest { policyEngineId = "pe-1"; policyId = "p-1" })
        // The engine id goes into the path, while maxResults here and nextToken below travel as
        // query parameters, as the expected paths show.
        val listed = client.listPolicies(ListPoliciesRequest { policyEngineId = "pe-1"; maxResults = 2 })
        val summaries = client.listPolicySummaries(ListPolicySummariesRequest { policyEngineId = "pe-1"; nextToken = "n2" })

        assertEquals(
            listOf(
                "POST /policy-engines/pe-1/policies", "GET /policy-engines/pe-1/policies/p-1", "GET /policy-engines/pe-1/policy-summaries/p-1",
                "DELETE /policy-engines/pe-1/policies/p-1", "GET /policy-engines/pe-1/policies?maxResults=2", "GET /policy-engines/pe-1/policy-summaries?nextToken=n2",
            ),
            standIn.received.map { "${it.method} ${it.pathAndQuery}" },
        )
        // Inside the definition the ids appear as policyGenerationId then policyGenerationAssetId.
        // That is the reverse of their order in the canned answer, so this string pins the
        // serializer's own member order.
        assertEquals(
            """{"clientToken":"token-1","definition":{"policyGeneration":{"policyGenerationId":"g-1","policyGenerationAssetId":"a-1"}},"enforcementMode":"ACTIVE","name":"policy p-1"}""",
            standIn.received[0].body,
        )
        assertEquals(fromGeneration, created.definition)
        assertEquals("arn:p-1", got.policyArn)
        // The summary answer's status is "ACTIVE". The test expects it to read as
        // PolicyStatus.SdkUnknown holding that raw text rather than as a named constant.
        assertEquals(PolicyStatus.SdkUnknown("ACTIVE"), summary.status)
        assertEquals("p-1", deleted.policyId)
        assertEquals(listOf("p-1", "p-2"), listed.policies.map { it.policyId })
        assertEquals("n2", listed.nextToken)
        assertEquals(listOf("policy p-2"), summaries.policies.map { it.name })
    }

    @Test
    fun `policy generation`() = runBlocking<Unit> {
        val base = "/policy-engines/pe-1"
        standIn.route(Route("POST", "$base/policy-generations", 200, body = generation("g-1").replace("GENERATED", "GENERATING")))
        standIn.route(Route("GET", "$base/policy-generations/g-1", 200, body = generation("g-1")))
        standIn.route(Route("GET", "$base/policy-generation-summaries/g-1", 200, body = generation("g-1")))
        standIn.route(Route("GET", "$base/policy-generations", 200, body = """{"policyGenerations":[${generation("g-1")},${generation("g-2")}]}"""))
        standIn.route(Route("GET", "$base/policy-generation-summaries", 200, body = """{"policyGenerations":[${generation("g-2")}],"nextToken":"n3"}"""))
        // The asset's findings are two empty objects, which parse into the two-element list
        // checked at the end.
        standIn.route(Route("GET", "$base/policy-generations/g-1/assets", 200, body = """{"policyGenerationAssets":[{"policyGenerationAssetId":"a-1","rawTextFragment":"allow reads","findings":[{},{}]}]}"""))

        // Content.RawText is a union member. It is sent as {"rawText":"allow reads"} under
        // content, as the body assertion below shows.
        val started = client.startPolicyGeneration(StartPolicyGenerationRequest { policyEngineId = "pe-1"; name = "gen g-1"; content = Content.RawText("allow reads") })
        val got = client.getPolicyGeneration(GetPolicyGenerationRequest { policyEngineId = "pe-1"; policyGenerationId = "g-1" })
        val summary = client.getPolicyGenerationSummary(GetPolicyGenerationSummaryRequest { policyEngineId = "pe-1"; policyGenerationId = "g-1" })
        val listed = client.listPolicyGenerations(ListPolicyGenerationsRequest { policyEngineId = "pe-1"; maxResults = 10 })
        val summaries = client.listPolicyGenerationSummaries(ListPolicyGenerationSummariesRequest { policyEngineId = "pe-1" })
        val assets = client.listPolicyGenerationAssets(ListPolicyGenerationAssetsRequest { policyEngineId = "pe-1"; policyGenerationId = "g-1" })

        assertEquals(
            listOf(
                "POST $base/policy-generations", "GET $base/policy-generations/g-1", "GET $base/policy-generation-summaries/g-1",
                "GET $base/policy-generations?maxResults=10", "GET $base/policy-generation-summaries", "GET $base/policy-generations/g-1/assets",
            ),
            standIn.received.map { "${it.method} ${it.pathAndQuery}" },
        )
        assertEquals("""{"clientToken":"token-1","content":{"rawText":"allow reads"},"name":"gen g-1"}""", standIn.received[0].body)
        assertEquals(PolicyGenerationStatus.Generating, started.status)
        assertEquals(listOf("done"), got.statusReasons)
        assertEquals("none", summary.findings)
        assertEquals(listOf("g-1", "g-2"), listed.policyGenerations.map { it.policyGenerationId })
        assertEquals("n3", summaries.nextToken)
        assertEquals(PolicyGenerationStatus.Generated, summaries.policyGenerations.single().status)
        // policyGenerationAssets and findings are nullable, hence the non-null assertions.
        // single() also fails unless the list has exactly one element.
        assertEquals("allow reads", assets.policyGenerationAssets!!.single().rawTextFragment)
        assertEquals(2, assets.policyGenerationAssets!!.single().findings!!.size)
    }

    @Test
    fun `unknown union members and enum values read as SdkUnknown`() = runBlocking<Unit> {
        standIn.route(Route("GET", "/policy-engines/pe-1/policies/p-1", 200, body = """{"definition":{"futureKind":{"text":"x"}},"enforcementMode":"LOG_ONLY"}"""))
        standIn.route(Route("GET", "/policy-engine-summaries/pe-1", 200, body = """{"status":"PAUSED"}"""))

        val policy = client.getPolicy(GetPolicyRequest { policyEngineId = "pe-1"; policyId = "p-1" })
        val engine = client.getPolicyEngineSummary(GetPolicyEngineSummaryRequest { policyEngineId = "pe-1" })

        assertEquals(PolicyDefinition.SdkUnknown, policy.definition)
        assertEquals(EnforcementMode.SdkUnknown("LOG_ONLY"), policy.enforcementMode)
        assertEquals(PolicyEngineStatus.SdkUnknown("PAUSED"), engine.status)
    }

    @Test
    fun `required members the service leaves out get defaults`() = runBlocking<Unit> {
        standIn.route(Route("GET", "/policy-engines/pe-1/policies/p-1", 200, body = "{}"))
        standIn.route(Route("GET", "/policy-engines/pe-1/policy-generations", 200, body = """{"policyGenerations":[{"policyGenerationId":"g-1"}]}"""))
        standIn.route(Route("GET", "/policy-engines/pe-1/policy-summaries", 200, body = "{}"))

        val policy = client.getPolicy(GetPolicyRequest { policyEngineId = "pe-1"; policyId = "p-1" })
        val generation = client.listPolicyGenerations(ListPolicyGenerationsRequest { policyEngineId = "pe-1" }).policyGenerations.single()
        val summaries = client.listPolicySummaries(ListPolicySummariesRequest { policyEngineId = "pe-1" })

        // Defaults follow the member's kind: strings become "", timestamps become epoch second 0,
        // enums become SdkUnknown("no value provided") and lists become empty. enforcementMode
        // differs and comes back as EnforcementMode.Active.
        assertEquals("", policy.name)
        assertEquals(Instant.fromEpochSeconds(0), policy.createdAt)
        assertEquals(PolicyStatus.SdkUnknown("no value provided"), policy.status)
        assertEquals(emptyList(), policy.statusReasons)
        assertEquals(EnforcementMode.Active, policy.enforcementMode)
        assertEquals("g-1", generation.policyGenerationId)
        assertEquals(PolicyGenerationStatus.SdkUnknown("no value provided"), generation.status)
        assertEquals("", generation.policyGenerationArn)
        assertEquals(emptyList(), summaries.policies)
    }

    @Test
    fun `labels and query values are percent-encoded`() = runBlocking<Unit> {
        client.listPolicySummaries(ListPolicySummariesRequest { policyEngineId = "pe/1 x"; targetResourceScope = "arn:gw/1"; nextToken = "a+b=c" })
        // The question mark and hash in "g?1#" would otherwise start a query or a fragment, so
        // they are sent as %3F and %23.
        client.getPolicyGeneration(GetPolicyGenerationRequest { policyEngineId = "pe-1"; policyGenerationId = "g?1#" })

        assertEquals(
            listOf(
                "/policy-engines/pe%2F1%20x/policy-summaries?nextToken=a%2Bb%3Dc&targetResourceScope=arn%3Agw%2F1",
                "/policy-engines/pe-1/policy-generations/g%3F1%23",
            ),
            standIn.received.map { it.pathAndQuery },
        )
    }

    @Test
    fun `a 404 answer gives ResourceNotFoundException with the service's message`() = runBlocking<Unit> {
        // The route answers 404 with the error name ResourceNotFoundException and a JSON message.
        // The client must raise that typed exception and copy the message text into ex.message.
        standIn.route(Route("DELETE", "/policy-engines/pe-9", 404, "ResourceNotFoundException", """{"message":"policy engine pe-9 not found"}"""))

        val ex = assertFailsWith<ResourceNotFoundException> { client.deletePolicyEngine(DeletePolicyEngineRequest { policyEngineId = "pe-9" }) }

        assertEquals("policy engine pe-9 not found", ex.message)
    }
}
