/*
 * Checks how BedrockAgentCoreControlClient turns error answers into exceptions, using
 * DeleteRegistryRecord on one fixed path. A modeled error code yields the matching typed
 * exception, with the body's message and with the code kept in sdkErrorMetadata. A code the model
 * lacks, or a body that is not an error object, yields the base BedrockAgentCoreControlException.
 * Both tests share path and request, and each test instance gets a fresh ServiceStandIn.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteRegistryRecordRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceNotFoundException
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class ErrorsTest {
    private val standIn = ServiceStandIn().start()
    private val client = BedrockAgentCoreControlClient { endpointUrl = standIn.endpointUrl }
    /**
     * The path must match the labels in request, because routes are registered on it.
     */
    private val path = "/registries/reg-1/records/rec-1"
    private val request = DeleteRegistryRecordRequest { registryId = "reg-1"; recordId = "rec-1" }

    @AfterEach
    fun stop() = standIn.close()

    @Test
    fun `a modeled error code gives its typed exception with the service's message`() = runBlocking<Unit> {
        standIn.route(Route("DELETE", path, 404, "ResourceNotFoundException", """{"message":"no record rec-1"}"""))

        val ex = assertFailsWith<ResourceNotFoundException> { client.deleteRegistryRecord(request) }

        assertEquals("no record rec-1", ex.message)
        assertEquals("ResourceNotFoundException", ex.sdkErrorMetadata.errorCode)
        assertEquals("DELETE", standIn.received.single().method)
    }

    @Test
    fun `an unmodeled code or an unreadable body falls back to the service's base exception`() = runBlocking<Unit> {
        standIn.route(Route("DELETE", path, 400, body = """{"__type":"aws#SomethingNewException","message":"new kind"}"""))
        val unknown = assertFailsWith<BedrockAgentCoreControlException> { client.deleteRegistryRecord(request) }
        // assertFailsWith also accepts subclasses, so the exact class is compared to rule out a
        // typed subclass.
        assertEquals(BedrockAgentCoreControlException::class, unknown::class)
        assertEquals("new kind", unknown.message)
        // The __type "aws#SomethingNewException" gives the code "SomethingNewException"; the part
        // up to # is dropped.
        assertEquals("SomethingNewException", unknown.sdkErrorMetadata.errorCode)

        // A second route on the same method and path answers the next call, which gets status 500
        // with a JSON array instead of an error object.
        standIn.route(Route("DELETE", path, 500, body = "[1]"))
        val unreadable = assertFailsWith<BedrockAgentCoreControlException> { client.deleteRegistryRecord(request) }
        assertEquals("Failed to parse response as 'restJson1' error", unreadable.message)
        // The parse failure is kept as the cause, an IllegalArgumentException.
        assertIs<IllegalArgumentException>(unreadable.cause)
    }
}
