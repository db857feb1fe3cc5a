/*
 * Calls the control service three times in order, printing each typed response, then makes a
 * status update for record id "missing" and prints the typed service error it catches. runBlocking
 * gives the suspend calls a coroutine and keeps main waiting until all of them finish.
 */
package example

import aws.sdk.kotlin.services.bedrockagentcorecontrol.BedrockAgentCoreControlClient
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BedrockAgentCoreControlException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateBrowserProfileRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListConfigurationBundleVersionsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RegistryRecordStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateRegistryRecordStatusRequest
import kotlinx.coroutines.runBlocking

/** `ExampleKt ENDPOINT_URL`: calls a few operations against the service at ENDPOINT_URL. */
fun main(args: Array<String>) = runBlocking<Unit> {
    val client = BedrockAgentCoreControlClient { endpointUrl = args.firstOrNull() ?: "http://127.0.0.1:8080" }

    val profile = client.createBrowserProfile(CreateBrowserProfileRequest {
        name = "research"
        description = "profile for the research agent"
        tags = mapOf("team" to "agents", "env" to "dev")
    })
    println(profile)

    val record = client.updateRegistryRecordStatus(UpdateRegistryRecordStatusRequest {
        registryId = "registry-1"
        recordId = "record-1"
        status = RegistryRecordStatus.Approved
        statusReason = "reviewed"
    })
    println(record)

    val versions = client.listConfigurationBundleVersions(ListConfigurationBundleVersionsRequest {
        bundleId = "bundle-1"
        maxResults = 2
    })
    println(versions)

    // Only this call is guarded, so an error from any earlier call ends main before the later
    // calls run, and only BedrockAgentCoreControlException and its subclasses are caught here.
    try {
        client.updateRegistryRecordStatus(UpdateRegistryRecordStatusRequest {
            registryId = "registry-1"
            recordId = "missing"
            status = RegistryRecordStatus.Approved
        })
    } catch (ex: BedrockAgentCoreControlException) {
        println("${ex::class.simpleName}: ${ex.message}")
    }
}
