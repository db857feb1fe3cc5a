/*
 * Runs the identity operations of BedrockAgentCoreControlClient against ServiceStandIn: API key
 * and OAuth2 credential providers, the token vault and workload identities. Each of these is a
 * POST to /identities/{OperationName} with every input in the JSON body. So answer() registers a
 * route by operation name alone, and sent() lists every request with its body. The tests check
 * exact request bodies, epoch-second timestamps, nextToken-driven paginators, SdkUnknown for
 * unmodelled enum and union values, defaults for omitted required members, and typed errors.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateApiKeyCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateOauth2CredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateWorkloadIdentityRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderVendorType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomOauth2ProviderConfigInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.DeleteApiKeyCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetApiKeyCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetOauth2CredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetTokenVaultRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetWorkloadIdentityRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GithubOauth2ProviderConfigInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.KeyType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListApiKeyCredentialProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListOauth2CredentialProvidersRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListWorkloadIdentitiesRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Oauth2Discovery
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Oauth2ProviderConfigInput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Oauth2ProviderConfigOutput
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SetTokenVaultCmkRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateApiKeyCredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateOauth2CredentialProviderRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateWorkloadIdentityRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.apiKeyCredentialProviders
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.listApiKeyCredentialProvidersPaginated
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.listOauth2CredentialProvidersPaginated
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.oauth2CredentialProviders
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class IdentityTest {
    /**
     * JUnit 5 makes a new instance per test method by default, so each test gets a fresh standIn
     * with no earlier routes or requests.
     */
    private val standIn = ServiceStandIn().start()
    private val client = BedrockAgentCoreControlClient { endpointUrl = standIn.endpointUrl }

    @AfterEach
    fun stop() = standIn.close()

    /**
     * Registers a 200 reply for POST /identities/{operation}. The pagination and unknown-value
     * tests register a new body for an operation between calls and expect the later requests to
     * receive it.
     */
    private fun answer(operation: String, body: String) = standIn.route(Route("POST", "/identities/$operation", 200, body = body))

    /**
     * Nothing is trimmed here. Every identity request carries a JSON body, even an empty request,
     * which is sent as {}.
     */
    private fun sent() = standIn.received.map { "${it.method} ${it.pathAndQuery} ${it.body}" }

    /**
     * Covers create, get, update, delete and list for API key providers. The requests are checked
     * in call order, then the decoded fields.
     */
    @Test
    fun `api key credential providers`() = runBlocking {
        // createdTime and lastUpdatedTime are JSON numbers of epoch seconds. They decode to
        // Instant.fromEpochSeconds(100) and (200).
        val provider = """{"apiKeySecretArn":{"secretArn":"arn:secret"},"createdTime":100,"credentialProviderArn":"arn:k1","lastUpdatedTime":200,"name":"k1"}"""
        // Create, Get and Update all answer with the same provider body.
        listOf("Create", "Get", "Update").forEach { answer("${it}ApiKeyCredentialProvider", provider) }
        answer("ListApiKeyCredentialProviders", """{"credentialProviders":[{"createdTime":100,"credentialProviderArn":"arn:k1","lastUpdatedTime":200,"name":"k1"}],"nextToken":"t2"}""")

        // apiKeyConfig is filled through its nested builder and serialized as
        // {"secretArn":"arn:ref"} between apiKey and name.
        val created = client.createApiKeyCredentialProvider(CreateApiKeyCredentialProviderRequest { name = "k1"; apiKey = "key"; apiKeyConfig { secretArn = "arn:ref" } })
        val got = client.getApiKeyCredentialProvider(GetApiKeyCredentialProviderRequest { name = "k1" })
        val updated = client.updateApiKeyCredentialProvider(UpdateApiKeyCredentialProviderRequest { name = "k1"; apiKey = "key2" })
        // Delete has no route registered and its result is not used. Only its request body is
        // checked.
        client.deleteApiKeyCredentialProvider(DeleteApiKeyCredentialProviderRequest { name = "k1" })
        // Paging inputs go in the body, not the query string, as in every identity call.
        val listed = client.listApiKeyCredentialProviders(ListApiKeyCredentialProvidersRequest { maxResults = 5; nextToken = "t1" })

        assertEquals(
            listOf(
                """POST /identities/CreateApiKeyCredentialProvider {"apiKey":"key","apiKeyConfig":{"secretArn":"arn:ref"},"name":"k1"}""",
                """POST /identities/GetApiKeyCredentialProvider {"name":"k1"}""",
                """POST /identities/UpdateApiKeyCredentialProvider {"apiKey":"key2","name":"k1"}""",
                """POST /identities/DeleteApiKeyCredentialProvider {"name":"k1"}""",
                """POST /identities/ListApiKeyCredentialProviders {"maxResults":5,"nextToken":"t1"}""",
            ),
            sent(),
        )
        // All three responses share one body, so each must decode apiKeySecretArn.secretArn as
        // arn:secret.
        for (response in listOf(created.apiKeySecretArn, got.apiKeySecretArn, updated.apiKeySecretArn)) assertEquals("arn:secret", response?.secretArn)
        assertEquals(Instant.fromEpochSeconds(100), got.createdTime)
        assertEquals(Instant.fromEpochSeconds(200), updated.lastUpdatedTime)
        // credentialProviders is nullable in the list output, hence ?. before map.
        assertEquals(listOf("arn:k1"), listed.credentialProviders?.map { it.credentialProviderArn })
        assertEquals("t2", listed.nextToken)
    }

    /**
     * Covers OAuth2 providers whose configuration is a union per vendor, with a nested discovery
     * union.
     */
    @Test
    fun `oauth2 credential providers with vendor configurations`() = runBlocking {
        // Create and Update answer with this short body, which has no name or timestamps.
        val written = """{"clientSecretArn":{"secretArn":"arn:secret"},"credentialProviderArn":"arn:o1","credentialProviderVendor":"CustomOauth2"}"""
        answer("CreateOauth2CredentialProvider", written)
        answer("UpdateOauth2CredentialProvider", written)
        answer(
            "GetOauth2CredentialProvider",
            """{"createdTime":100,"credentialProviderArn":"arn:o1","credentialProviderVendor":"CustomOauth2","lastUpdatedTime":200,"name":"o1",""" +
                """"oauth2ProviderConfigOutput":{"customOauth2ProviderConfig":{"oauthDiscovery":{"authorizationServerMetadata":{"issuer":"https://issuer","tokenEndpoint":"https://issuer/token"}}}}}""",
        )
        // The list reports GoogleOauth2 where the other bodies report CustomOauth2. So the last
        // assertion shows the list body is decoded on its own.
        answer("ListOauth2CredentialProviders", """{"credentialProviders":[{"createdTime":100,"credentialProviderArn":"arn:o1","credentialProviderVendor":"GoogleOauth2","lastUpdatedTime":200,"name":"o1"}]}""")

        val created = client.createOauth2CredentialProvider(
            CreateOauth2CredentialProviderRequest {
                name = "o1"
                credentialProviderVendor = CredentialProviderVendorType.CustomOauth2
                // The custom config nests a second union, Oauth2Discovery, here set to its
                // discoveryUrl member.
                oauth2ProviderConfigInput = Oauth2ProviderConfigInput.CustomOauth2ProviderConfig(
                    CustomOauth2ProviderConfigInput { clientId = "id"; clientSecret = "s"; oauthDiscovery = Oauth2Discovery.DiscoveryUrl("https://issuer/.well-known") },
                )
            },
        )
        val got = client.getOauth2CredentialProvider(GetOauth2CredentialProviderRequest { name = "o1" })
        val updated = client.updateOauth2CredentialProvider(
            UpdateOauth2CredentialProviderRequest {
                name = "o1"
                // An enum built as SdkUnknown carries a raw string that is written unchanged, so
                // "GithubOauth2" goes out in the body as is.
                credentialProviderVendor = CredentialProviderVendorType.SdkUnknown("GithubOauth2")
                // The GitHub variant has no oauthDiscovery. Only clientId and clientSecret are
                // sent.
                oauth2ProviderConfigInput = Oauth2ProviderConfigInput.GithubOauth2ProviderConfig(GithubOauth2ProviderConfigInput { clientId = "gid"; clientSecret = "gs" })
            },
        )
        // A request with nothing set is sent as {}.
        val listed = client.listOauth2CredentialProviders(ListOauth2CredentialProvidersRequest { })

        assertEquals(
            listOf(
                """POST /identities/CreateOauth2CredentialProvider {"credentialProviderVendor":"CustomOauth2","name":"o1",""" +
                    """"oauth2ProviderConfigInput":{"customOauth2ProviderConfig":{"oauthDiscovery":{"discoveryUrl":"https://issuer/.well-known"},"clientId":"id","clientSecret":"s"}}}""",
                """POST /identities/GetOauth2CredentialProvider {"name":"o1"}""",
                """POST /identities/UpdateOauth2CredentialProvider {"credentialProviderVendor":"GithubOauth2","name":"o1",""" +
                    """"oauth2ProviderConfigInput":{"githubOauth2ProviderConfig":{"clientId":"gid","clientSecret":"gs"}}}""",
                """POST /identities/ListOauth2CredentialProviders {}""",
            ),
            sent(),
        )
        assertEquals("arn:secret", created.clientSecretArn?.secretArn)
        // updated reports CustomOauth2, taken from the response, not the GithubOauth2 that was
        // sent.
        assertEquals(CredentialProviderVendorType.CustomOauth2, updated.credentialProviderVendor)
        // On output, discovery is read as the authorizationServerMetadata member, not the
        // discoveryUrl used on input. The ?. chain gives null if any step is absent.
        val metadata = got.oauth2ProviderConfigOutput?.asCustomOauth2ProviderConfig()?.oauthDiscovery?.asAuthorizationServerMetadata()
        assertEquals("https://issuer/token", metadata?.tokenEndpoint)
        // authorizationEndpoint is missing from the body and stays null.
        assertNull(metadata?.authorizationEndpoint)
        assertEquals(Instant.fromEpochSeconds(200), got.lastUpdatedTime)
        assertEquals(listOf(CredentialProviderVendorType.GoogleOauth2), listed.credentialProviders?.map { it.credentialProviderVendor })
    }

    /**
     * Reads the token vault and sets its KMS key, with both calls answering the same body.
     */
    @Test
    fun `token vault`() = runBlocking {
        val vault = """{"kmsConfiguration":{"keyType":"CustomerManagedKey","kmsKeyArn":"arn:kms"},"lastModifiedDate":300,"tokenVaultId":"default"}"""
        answer("GetTokenVault", vault)
        answer("SetTokenVaultCmk", vault)

        val got = client.getTokenVault(GetTokenVaultRequest { tokenVaultId = "default" })
        val set = client.setTokenVaultCmk(
            SetTokenVaultCmkRequest {
                tokenVaultId = "default"
                // KeyType.fromValue maps the wire string to an enum value, which is serialized
                // back as "CustomerManagedKey".
                kmsConfiguration { keyType = KeyType.fromValue("CustomerManagedKey"); kmsKeyArn = "arn:kms" }
            },
        )

        assertEquals(
            listOf(
                """POST /identities/GetTokenVault {"tokenVaultId":"default"}""",
                """POST /identities/SetTokenVaultCmk {"kmsConfiguration":{"keyType":"CustomerManagedKey","kmsKeyArn":"arn:kms"},"tokenVaultId":"default"}""",
            ),
            sent(),
        )
        assertEquals("arn:kms", got.kmsConfiguration?.kmsKeyArn)
        // lastModifiedDate 300 in epoch seconds decodes to Instant.fromEpochSeconds(300).
        assertEquals(Instant.fromEpochSeconds(300), set.lastModifiedDate)
        assertEquals("default", set.tokenVaultId)
    }

    /**
     * Covers create, get, update and list for workload identities.
     */
    @Test
    fun `workload identities`() = runBlocking {
        val identity = """{"allowedResourceOauth2ReturnUrls":["https://a/cb","https://b/cb"],"createdTime":100,"lastUpdatedTime":200,"name":"w1","workloadIdentityArn":"arn:w1"}"""
        listOf("Create", "Get", "Update").forEach { answer("${it}WorkloadIdentity", identity) }
        answer("ListWorkloadIdentities", """{"nextToken":"t2","workloadIdentities":[{"name":"w1","workloadIdentityArn":"arn:w1"},{"name":"w2","workloadIdentityArn":"arn:w2"}]}""")

        val created = client.createWorkloadIdentity(CreateWorkloadIdentityRequest { name = "w1"; allowedResourceOauth2ReturnUrls = listOf("https://a/cb", "https://b/cb") })
        val got = client.getWorkloadIdentity(GetWorkloadIdentityRequest { name = "w1" })
        // An empty list is still sent, as "allowedResourceOauth2ReturnUrls":[], rather than
        // dropped from the body.
        val updated = client.updateWorkloadIdentity(UpdateWorkloadIdentityRequest { name = "w1"; allowedResourceOauth2ReturnUrls = emptyList() })
        // maxResults 2 goes in the body. The answer holds two items and a nextToken.
        val listed = client.listWorkloadIdentities(ListWorkloadIdentitiesRequest { maxResults = 2 })

        assertEquals(
            listOf(
                """POST /identities/CreateWorkloadIdentity {"allowedResourceOauth2ReturnUrls":["https://a/cb","https://b/cb"],"name":"w1"}""",
                """POST /identities/GetWorkloadIdentity {"name":"w1"}""",
                """POST /identities/UpdateWorkloadIdentity {"allowedResourceOauth2ReturnUrls":[],"name":"w1"}""",
                """POST /identities/ListWorkloadIdentities {"maxResults":2}""",
            ),
            sent(),
        )
        assertEquals("arn:w1", created.workloadIdentityArn)
        assertEquals(listOf("https://a/cb", "https://b/cb"), got.allowedResourceOauth2ReturnUrls)
        assertEquals(Instant.fromEpochSeconds(200), updated.lastUpdatedTime)
        // workloadIdentities is read without ?., unlike credentialProviders, because it is
        // non-null in this output model.
        assertEquals(listOf("w1", "w2"), listed.workloadIdentities.map { it.name })
        assertEquals("t2", listed.nextToken)
    }

    /**
     * Both paginators must follow nextToken from one page to the next and stop when it runs out.
     */
    @Test
    fun `paginated listing of both kinds of provider`() = runBlocking {
        // Builds a one-item page and leaves nextToken out when the token is null. For example,
        // page("k2", null) gives {"credentialProviders":[{"name":"k2"}]}, while page("o2", "")
        // writes an empty nextToken.
        fun page(name: String, token: String?) = """{"credentialProviders":[{"name":"$name"}]""" + (token?.let { ",\"nextToken\":\"$it\"" } ?: "") + "}"
        answer("ListApiKeyCredentialProviders", page("k1", "t2"))
        answer("ListOauth2CredentialProviders", page("o1", "t2"))

        // The first request is sent with no input, so its body is {}. onEach runs as each page
        // arrives and re-registers the route, so the following request gets the k2 page, whose
        // missing token ends the flow.
        val keys = client.listApiKeyCredentialProvidersPaginated()
            .onEach { answer("ListApiKeyCredentialProviders", page("k2", null)) }
            .apiKeyCredentialProviders().map { it.name }.toList()
        // maxResults 1 is copied into every page request. The second page's empty nextToken ends
        // the flow: only two OAuth2 list requests are expected.
        val oauth2 = client.listOauth2CredentialProvidersPaginated(ListOauth2CredentialProvidersRequest { maxResults = 1 })
            .onEach { answer("ListOauth2CredentialProviders", page("o2", "")) }
            .oauth2CredentialProviders().map { it.name }.toList()

        assertEquals(listOf("k1", "k2"), keys)
        assertEquals(listOf("o1", "o2"), oauth2)
        // Each paginator sends exactly two requests, and the second carries t2 from the first
        // page.
        assertEquals(
            listOf(
                """POST /identities/ListApiKeyCredentialProviders {}""",
                """POST /identities/ListApiKeyCredentialProviders {"nextToken":"t2"}""",
                """POST /identities/ListOauth2CredentialProviders {"maxResults":1}""",
                """POST /identities/ListOauth2CredentialProviders {"maxResults":1,"nextToken":"t2"}""",
            ),
            sent(),
        )
    }

    /**
     * Checks that vendor strings, config members and discovery members the client does not model
     * decode as SdkUnknown.
     */
    @Test
    fun `unknown vendors, vendor configurations and discoveries read as SdkUnknown`() = runBlocking {
        // Both the vendor string and the config member name acmeOauth2ProviderConfig are outside
        // the model.
        answer("GetOauth2CredentialProvider", """{"credentialProviderVendor":"AcmeOauth2","oauth2ProviderConfigOutput":{"acmeOauth2ProviderConfig":{"clientId":"x"}}}""")
        answer("ListOauth2CredentialProviders", """{"credentialProviders":[{"credentialProviderVendor":"GoogleOauth2"},{"credentialProviderVendor":"AcmeOauth2"}]}""")
        answer("GetTokenVault", """{"kmsConfiguration":{"keyType":"ServiceManagedKey"}}""")

        val unknownConfig = client.getOauth2CredentialProvider(GetOauth2CredentialProviderRequest { name = "o1" })
        val vendors = client.listOauth2CredentialProviders(ListOauth2CredentialProvidersRequest { }).credentialProviders?.map { it.credentialProviderVendor }
        val vault = client.getTokenVault(GetTokenVaultRequest { })
        // Registered after the first get, so the second get reads this body instead: a known
        // GitHub config holding an unknown discovery member.
        standIn.route(
            Route("POST", "/identities/GetOauth2CredentialProvider", 200, body = """{"oauth2ProviderConfigOutput":{"githubOauth2ProviderConfig":{"oauthDiscovery":{"acmeDiscovery":"x"}}}}"""),
        )
        val unknownDiscovery = client.getOauth2CredentialProvider(GetOauth2CredentialProviderRequest { name = "o1" })

        assertEquals(CredentialProviderVendorType.SdkUnknown("AcmeOauth2"), unknownConfig.credentialProviderVendor)
        // The unknown config member becomes the shared Oauth2ProviderConfigOutput.SdkUnknown
        // object, and its clientId is not kept.
        assertEquals(Oauth2ProviderConfigOutput.SdkUnknown, unknownConfig.oauth2ProviderConfigOutput)
        // Decoding is per element: the known GoogleOauth2 stays a named value next to the unknown
        // one.
        assertEquals(listOf(CredentialProviderVendorType.GoogleOauth2, CredentialProviderVendorType.SdkUnknown("AcmeOauth2")), vendors)
        // ServiceManagedKey is outside the KeyType values the client recognizes, so the raw string
        // is kept.
        assertEquals(KeyType.SdkUnknown("ServiceManagedKey"), vault.kmsConfiguration?.keyType)
        assertEquals(Oauth2Discovery.SdkUnknown, unknownDiscovery.oauth2ProviderConfigOutput?.asGithubOauth2ProviderConfig()?.oauthDiscovery)
    }

    /**
     * Empty response objects must still decode, with required members given default values.
     */
    @Test
    fun `required members the service leaves out are defaulted`() = runBlocking {
        answer("GetApiKeyCredentialProvider", "{}")
        answer("GetOauth2CredentialProvider", "{}")
        answer("ListOauth2CredentialProviders", """{"credentialProviders":[{}]}""")
        answer("ListWorkloadIdentities", "{}")
        answer("SetTokenVaultCmk", """{"kmsConfiguration":{}}""")

        val apiKey = client.getApiKeyCredentialProvider(GetApiKeyCredentialProviderRequest { name = "k1" })
        val oauth2 = client.getOauth2CredentialProvider(GetOauth2CredentialProviderRequest { name = "o1" })
        val item = client.listOauth2CredentialProviders(ListOauth2CredentialProvidersRequest { }).credentialProviders!!.single()
        val identities = client.listWorkloadIdentities(ListWorkloadIdentitiesRequest { })
        val vault = client.setTokenVaultCmk(SetTokenVaultCmkRequest { tokenVaultId = "default" })

        // Absent required strings become empty strings.
        assertEquals(listOf("", ""), listOf(apiKey.name, apiKey.credentialProviderArn))
        assertEquals(Instant.fromEpochSeconds(0), apiKey.createdTime)
        // apiKeySecretArn gets no default and stays null when absent.
        assertNull(apiKey.apiKeySecretArn)
        // An absent required enum becomes SdkUnknown("no value provided"), both at the top level
        // and inside list items.
        assertEquals(CredentialProviderVendorType.SdkUnknown("no value provided"), oauth2.credentialProviderVendor)
        assertEquals(CredentialProviderVendorType.SdkUnknown("no value provided"), item.credentialProviderVendor)
        assertEquals(Instant.fromEpochSeconds(0), item.lastUpdatedTime)
        // An absent required list becomes an empty list rather than null.
        assertEquals(emptyList(), identities.workloadIdentities)
        assertEquals(KeyType.SdkUnknown("no value provided"), vault.kmsConfiguration?.keyType)
        // tokenVaultId is read only from the response. The "default" sent in the request is not
        // copied into it, so it is empty.
        assertEquals("", vault.tokenVaultId)
    }

    @Test
    fun `a missing workload identity gives the typed exception with the service's message`() = runBlocking {
        // The same 404 mapping as for harnesses, here on a POST identity route. The error body's
        // message must reach the typed exception.
        standIn.route(Route("POST", "/identities/GetWorkloadIdentity", 404, "ResourceNotFoundException", """{"message":"no workload identity w9"}"""))

        val ex = assertFailsWith<ResourceNotFoundException> { client.getWorkloadIdentity(GetWorkloadIdentityRequest { name = "w9" }) }

        assertEquals("no workload identity w9", ex.message)
    }
}
