/*
 * Tests the evaluator and online-evaluation-config calls of BedrockAgentCoreControlClient. Each
 * test registers canned answers on ServiceStandIn by method and path, calls the client, and then
 * compares the recorded requests and the parsed responses. No idempotency token provider is set,
 * so clientToken is passed by hand wherever a body expects it. Further tests cover union members
 * and enum values the model does not know, defaults for required members an answer omits,
 * percent-encoding of labels and query values, and a 404 mapped to ResourceNotFoundException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CloudWatchLogsInputConfig
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateEvaluatorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOnlineEvaluationConfigRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DataSourceConfig
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteOnlineEvaluationConfigRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorConfig
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorLevel
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EvaluatorReference
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Filter
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.FilterOperator
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetEvaluatorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOnlineEvaluationConfigRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.IncludedData
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmAsAJudgeEvaluatorConfig
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationConfigStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OnlineEvaluationExecutionStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateEvaluatorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOnlineEvaluationConfigRequest
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class EvaluatorsTest {
    private val standIn = ServiceStandIn().start()
    private val client = BedrockAgentCoreControlClient { endpointUrl = standIn.endpointUrl }

    @AfterEach
    fun stop() = standIn.close()

    @Test
    fun `create, get and update evaluators`() = runBlocking {
        // Create answers with status 201, and the call still succeeds; createdAt is a number of
        // epoch seconds.
        standIn.route(Route("POST", "/evaluators", 201, body = """{"evaluatorArn":"arn:e1","evaluatorId":"e1","createdAt":1767225600,"status":"CREATING"}"""))
        standIn.route(Route("GET", "/evaluators/e1", 200, body = """{"evaluatorId":"e1","evaluatorName":"judge","evaluatorConfig":{"llmAsAJudge":{"instructions":"rate it"}},"lockedForModification":true,"updatedAt":1767225600}"""))
        standIn.route(Route("PUT", "/evaluators/e1", 200, body = """{"evaluatorId":"e1","updatedAt":1767312000}"""))

        val created = client.createEvaluator(CreateEvaluatorRequest {
            clientToken = "c1"
            evaluatorName = "judge"
            // fromValue keeps the given text, and the body shows it written as "level":"TRACE".
            level = EvaluatorLevel.fromValue("TRACE")
            // The evaluatorConfig union is written as an object with the single key llmAsAJudge.
            evaluatorConfig = EvaluatorConfig.LlmAsAJudge(LlmAsAJudgeEvaluatorConfig { instructions = "rate it" })
            tags = mapOf("k" to "v")
        })
        // evaluatorId fills the path and IncludedData.AllData goes to the query as
        // includedData=ALL_DATA.
        val got = client.getEvaluator(GetEvaluatorRequest { evaluatorId = "e1"; includedData = IncludedData.AllData })
        val updated = client.updateEvaluator(UpdateEvaluatorRequest { evaluatorId = "e1"; clientToken = "c2"; description = "new" })

        assertEquals(
            listOf("POST /evaluators", "GET /evaluators/e1?includedData=ALL_DATA", "PUT /evaluators/e1"),
            standIn.received.map { "${it.method} ${it.pathAndQuery}" },
        )
        // Members in this body come in alphabetical order, and the string compare is exact, so
        // both order and spacing matter.
        assertEquals("""{"clientToken":"c1","evaluatorConfig":{"llmAsAJudge":{"instructions":"rate it"}},"evaluatorName":"judge","level":"TRACE","tags":{"k":"v"}}""", standIn.received[0].body)
        // The update sends only clientToken and description, the two members that were set.
        assertEquals("""{"clientToken":"c2","description":"new"}""", standIn.received[2].body)
        assertEquals("arn:e1", created.evaluatorArn)
        assertEquals(Instant.fromEpochSeconds(1767225600), created.createdAt)
        // evaluatorConfig is nullable, and asLlmAsAJudge reads it as its llmAsAJudge variant.
        assertEquals("rate it", got.evaluatorConfig?.asLlmAsAJudge()?.instructions)
        assertEquals(true, got.lockedForModification)
        assertEquals(Instant.fromEpochSeconds(1767312000), updated.updatedAt)
    }

    @Test
    fun `create, get, update and delete online evaluation configs`() = runBlocking {
        standIn.route(Route("POST", "/online-evaluation-configs", 201, body = """{"onlineEvaluationConfigId":"o1","executionStatus":"ENABLED","createdAt":1767225600}"""))
        // This answer names the CloudWatch source with serviceNames, and its rule has both a
        // sessionConfig and one filter.
        standIn.route(
            Route(
                "GET", "/online-evaluation-configs/o1", 200,
                body = """{"onlineEvaluationConfigId":"o1","onlineEvaluationConfigName":"oc","evaluators":[{"evaluatorId":"e1"}],""" +
                    """"dataSourceConfig":{"cloudWatchLogs":{"serviceNames":["svc"]}},"rule":{"sessionConfig":{"sessionTimeoutMinutes":15},"filters":[{"key":"env","operator":"EQUALS"}]}}""",
            ),
        )
        standIn.route(Route("PUT", "/online-evaluation-configs/o1", 200, body = """{"onlineEvaluationConfigId":"o1","executionStatus":"DISABLED"}"""))
        standIn.route(Route("DELETE", "/online-evaluation-configs/o1", 200, body = """{"onlineEvaluationConfigId":"o1","status":"DELETING"}"""))

        val created = client.createOnlineEvaluationConfig(CreateOnlineEvaluationConfigRequest {
            clientToken = "c1"
            onlineEvaluationConfigName = "oc"
            enableOnCreate = true
            // Each evaluator reference is a one-key union, written as {"evaluatorId":"e1"}.
            evaluators = listOf(EvaluatorReference.EvaluatorId("e1"), EvaluatorReference.EvaluatorId("e2"))
            dataSourceConfig = DataSourceConfig.CloudWatchLogs(CloudWatchLogsInputConfig { logGroupNames = listOf("g1", "g2") })
            // rule { } and the nested sessionConfig { } are builder blocks; they produce the rule
            // object with filters and sessionConfig seen in the expected body.
            rule {
                filters = listOf(Filter { key = "env"; operator = FilterOperator.fromValue("EQUALS") })
                sessionConfig { sessionTimeoutMinutes = 15 }
            }
        })
        val got = client.getOnlineEvaluationConfig(GetOnlineEvaluationConfigRequest { onlineEvaluationConfigId = "o1" })
        val updated = client.updateOnlineEvaluationConfig(UpdateOnlineEvaluationConfigRequest {
            onlineEvaluationConfigId = "o1"
            clientToken = "c2"
            // fromValue("DISABLED") is sent as "executionStatus":"DISABLED".
            executionStatus = OnlineEvaluationExecutionStatus.fromValue("DISABLED")
        })
        val deleted = client.deleteOnlineEvaluationConfig(DeleteOnlineEvaluationConfigRequest { onlineEvaluationConfigId = "o1" })

        assertEquals(
            listOf("POST /online-evaluation-configs", "GET /online-evaluation-configs/o1", "PUT /online-evaluation-configs/o1", "DELETE /online-evaluation-configs/o1"),
            standIn.received.map { "${it.method} ${it.pathAndQuery}" },
        )
        // enableOnCreate is written as a JSON boolean and sessionTimeoutMinutes as a plain number
        // 15, and the string compare is exact.
        assertEquals(
            """{"clientToken":"c1","dataSourceConfig":{"cloudWatchLogs":{"logGroupNames":["g1","g2"]}},"enableOnCreate":true,""" +
                """"evaluators":[{"evaluatorId":"e1"},{"evaluatorId":"e2"}],"onlineEvaluationConfigName":"oc",""" +
                """"rule":{"filters":[{"key":"env","operator":"EQUALS"}],"sessionConfig":{"sessionTimeoutMinutes":15}}}""",
            standIn.received[0].body,
        )
        assertEquals("""{"clientToken":"c2","executionStatus":"DISABLED"}""", standIn.received[2].body)
        assertEquals("o1", created.onlineEvaluationConfigId)
        assertEquals(Instant.fromEpochSeconds(1767225600), created.createdAt)
        assertEquals("oc", got.onlineEvaluationConfigName)
        // Union values compare by content, so a freshly built EvaluatorId("e1") equals the parsed
        // one.
        assertEquals(listOf(EvaluatorReference.EvaluatorId("e1")), got.evaluators)
        // The answer's CloudWatch config is read through asCloudWatchLogs and gives its
        // serviceNames list, not the logGroupNames the request sent.
        assertEquals(listOf("svc"), got.dataSourceConfig?.asCloudWatchLogs()?.serviceNames)
        assertEquals(15, got.rule?.sessionConfig?.sessionTimeoutMinutes)
        assertEquals("env", got.rule?.filters?.single()?.key)
        // The asserts expect "DISABLED" to come back as SdkUnknown("DISABLED") rather than as a
        // named variant.
        assertEquals(OnlineEvaluationExecutionStatus.SdkUnknown("DISABLED"), updated.executionStatus)
        // The answer's "DELETING" is likewise expected as SdkUnknown with its raw text.
        assertEquals(OnlineEvaluationConfigStatus.SdkUnknown("DELETING"), deleted.status)
    }

    @Test
    fun `unknown union members and enum values read as SdkUnknown`() = runBlocking {
        // somethingNew is not a member the test expects EvaluatorConfig to know, and GALAXY is not
        // a level it expects to be named.
        standIn.route(Route("GET", "/evaluators/e1", 200, body = """{"evaluatorConfig":{"somethingNew":{"x":1}},"level":"GALAXY"}"""))
        // Both the evaluatorArn reference and the s3 source are expected to read as SdkUnknown.
        standIn.route(Route("GET", "/online-evaluation-configs/o1", 200, body = """{"evaluators":[{"evaluatorArn":"arn:e"}],"dataSourceConfig":{"s3":{}}}"""))

        val evaluator = client.getEvaluator(GetEvaluatorRequest { evaluatorId = "e1" })
        val config = client.getOnlineEvaluationConfig(GetOnlineEvaluationConfigRequest { onlineEvaluationConfigId = "o1" })

        // EvaluatorConfig.SdkUnknown is a single object without payload, so the content {"x":1} is
        // not kept, while the enum variant keeps its text "GALAXY".
        assertEquals(EvaluatorConfig.SdkUnknown, evaluator.evaluatorConfig)
        assertEquals(EvaluatorLevel.SdkUnknown("GALAXY"), evaluator.level)
        assertEquals(listOf<EvaluatorReference>(EvaluatorReference.SdkUnknown), config.evaluators)
        assertEquals(DataSourceConfig.SdkUnknown, config.dataSourceConfig)
    }

    @Test
    fun `required members missing from the answer get defaults`() = runBlocking {
        // Both answers are empty objects, so every required member is missing.
        standIn.route(Route("GET", "/evaluators/e1", 200, body = "{}"))
        standIn.route(Route("GET", "/online-evaluation-configs/o1", 200, body = "{}"))

        val evaluator = client.getEvaluator(GetEvaluatorRequest { evaluatorId = "e1" })
        val config = client.getOnlineEvaluationConfig(GetOnlineEvaluationConfigRequest { onlineEvaluationConfigId = "o1" })

        assertEquals("", evaluator.evaluatorName)
        // A missing required enum reads as SdkUnknown("no value provided"), not null; strings
        // default to "" and times to epoch 0.
        assertEquals(EvaluatorLevel.SdkUnknown("no value provided"), evaluator.level)
        assertEquals(Instant.fromEpochSeconds(0), evaluator.updatedAt)
        assertEquals("", config.onlineEvaluationConfigName)
        assertEquals(OnlineEvaluationExecutionStatus.SdkUnknown("no value provided"), config.executionStatus)
        // A missing required list reads as an empty list.
        assertEquals(emptyList(), config.evaluators)
    }

    @Test
    fun `labels and query values are percent-encoded`() = runBlocking {
        // No routes are registered, and only the recorded paths are asserted. fromValue accepts
        // any text, so "A&B" has to be encoded.
        client.getEvaluator(GetEvaluatorRequest { evaluatorId = "e 1/x"; includedData = IncludedData.fromValue("A&B") })
        client.deleteOnlineEvaluationConfig(DeleteOnlineEvaluationConfigRequest { onlineEvaluationConfigId = "o#1" })

        // The space becomes %20 and / becomes %2F, which keeps the id in one segment. The &
        // becomes %26, which keeps the query value whole. The # becomes %23, so it is not read as
        // the start of a fragment.
        assertEquals(
            listOf("/evaluators/e%201%2Fx?includedData=A%26B", "/online-evaluation-configs/o%231"),
            standIn.received.map { it.pathAndQuery },
        )
    }

    @Test
    fun `a 404 gives the typed exception with the service's message`() = runBlocking {
        standIn.route(Route("PUT", "/evaluators/gone", 404, "ResourceNotFoundException", """{"message":"no evaluator gone"}"""))

        // The request sets only evaluatorId; the 404 with the modeled code fails the call with the
        // typed exception.
        val ex = assertFailsWith<ResourceNotFoundException> { client.updateEvaluator(UpdateEvaluatorRequest { evaluatorId = "gone" }) }

        // The message comes from the message member of the JSON body.
        assertEquals("no evaluator gone", ex.message)
    }
}
