/*
 * Tests the dataset calls of BedrockAgentCoreControlClient: dataset create, read, update, delete
 * and list; version create and list; and adding, updating, deleting and listing examples. Each
 * test registers canned answers on ServiceStandIn, calls the client, and then checks two things:
 * what standIn recorded in received (method, path with query, body) and the fields parsed from
 * each answer. The client's IdempotencyTokenProvider always returns "token-1", so calls that carry
 * an idempotency token send clientToken "token-1" without the request setting it. Further tests
 * cover an unknown enum value, defaults for missing required members, a percent-encoded id, and a
 * 404 mapped to ResourceNotFoundException.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AddDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateDatasetVersionRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DataSourceType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetSchemaType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DatasetStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteDatasetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetDatasetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InlineExamplesSource
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetVersionsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListDatasetsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetExamplesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateDatasetRequest
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DatasetsTest {
    private val standIn = ServiceStandIn().start()
    private val client = BedrockAgentCoreControlClient {
        endpointUrl = standIn.endpointUrl
        // A fixed token keeps bodies exact. The asserts show it in the create, create-version,
        // add-examples and delete-examples bodies, but in neither update body.
        idempotencyTokenProvider = IdempotencyTokenProvider { "token-1" }
    }

    @AfterEach
    fun stop() = standIn.close()

    @Test
    fun `datasets are created, read, updated, deleted and listed`() = runBlocking<Unit> {
        // One route per call below, in call order; createdAt and updatedAt are epoch-second
        // numbers.
        standIn.route(Route("POST", "/datasets", 200, body = """{"createdAt":1700000000,"datasetArn":"arn:d1","datasetId":"d1","datasetName":"golden","status":"CREATING"}"""))
        standIn.route(Route("GET", "/datasets/d1", 200, body = """{"createdAt":1,"datasetArn":"arn:d1","datasetId":"d1","datasetName":"golden","datasetVersion":"DRAFT","exampleCount":2,"schemaType":"AGENTCORE_EVALUATION_SIMULATED_V1","status":"ACTIVE","tags":{"team":"qa"},"updatedAt":2}"""))
        standIn.route(Route("PATCH", "/datasets/d1", 200, body = """{"datasetArn":"arn:d1","datasetId":"d1","updatedAt":3}"""))
        standIn.route(Route("DELETE", "/datasets/d1", 200, body = """{"datasetArn":"arn:d1","datasetId":"d1","status":"DELETING"}"""))
        standIn.route(Route("GET", "/datasets", 200, body = """{"datasets":[{"createdAt":1,"datasetArn":"arn:d1","datasetId":"d1","datasetName":"golden","exampleCount":2,"schemaType":"AGENTCORE_EVALUATION_PREDEFINED_V1","status":"ACTIVE","updatedAt":2}]}"""))

        val created = client.createDataset(CreateDatasetRequest {
            datasetName = "golden"
            schemaType = DatasetSchemaType.AgentcoreEvaluationSimulatedV1
            // Inline examples are free-form Documents: the string and the number 2 are written as
            // ["q1",2] under source.inlineExamples.
            source = DataSourceType.InlineExamples(InlineExamplesSource { examples = listOf(Document.String("q1"), Document.Number(2)) })
            tags = mapOf("team" to "qa")
        })
        val got = client.getDataset(GetDatasetRequest { datasetId = "d1" })
        val updated = client.updateDataset(UpdateDatasetRequest { datasetId = "d1"; description = "new" })
        // datasetId fills the path while datasetVersion goes to the query, giving DELETE
        // /datasets/d1?datasetVersion=2.
        val deleted = client.deleteDataset(DeleteDatasetRequest { datasetId = "d1"; datasetVersion = "2" })
        val listed = client.listDatasets(ListDatasetsRequest { maxResults = 10 })

        // Only method and path are compared here; the create and update bodies are checked
        // separately below.
        assertEquals(
            listOf(
                "POST /datasets",
                "GET /datasets/d1",
                "PATCH /datasets/d1",
                "DELETE /datasets/d1?datasetVersion=2",
                "GET /datasets?maxResults=10",
            ),
            standIn.received.map { "${it.method} ${it.pathAndQuery}" },
        )
        // clientToken comes from the provider, not the request, and the source union is written as
        // an object with the single key inlineExamples.
        assertEquals(
            """{"clientToken":"token-1","datasetName":"golden","schemaType":"AGENTCORE_EVALUATION_SIMULATED_V1","source":{"inlineExamples":{"examples":["q1",2]}},"tags":{"team":"qa"}}""",
            standIn.received[0].body,
        )
        // Only the member that was set is sent, and the update carries no clientToken.
        assertEquals("""{"description":"new"}""", standIn.received[2].body)
        assertEquals("d1", created.datasetId)
        assertEquals(Instant.fromEpochSeconds(1700000000), created.createdAt)
        assertEquals(DatasetStatus.Creating, created.status)
        // exampleCount is read as a Long, hence 2L.
        assertEquals(2L, got.exampleCount)
        assertEquals(mapOf("team" to "qa"), got.tags)
        assertEquals(DatasetSchemaType.AgentcoreEvaluationSimulatedV1, got.schemaType)
        assertEquals(Instant.fromEpochSeconds(3), updated.updatedAt)
        assertEquals(DatasetStatus.Deleting, deleted.status)
        assertEquals(listOf("d1"), listed.datasets.map { it.datasetId })
    }

    @Test
    fun `dataset versions are created and listed`() = runBlocking<Unit> {
        standIn.route(Route("POST", "/datasets/d1/versions", 200, body = """{"createdAt":5,"datasetArn":"arn:d1","datasetId":"d1","datasetVersion":"1","status":"ACTIVE"}"""))
        standIn.route(Route("GET", "/datasets/d1/versions", 200, body = """{"versions":[{"createdAt":5,"datasetVersion":"1","exampleCount":2}],"nextToken":"n2"}"""))

        // Only the path id is set, so the body holds just the provider's token, as the next assert
        // shows.
        val created = client.createDatasetVersion(CreateDatasetVersionRequest { datasetId = "d1" })
        val listed = client.listDatasetVersions(ListDatasetVersionsRequest { datasetId = "d1"; nextToken = "n1" })

        assertEquals("""{"clientToken":"token-1"}""", standIn.received[0].body)
        // nextToken "n1" goes to the query of a GET, and datasetId fills the path.
        assertEquals("GET /datasets/d1/versions?nextToken=n1", standIn.received[1].let { "${it.method} ${it.pathAndQuery}" })
        assertEquals("1", created.datasetVersion)
        assertEquals(listOf(2L), listed.versions.map { it.exampleCount })
        assertEquals("n2", listed.nextToken)
    }

    @Test
    fun `dataset examples are added, updated, deleted and listed`() = runBlocking<Unit> {
        standIn.route(Route("POST", "/datasets/d1/examples", 200, body = """{"addedCount":2,"datasetArn":"arn:d1","datasetId":"d1","status":"UPDATING","updatedAt":7}"""))
        standIn.route(Route("PATCH", "/datasets/d1/examples", 200, body = """{"datasetArn":"arn:d1","datasetId":"d1","status":"UPDATING","updatedAt":8,"updatedCount":1}"""))
        standIn.route(Route("POST", "/datasets/d1/examples/delete", 200, body = """{"datasetArn":"arn:d1","datasetId":"d1","deletedCount":2,"status":"UPDATING","updatedAt":9}"""))
        // The listed examples in this answer mix a JSON object and a bare string.
        standIn.route(Route("GET", "/datasets/d1/examples", 200, body = """{"datasetArn":"arn:d1","datasetId":"d1","datasetVersion":"DRAFT","examples":[{"id":"e1"},"plain"]}"""))

        val added = client.addDatasetExamples(AddDatasetExamplesRequest {
            datasetId = "d1"
            // Document.Map writes {"q":"hi"} and Document.Boolean(true) writes true, inside the
            // same inlineExamples shape used by createDataset.
            source = DataSourceType.InlineExamples(InlineExamplesSource { examples = listOf(Document.Map(mapOf("q" to Document.String("hi"))), Document.Boolean(true)) })
        })
        val updated = client.updateDatasetExamples(UpdateDatasetExamplesRequest { datasetId = "d1"; examples = listOf(Document.Map(mapOf("id" to Document.String("e1")))) })
        val deleted = client.deleteDatasetExamples(DeleteDatasetExamplesRequest { datasetId = "d1"; exampleIds = listOf("e1", "e2") })
        val listed = client.listDatasetExamples(ListDatasetExamplesRequest { datasetId = "d1" })

        assertEquals("""{"clientToken":"token-1","source":{"inlineExamples":{"examples":[{"q":"hi"},true]}}}""", standIn.received[0].body)
        // The examples update sends only examples, with no clientToken.
        assertEquals("""{"examples":[{"id":"e1"}]}""", standIn.received[1].body)
        // The delete-examples call is a POST to /examples/delete, and its body carries the ids
        // together with the provider's token.
        assertEquals("""{"clientToken":"token-1","exampleIds":["e1","e2"]}""", standIn.received[2].body)
        assertEquals(2L, added.addedCount)
        assertEquals(1L, updated.updatedCount)
        assertEquals(2L, deleted.deletedCount)
        // Each example keeps its JSON type: the object comes back as Document.Map and the string
        // as Document.String.
        assertEquals(listOf(Document.Map(mapOf("id" to Document.String("e1"))), Document.String("plain")), listed.examples)
    }

    @Test
    fun `a dataset read with unknown or missing values keeps the unknown and defaults the required`() = runBlocking<Unit> {
        // The route path is written already encoded, matching what the client sends for the id
        // "d/1 x". The answer carries the unknown status "ARCHIVED" and leaves out the required
        // members.
        standIn.route(Route("GET", "/datasets/d%2F1%20x", 200, body = """{"datasetId":"d/1 x","status":"ARCHIVED","draftStatus":"STALE"}"""))

        val got = client.getDataset(GetDatasetRequest { datasetId = "d/1 x" })

        assertEquals("/datasets/d%2F1%20x", standIn.received.single().pathAndQuery)
        // A status value the enum does not name is kept as SdkUnknown with its raw text.
        assertEquals(DatasetStatus.SdkUnknown("ARCHIVED"), got.status)
        // draftStatus is nullable, and its value gives back the wire text "STALE".
        assertEquals("STALE", got.draftStatus?.value)
        // datasetArn, exampleCount and createdAt are absent from the answer and read as "", 0 and
        // epoch 0.
        assertEquals("", got.datasetArn)
        assertEquals(0L, got.exampleCount)
        assertEquals(Instant.fromEpochSeconds(0), got.createdAt)
    }

    @Test
    fun `a missing dataset is reported as ResourceNotFoundException`() = runBlocking<Unit> {
        // The fourth Route argument carries the error code. With status 404, the client maps it to
        // the modeled exception and takes the message from the JSON body.
        standIn.route(Route("GET", "/datasets/nope", 404, "ResourceNotFoundException", """{"message":"dataset nope not found"}"""))

        val ex = assertFailsWith<ResourceNotFoundException> { client.getDataset(GetDatasetRequest { datasetId = "nope" }) }

        assertEquals("dataset nope not found", ex.message)
    }
}
