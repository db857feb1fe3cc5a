/*
 * Drives BedrockAgentCoreControlClient memory operations against a local endpoint from
 * ServiceStandIn and checks both directions of the wire format. Each test first registers a canned
 * Route (method, path, status, body), then calls the client. It then reads standIn.received to
 * compare the exact method, path and JSON body that were sent, and finally checks how the canned
 * reply was parsed. Besides plain create, get and update calls, the tests pin nested unions, enum
 * and union values the client does not know, required members missing from a reply, path-label
 * encoding and error mapping.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConsolidationConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateMemoryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomConfigurationInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomConsolidationConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomMemoryStrategyInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteMemoryStrategyInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicMemoryStrategyInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.EpisodicOverrideConfigurationInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ExtractionConfig
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ExtractionType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LlmExtractionConfig
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataSchemaEntry
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MetadataValueType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StringListValidation
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Validation
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetMemoryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryStrategyInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryStrategyStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MemoryStrategyType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ModifyMemoryStrategyInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SemanticMemoryStrategyInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StreamDeliveryResource
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateMemoryRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceOverrideConfigurationInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UserPreferenceOverrideExtractionConfigurationInput
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class MemoriesTest {
    /**
     * Started as soon as the class is constructed. Under JUnit's default per-method lifecycle each
     * test gets a fresh instance, so routes and recorded requests never carry over between tests,
     * and stop closes it after each one.
     */
    private val standIn = ServiceStandIn().start()
    /**
     * Pointing endpointUrl at the local endpoint sends every client call there, which is what lets
     * tests read the raw requests back from standIn.received.
     */
    private val client = BedrockAgentCoreControlClient { endpointUrl = standIn.endpointUrl }

    @AfterEach
    fun stop() = standIn.close()

    /**
     * One canned memory reply, shared by the create, get and update tests. Timestamps are epoch
     * seconds as JSON numbers, so createdAt 1700000000 reads back as
     * Instant.fromEpochSeconds(1700000000). The strategy nests a customConsolidationConfiguration
     * union inside the consolidation union, and the stream resource is a kinesis union member.
     */
    private val memory = """{"memory":{"arn":"arn:m1","id":"m1","name":"notes","eventExpiryDuration":30,"createdAt":1700000000,"updatedAt":1700000100,""" +
        """"strategies":[{"strategyId":"s1","name":"facts","type":"SEMANTIC","namespaces":["/facts"],"status":"ACTIVE",""" +
        """"configuration":{"consolidation":{"customConsolidationConfiguration":{"semanticConsolidationOverride":{"appendToPrompt":"be brief","modelId":"model-a"}}}}}],""" +
        """"streamDeliveryResources":{"resources":[{"kinesis":{"dataStreamArn":"arn:ds","contentConfigurations":[]}}]}}}"""

    @Test
    fun `create memory with strategies`() = runBlocking {
        standIn.route(Route("POST", "/memories/create", 200, body = memory))

        // clientToken is set explicitly here, so the expected body carries token-1 exactly as
        // given.
        val response = client.createMemory(CreateMemoryRequest {
            clientToken = "token-1"
            name = "notes"
            eventExpiryDuration = 30
            // Mixes two union variants: a plain semantic strategy, and a custom strategy whose
            // configuration is itself a union (userPreferenceOverride). The expected body
            // therefore checks that nested union members serialize as single-key objects.
            memoryStrategies = listOf(
                MemoryStrategyInput.SemanticMemoryStrategy(SemanticMemoryStrategyInput { name = "facts"; namespaces = listOf("/facts") }),
                MemoryStrategyInput.CustomMemoryStrategy(CustomMemoryStrategyInput {
                    name = "prefs"
                    configuration = CustomConfigurationInput.UserPreferenceOverride(UserPreferenceOverrideConfigurationInput {
                        extraction = UserPreferenceOverrideExtractionConfigurationInput { appendToPrompt = "likes"; modelId = "model-b" }
                    })
                }),
            )
        })

        // single() throws if the client sent zero requests or more than one, so this also proves
        // createMemory made exactly one call.
        val request = standIn.received.single()
        assertEquals("POST /memories/create", "${request.method} ${request.pathAndQuery}")
        // Compared as an exact string, so member order, spacing and the absence of unset optional
        // members (no description here) all count; equivalent JSON with keys in another order
        // would not pass.
        assertEquals(
            """{"clientToken":"token-1","eventExpiryDuration":30,"memoryStrategies":[{"semanticMemoryStrategy":{"name":"facts","namespaces":["/facts"]}},""" +
                """{"customMemoryStrategy":{"name":"prefs","configuration":{"userPreferenceOverride":{"extraction":{"appendToPrompt":"likes","modelId":"model-b"}}}}}],"name":"notes"}""",
            request.body,
        )
        // These asserts check the parsed shared reply: the id, the epoch-seconds timestamp, and
        // the SEMANTIC type mapped to MemoryStrategyType.Semantic.
        val created = response.memory!!
        assertEquals("m1", created.id)
        assertEquals(Instant.fromEpochSeconds(1700000000), created.createdAt)
        assertEquals(MemoryStrategyType.Semantic, created.strategies!!.single().type)
    }

    @Test
    fun `get memory`() = runBlocking {
        standIn.route(Route("GET", "/memories/m1/details", 200, body = memory))

        val got = client.getMemory(GetMemoryRequest { memoryId = "m1" }).memory!!

        val request = standIn.received.single()
        assertEquals("GET /memories/m1/details", "${request.method} ${request.pathAndQuery}")
        val strategy = got.strategies!!.single()
        assertEquals(MemoryStrategyStatus.Active, strategy.status)
        // Walks two union levels: consolidation holds a customConsolidationConfiguration member,
        // which in turn holds semanticConsolidationOverride, whose modelId in the canned body is
        // model-a.
        val consolidation = strategy.configuration!!.consolidation!!.asCustomConsolidationConfiguration().asSemanticConsolidationOverride()
        assertEquals("model-a", consolidation.modelId)
        assertEquals("arn:ds", got.streamDeliveryResources!!.resources.single().asKinesis().dataStreamArn)
    }

    @Test
    fun `update memory with added, modified and deleted strategies`() = runBlocking {
        standIn.route(Route("PUT", "/memories/m1/update", 200, body = memory))

        val response = client.updateMemory(UpdateMemoryRequest {
            clientToken = "token-2"
            memoryId = "m1"
            description = "team notes"
            // The builder block fills the nested memoryStrategies structure in place. The expected
            // body shows its lists written as add, then modify, then delete, with the deletions
            // kept in list order, s2 then s3.
            memoryStrategies {
                addMemoryStrategies = listOf(MemoryStrategyInput.SemanticMemoryStrategy(SemanticMemoryStrategyInput { name = "more" }))
                modifyMemoryStrategies = listOf(ModifyMemoryStrategyInput { memoryStrategyId = "s1"; namespaces = listOf("/a", "/b") })
                deleteMemoryStrategies = listOf(DeleteMemoryStrategyInput { memoryStrategyId = "s2" }, DeleteMemoryStrategyInput { memoryStrategyId = "s3" })
            }
        })

        val request = standIn.received.single()
        assertEquals("PUT /memories/m1/update", "${request.method} ${request.pathAndQuery}")
        assertEquals(
            """{"clientToken":"token-2","description":"team notes","memoryStrategies":{"addMemoryStrategies":[{"semanticMemoryStrategy":{"name":"more"}}],""" +
                """"modifyMemoryStrategies":[{"memoryStrategyId":"s1","namespaces":["/a","/b"]}],"deleteMemoryStrategies":[{"memoryStrategyId":"s2"},{"memoryStrategyId":"s3"}]}}""",
            request.body,
        )
        // Only the name is checked, because the reply is the shared canned body rather than
        // anything derived from this update.
        assertEquals("notes", response.memory!!.name)
    }

    @Test
    fun `episodic strategy with reflection and a record schema is sent and its schema read back`() = runBlocking<Unit> {
        // Used verbatim both in the expected request body and in the canned reply. One string
        // therefore checks that the built MetadataSchemaEntry serializes to it and that it parses
        // back to an equal entry.
        val schema = """{"metadataSchema":[{"key":"topic","type":"STRING","extractionType":"LLM_INFERRED","extractionConfig":{"llmExtractionConfig":""" +
            """{"llmExtractionInstruction":"find the topic","definition":"one word","validation":{"stringListValidation":{"allowedValues":["a","b"],"maxItems":1}}}}}]}"""
        // The second strategy's validation uses a dateValidation member. The final assert expects
        // the client to read it as Validation.SdkUnknown, so this reply covers an unrecognized
        // union member nested inside a known one.
        standIn.route(Route("GET", "/memories/m1/details", 200, body = """{"memory":{"strategies":[{"type":"CUSTOM","namespaces":[],"memoryRecordSchema":$schema},""" +
            """{"type":"CUSTOM","namespaces":[],"memoryRecordSchema":{"metadataSchema":[{"key":"n","extractionConfig":{"llmExtractionConfig":{"definition":"d","validation":{"dateValidation":{}}}}}]}}]}}"""))
        val entry = MetadataSchemaEntry {
            key = "topic"
            // The equality check on entry further down requires that fromValue("STRING") gives the
            // same value that parsing type STRING from the reply produces.
            type = MetadataValueType.fromValue("STRING")
            extractionType = ExtractionType.LlmInferred
            extractionConfig = ExtractionConfig.LlmExtractionConfig(LlmExtractionConfig {
                definition = "one word"
                llmExtractionInstruction = "find the topic"
                validation = Validation.StringListValidation(StringListValidation { allowedValues = listOf("a", "b"); maxItems = 1 })
            })
        }

        client.createMemory(CreateMemoryRequest {
            clientToken = "token-3"
            name = "episodes"
            eventExpiryDuration = 7
            memoryStrategies = listOf(
                MemoryStrategyInput.EpisodicMemoryStrategy(EpisodicMemoryStrategyInput {
                    name = "ep"
                    namespaceTemplates = listOf("/ep/{actorId}")
                    reflectionConfiguration { namespaceTemplates = listOf("/ref") }
                    memoryRecordSchema { metadataSchema = listOf(entry) }
                }),
                MemoryStrategyInput.CustomMemoryStrategy(CustomMemoryStrategyInput {
                    name = "own"
                    configuration = CustomConfigurationInput.EpisodicOverride(EpisodicOverrideConfigurationInput {
                        reflection { appendToPrompt = "reflect"; modelId = "model-c" }
                    })
                }),
            )
        })
        // This second call adds a second entry to standIn.received, which is why the create
        // request is read with first() rather than single().
        val got = client.getMemory(GetMemoryRequest { memoryId = "m1" }).memory!!.strategies!!

        assertEquals(
            """{"clientToken":"token-3","eventExpiryDuration":7,"memoryStrategies":[{"episodicMemoryStrategy":{"name":"ep","namespaceTemplates":["/ep/{actorId}"],""" +
                """"reflectionConfiguration":{"namespaceTemplates":["/ref"]},"memoryRecordSchema":$schema}},""" +
                """{"customMemoryStrategy":{"name":"own","configuration":{"episodicOverride":{"reflection":{"appendToPrompt":"reflect","modelId":"model-c"}}}}}],"name":"episodes"}""",
            standIn.received.first().body,
        )
        // Comparing the whole list means every field of the built entry survived the round trip,
        // down to the nested StringListValidation with allowedValues a and b and maxItems 1.
        assertEquals(listOf(entry), got[0].memoryRecordSchema!!.metadataSchema)
        assertEquals(Validation.SdkUnknown, got[1].memoryRecordSchema!!.metadataSchema!!.single().extractionConfig!!.asLlmExtractionConfig().validation)
    }

    @Test
    fun `unknown enum and union values read as SdkUnknown`() = runBlocking {
        // Every value here lies outside what the client models. The asserts expect status ACTIVE
        // and strategy type EPISODIC to come back as SdkUnknown carrying the raw string. The
        // unknown union members episodicConsolidationOverride, other and firehose should come back
        // as the bare SdkUnknown object, which keeps no data.
        standIn.route(Route("GET", "/memories/m1/details", 200, body = """{"memory":{"status":"ACTIVE","strategies":[{"type":"EPISODIC","namespaces":[],""" +
            """"configuration":{"consolidation":{"customConsolidationConfiguration":{"episodicConsolidationOverride":{}}}}},""" +
            """{"type":"CUSTOM","namespaces":[],"configuration":{"consolidation":{"other":{}}}}],"streamDeliveryResources":{"resources":[{"firehose":{}}]}}}"""))

        val got = client.getMemory(GetMemoryRequest { memoryId = "m1" }).memory!!

        assertEquals(MemoryStatus.SdkUnknown("ACTIVE"), got.status)
        // Destructuring a List throws if fewer than two strategies were parsed, so this line
        // doubles as a count check.
        val (episodic, custom) = got.strategies!!
        assertEquals(MemoryStrategyType.SdkUnknown("EPISODIC"), episodic.type)
        assertEquals(CustomConsolidationConfiguration.SdkUnknown, episodic.configuration!!.consolidation!!.asCustomConsolidationConfiguration())
        assertEquals(ConsolidationConfiguration.SdkUnknown, custom.configuration!!.consolidation)
        assertEquals(StreamDeliveryResource.SdkUnknown, got.streamDeliveryResources!!.resources.single())
    }

    @Test
    fun `required members omitted by the service get defaults`() = runBlocking {
        // The strategy object and the streamDeliveryResources object are both empty, so every
        // required member is absent and must be filled from a default rather than failing the
        // parse.
        standIn.route(Route("GET", "/memories/m1/details", 200, body = """{"memory":{"strategies":[{}],"streamDeliveryResources":{}}}"""))

        val got = client.getMemory(GetMemoryRequest { memoryId = "m1" }).memory!!

        // The defaults pinned here: empty string for strings, 0 for the integer, epoch second 0
        // for timestamps, an empty list for lists, and SdkUnknown("no value provided") for enums.
        assertEquals(listOf("", "", ""), listOf(got.arn, got.id, got.name))
        assertEquals(0, got.eventExpiryDuration)
        assertEquals(MemoryStatus.SdkUnknown("no value provided"), got.status)
        assertEquals(Instant.fromEpochSeconds(0), got.updatedAt)
        val strategy = got.strategies!!.single()
        assertEquals(MemoryStrategyType.SdkUnknown("no value provided"), strategy.type)
        assertEquals(emptyList(), strategy.namespaces)
        assertEquals(emptyList(), got.streamDeliveryResources!!.resources)
    }

    @Test
    fun `memory id is percent-encoded as one path segment`() = runBlocking {
        // Only the recorded path is checked. The space becomes %20 and the slash %2F, so the id
        // stays a single segment instead of adding a path level.
        client.getMemory(GetMemoryRequest { memoryId = "team notes/1" })

        assertEquals("/memories/team%20notes%2F1/details", standIn.received.single().pathAndQuery)
    }

    @Test
    fun `not found gives the typed exception with the service message`() {
        // The fourth argument names the error type. The client is expected to map it to
        // ResourceNotFoundException and to take the exception message from the body's message
        // field.
        standIn.route(Route("GET", "/memories/gone/details", 404, "ResourceNotFoundException", """{"message":"no memory gone"}"""))

        // This test function is not wrapped in runBlocking, so the suspending call gets its own
        // runBlocking inside the assertFailsWith block.
        val e = assertFailsWith<ResourceNotFoundException> { runBlocking { client.getMemory(GetMemoryRequest { memoryId = "gone" }) } }

        assertEquals("no memory gone", e.message)
    }
}
