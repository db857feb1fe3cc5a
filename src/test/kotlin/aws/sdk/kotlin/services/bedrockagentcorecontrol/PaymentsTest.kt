/*
 * Exercises the client's payment manager, payment connector and payment credential provider
 * operations against a local ServiceStandIn endpoint. Each test registers canned Routes and runs a
 * sequence of calls. It then compares received(), a one-line rendering of each request sent,
 * against exact expected text before checking the parsed replies. The client's idempotency token
 * provider returns tok-1 every time, so any request that leaves clientToken unset carries that
 * value. Further tests pin SdkUnknown handling, defaults for missing required members,
 * percent-encoding of labels and query values, and error mapping.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CoinbaseCdpConfigurationInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentConnectorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreatePaymentManagerRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialsProviderConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentConnectorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeletePaymentManagerRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentConnectorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetPaymentManagerRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentConnectorsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentCredentialProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListPaymentManagersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentConnectorType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentCredentialProviderVendorType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentManagerStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentProviderConfigurationInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentProviderConfigurationOutput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.PaymentsAuthorizerType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StripePrivyConfigurationInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentConnectorRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdatePaymentManagerRequest
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class PaymentsTest {
    private val standIn = ServiceStandIn().start()
    private val client = BedrockAgentCoreControlClient {
        endpointUrl = standIn.endpointUrl
        // Because the provider always returns tok-1, the expected bodies and queries can name the
        // token exactly. When a request sets clientToken itself, as the connector delete does with
        // t2, that value is sent instead.
        idempotencyTokenProvider = IdempotencyTokenProvider { "tok-1" }
    }

    @AfterEach
    fun stop() = standIn.close()

    /**
     * Joins the method, the path with its query, and the body with spaces. trim drops the trailing
     * space when the body is empty, so a GET renders as just the method and path.
     */
    private fun received() = standIn.received.map { "${it.method} ${it.pathAndQuery} ${it.body}".trim() }

    @Test
    fun `payment managers`() = runBlocking<Unit> {
        // Timestamps in the manager and connector replies are ISO-8601 strings, unlike the
        // epoch-second numbers in the credential provider replies. The asserts below build the
        // expected Instant from java.time.Instant.parse.
        standIn.route(Route("POST", "/payments/managers", 200, body = """{"paymentManagerId":"pm-1","paymentManagerArn":"arn:pm-1","name":"shop","roleArn":"arn:role","status":"CREATING","authorizerType":"AWS_IAM","createdAt":"2026-01-02T03:04:05Z"}"""))
        standIn.route(Route("GET", "/payments/managers/pm-1", 200, body = """{"paymentManagerId":"pm-1","name":"shop","status":"READY","lastUpdatedAt":"2026-01-03T00:00:00Z","description":"d"}"""))
        standIn.route(Route("PATCH", "/payments/managers/pm-1", 200, body = """{"paymentManagerId":"pm-1","roleArn":"arn:role2"}"""))
        standIn.route(Route("DELETE", "/payments/managers/pm-1", 200, body = """{"paymentManagerId":"pm-1","status":"DELETING"}"""))
        standIn.route(Route("POST", "/payments/managers-list", 200, body = """{"paymentManagers":[{"paymentManagerId":"pm-1","name":"shop"},{"paymentManagerId":"pm-2","name":"cafe"}],"nextToken":"n2"}"""))

        // The calls run in this order and received() keeps it, so the expected list below also
        // checks which HTTP method and path each operation maps to.
        val created = client.createPaymentManager(CreatePaymentManagerRequest {
            name = "shop"; roleArn = "arn:role"; description = "d"
            authorizerType = PaymentsAuthorizerType.fromValue("AWS_IAM")
            tags = mapOf("team" to "pay", "env" to "dev")
        })
        val got = client.getPaymentManager(GetPaymentManagerRequest { paymentManagerId = "pm-1" })
        val updated = client.updatePaymentManager(UpdatePaymentManagerRequest { paymentManagerId = "pm-1"; roleArn = "arn:role2" })
        val deleted = client.deletePaymentManager(DeletePaymentManagerRequest { paymentManagerId = "pm-1" })
        val listed = client.listPaymentManagers(ListPaymentManagersRequest { maxResults = 10 })

        // The token appears in three places: in the create and PATCH bodies, and as a clientToken
        // query parameter on the bodiless DELETE. maxResults for the list call also goes into the
        // query even though the request is a POST. Tags keep their insertion order, team then env.
        assertEquals(listOf(
            """POST /payments/managers {"authorizerType":"AWS_IAM","clientToken":"tok-1","description":"d","name":"shop","roleArn":"arn:role","tags":{"team":"pay","env":"dev"}}""",
            "GET /payments/managers/pm-1",
            """PATCH /payments/managers/pm-1 {"clientToken":"tok-1","roleArn":"arn:role2"}""",
            "DELETE /payments/managers/pm-1?clientToken=tok-1",
            "POST /payments/managers-list?maxResults=10",
        ), received())
        assertEquals("arn:pm-1", created.paymentManagerArn)
        // status is an enum, so .value gives back the raw wire string.
        assertEquals("CREATING", created.status.value)
        assertEquals(Instant(java.time.Instant.parse("2026-01-02T03:04:05Z")), created.createdAt)
        assertEquals(Instant(java.time.Instant.parse("2026-01-03T00:00:00Z")), got.lastUpdatedAt)
        assertEquals("d", got.description)
        assertEquals("arn:role2", updated.roleArn)
        assertEquals("DELETING", deleted.status.value)
        // nextToken is handed back to the caller rather than followed, so one list call yields one
        // page and one recorded request.
        assertEquals(listOf("pm-1", "pm-2"), listed.paymentManagers.map { it.paymentManagerId })
        assertEquals("n2", listed.nextToken)
    }

    @Test
    fun `payment connectors`() = runBlocking<Unit> {
        // Connector operations are nested under their manager, so paymentManagerId becomes a path
        // label in every request of this test.
        val path = "/payments/managers/pm-1/connectors"
        standIn.route(Route("GET", "$path/pc-1", 200, body = """{"paymentConnectorId":"pc-1","name":"conn","createdAt":"2026-01-02T00:00:00Z","credentialProviderConfigurations":[{"stripePrivy":{"credentialProviderArn":"arn:cp-2"}}]}"""))
        standIn.route(Route("PATCH", "$path/pc-1", 200, body = """{"paymentConnectorId":"pc-1","lastUpdatedAt":"2026-01-04T00:00:00Z"}"""))
        standIn.route(Route("DELETE", "$path/pc-1", 200, body = """{"paymentConnectorId":"pc-1","status":"DELETING"}"""))
        standIn.route(Route("POST", "/payments/managers/pm-1/connectors-list", 200, body = """{"paymentConnectors":[{"paymentConnectorId":"pc-1","type":"COINBASE_CDP"},{"paymentConnectorId":"pc-2"}]}"""))
        val configurations = listOf(
            CredentialsProviderConfiguration.CoinbaseCdp(PaymentCredentialProviderConfiguration { credentialProviderArn = "arn:cp-1" }),
            CredentialsProviderConfiguration.StripePrivy(PaymentCredentialProviderConfiguration { credentialProviderArn = "arn:cp-2" }),
        )

        // No route is registered for this POST. The asserts on created expect its reply to carry
        // back the name, type and credential provider configurations that were sent in the request
        // body.
        val created = client.createPaymentConnector(CreatePaymentConnectorRequest {
            paymentManagerId = "pm-1"; name = "conn"; type = PaymentConnectorType.fromValue("COINBASE_CDP")
            credentialProviderConfigurations = configurations
        })
        val got = client.getPaymentConnector(GetPaymentConnectorRequest { paymentManagerId = "pm-1"; paymentConnectorId = "pc-1" })
        val updated = client.updatePaymentConnector(UpdatePaymentConnectorRequest { paymentManagerId = "pm-1"; paymentConnectorId = "pc-1"; description = "new" })
        // The explicit clientToken overrides the provider, so the expected DELETE query carries
        // t2, not tok-1.
        val deleted = client.deletePaymentConnector(DeletePaymentConnectorRequest { paymentManagerId = "pm-1"; paymentConnectorId = "pc-1"; clientToken = "t2" })
        val listed = client.listPaymentConnectors(ListPaymentConnectorsRequest { paymentManagerId = "pm-1" })

        // The CoinbaseCdp variant is written under the key coinbaseCDP, whose casing differs from
        // the Kotlin class name; the stripePrivy key matches its variant.
        val sentConfigurations = """[{"coinbaseCDP":{"credentialProviderArn":"arn:cp-1"}},{"stripePrivy":{"credentialProviderArn":"arn:cp-2"}}]"""
        assertEquals(listOf(
            """POST $path {"clientToken":"tok-1","credentialProviderConfigurations":$sentConfigurations,"name":"conn","type":"COINBASE_CDP"}""",
            "GET $path/pc-1",
            """PATCH $path/pc-1 {"clientToken":"tok-1","description":"new"}""",
            "DELETE $path/pc-1?clientToken=t2",
            "POST /payments/managers/pm-1/connectors-list",
        ), received())
        // Equality against the built list checks that both union variants parse back to equal
        // values, in the same order.
        assertEquals(configurations, created.credentialProviderConfigurations)
        assertEquals("COINBASE_CDP", created.type.value)
        // The GET reply holds only a stripePrivy member, so asStripePrivy applies to its single
        // element.
        assertEquals("arn:cp-2", got.credentialProviderConfigurations.single().asStripePrivy().credentialProviderArn)
        assertEquals(Instant(java.time.Instant.parse("2026-01-02T00:00:00Z")), got.createdAt)
        assertEquals(Instant(java.time.Instant.parse("2026-01-04T00:00:00Z")), updated.lastUpdatedAt)
        assertEquals("DELETING", deleted.status.value)
        assertEquals(listOf("pc-1", "pc-2"), listed.paymentConnectors.map { it.paymentConnectorId })
    }

    @Test
    fun `payment credential providers`() = runBlocking<Unit> {
        // createdTime and lastUpdatedTime here are epoch seconds as JSON numbers, and may be
        // fractional. For example, 1700000001.5 must read back as 1700000001 seconds plus
        // 500,000,000 nanoseconds.
        standIn.route(Route("POST", "/identities/GetPaymentCredentialProvider", 200, body = """{"name":"cp","credentialProviderArn":"arn:cp","createdTime":1700000000,"lastUpdatedTime":1700000001.5,"providerConfigurationOutput":{"coinbaseCdpConfiguration":{"apiKeyId":"k1","apiKeySecretArn":{"secretArn":"arn:s1"}}},"tags":{"a":"1","b":"2"}}"""))
        standIn.route(Route("POST", "/identities/ListPaymentCredentialProviders", 200, body = """{"credentialProviders":[{"name":"cp","credentialProviderVendor":"STRIPE_PRIVY"},{"name":"cp2"}],"nextToken":"n2"}"""))

        // Only get and list have registered routes. The asserts on created and updated expect
        // those replies to carry the vendor and name that were sent.
        val created = client.createPaymentCredentialProvider(CreatePaymentCredentialProviderRequest {
            name = "cp"; credentialProviderVendor = PaymentCredentialProviderVendorType.fromValue("STRIPE_PRIVY")
            providerConfigurationInput = PaymentProviderConfigurationInput.StripePrivyConfiguration(StripePrivyConfigurationInput {
                appId = "app"; authorizationId = "auth"; authorizationPrivateKey = "key"
                appSecretConfig { secretArn = "arn:app-secret" }
            })
        })
        val got = client.getPaymentCredentialProvider(GetPaymentCredentialProviderRequest { name = "cp" })
        val updated = client.updatePaymentCredentialProvider(UpdatePaymentCredentialProviderRequest {
            name = "cp"
            providerConfigurationInput = PaymentProviderConfigurationInput.CoinbaseCdpConfiguration(CoinbaseCdpConfigurationInput { apiKeyId = "id"; apiKeySecret = "sec"; walletSecret = "w" })
        })
        client.deletePaymentCredentialProvider(DeletePaymentCredentialProviderRequest { name = "cp" })
        val listed = client.listPaymentCredentialProviders(ListPaymentCredentialProvidersRequest { maxResults = 2; nextToken = "n1" })

        // Each of these operations POSTs to an /identities path named after the operation, with
        // every argument in the JSON body, including the name for get and delete. No clientToken
        // is added to any of them. appSecret is sent as an empty string next to appSecretConfig,
        // although the builder never sets it.
        assertEquals(listOf(
            """POST /identities/CreatePaymentCredentialProvider {"credentialProviderVendor":"STRIPE_PRIVY","name":"cp","providerConfigurationInput":{"stripePrivyConfiguration":{"appId":"app","appSecret":"","appSecretConfig":{"secretArn":"arn:app-secret"},"authorizationPrivateKey":"key","authorizationId":"auth"}}}""",
            """POST /identities/GetPaymentCredentialProvider {"name":"cp"}""",
            """POST /identities/UpdatePaymentCredentialProvider {"name":"cp","providerConfigurationInput":{"coinbaseCdpConfiguration":{"apiKeyId":"id","apiKeySecret":"sec","walletSecret":"w"}}}""",
            """POST /identities/DeletePaymentCredentialProvider {"name":"cp"}""",
            """POST /identities/ListPaymentCredentialProviders {"maxResults":2,"nextToken":"n1"}""",
        ), received())
        assertEquals("STRIPE_PRIVY", created.credentialProviderVendor.value)
        // The .5 fraction becomes the second argument, 500_000_000 nanoseconds.
        assertEquals(Instant.fromEpochSeconds(1700000001, 500_000_000), got.lastUpdatedTime)
        // providerConfigurationOutput is nullable, so the safe calls avoid a throw on a missing
        // member; the assert still fails if the chain ends in null.
        assertEquals("arn:s1", got.providerConfigurationOutput?.asCoinbaseCdpConfiguration()?.apiKeySecretArn?.secretArn)
        assertEquals(mapOf("a" to "1", "b" to "2"), got.tags)
        assertEquals("cp", updated.name)
        assertEquals(listOf("cp", "cp2"), listed.credentialProviders.map { it.name })
        assertEquals("n2", listed.nextToken)
    }

    @Test
    fun `unknown union members and enum values read as SdkUnknown`() = runBlocking<Unit> {
        // NEW_VENDOR and the newVendor and newVendorConfiguration members are unknown to the
        // client. The asserts expect the enum to keep the raw string inside SdkUnknown, and each
        // unknown union member to become the data-free SdkUnknown object.
        standIn.route(Route("GET", "/payments/managers/pm-1/connectors/pc-1", 200, body = """{"type":"NEW_VENDOR","credentialProviderConfigurations":[{"newVendor":{"credentialProviderArn":"arn:x"}}]}"""))
        standIn.route(Route("POST", "/identities/GetPaymentCredentialProvider", 200, body = """{"providerConfigurationOutput":{"newVendorConfiguration":{"key":"v"}}}"""))

        val connector = client.getPaymentConnector(GetPaymentConnectorRequest { paymentManagerId = "pm-1"; paymentConnectorId = "pc-1" })
        val provider = client.getPaymentCredentialProvider(GetPaymentCredentialProviderRequest { name = "cp" })

        assertEquals(PaymentConnectorType.SdkUnknown("NEW_VENDOR"), connector.type)
        // The list keeps its length, so an unknown member becomes one SdkUnknown element rather
        // than being dropped.
        assertEquals(listOf(CredentialsProviderConfiguration.SdkUnknown), connector.credentialProviderConfigurations)
        assertEquals(PaymentProviderConfigurationOutput.SdkUnknown, provider.providerConfigurationOutput)
    }

    @Test
    fun `required members the service leaves out are defaulted`() = runBlocking<Unit> {
        // An empty object leaves every member absent, which lets the asserts separate required
        // members, which get defaults, from optional ones, which stay null.
        standIn.route(Route("GET", "/payments/managers/pm-1", 200, body = "{}"))
        standIn.route(Route("POST", "/payments/managers-list", 200, body = """{"paymentManagers":[{}]}"""))

        val got = client.getPaymentManager(GetPaymentManagerRequest { paymentManagerId = "pm-1" })
        val summary = client.listPaymentManagers(ListPaymentManagersRequest { }).paymentManagers.single()

        assertEquals("", got.name)
        assertEquals(Instant.fromEpochSeconds(0), got.createdAt)
        // Required enums default to SdkUnknown with the text no value provided, required
        // timestamps to epoch second 0, and required strings to an empty string; the optional
        // description stays null.
        assertEquals(PaymentManagerStatus.SdkUnknown("no value provided"), got.status)
        assertEquals(null, got.description)
        assertEquals(PaymentsAuthorizerType.SdkUnknown("no value provided"), summary.authorizerType)
        assertEquals(Instant.fromEpochSeconds(0), summary.lastUpdatedAt)
    }

    @Test
    fun `labels and query values are percent-encoded`() = runBlocking<Unit> {
        // Each label is encoded as a single segment: pm 1/x becomes pm%201%2Fx and c:2 becomes
        // c%3A2. No routes are registered, and only the recorded paths are checked.
        client.getPaymentConnector(GetPaymentConnectorRequest { paymentManagerId = "pm 1/x"; paymentConnectorId = "c:2" })
        // In the query, the space, slash and ampersand become %20, %2F and %26, so the & inside
        // the token cannot start a new parameter. The question mark in the label becomes %3F, so
        // it cannot begin the query early.
        client.listPaymentConnectors(ListPaymentConnectorsRequest { paymentManagerId = "pm?1"; nextToken = "a b/c&d" })

        assertEquals(listOf(
            "/payments/managers/pm%201%2Fx/connectors/c%3A2",
            "/payments/managers/pm%3F1/connectors-list?nextToken=a%20b%2Fc%26d",
        ), standIn.received.map { it.pathAndQuery })
    }

    @Test
    fun `a missing payment manager gives ResourceNotFoundException with the service's message`() = runBlocking<Unit> {
        standIn.route(Route("GET", "/payments/managers/pm-9", 404, "ResourceNotFoundException", """{"message":"no payment manager pm-9"}"""))

        // assertFailsWith is inline, so the suspending call can sit directly in its block inside
        // runBlocking.
        val ex = assertFailsWith<ResourceNotFoundException> { client.getPaymentManager(GetPaymentManagerRequest { paymentManagerId = "pm-9" }) }

        // The exception message comes from the message field of the 404 error body.
        assertEquals("no payment manager pm-9", ex.message)
    }
}
